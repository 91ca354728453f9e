package com.belterex.adapter.service.traffic;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.traffic.IntersectionLane;

import java.util.List;

/**
 * 路口车道服务。
 */
public interface IntersectionLaneService {

    /**
     * 获取路口车道信息列表。
     *
     * @param   intersectionId  路口编号
     * @param   laneId          车道编号
     * @return                  路口车道信息
     * @throws JsztException    业务异常
     */
    List<IntersectionLane> fetch(final String intersectionId, final String laneId) throws JsztException;

}
