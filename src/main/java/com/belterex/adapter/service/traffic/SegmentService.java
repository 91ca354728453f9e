package com.belterex.adapter.service.traffic;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.traffic.Segment;

import java.util.List;

/**
 * 路段服务。<p />
 * 路段（Segment）是指在同一公路上，两个相邻交通信号灯控制的区间。
 */
public interface SegmentService {
	/**
	 * 获取所有路段信息。
     *
	 * @return	路段信息
	 * @throws JsztException 业务异常
	 */
	List<Segment> fetch() throws JsztException;

    /**
     * 分页获取路段信息。
     *
     * @param pageRequest   分页请求
     * @return              路段信息
     * @throws JsztException 业务异常
     */
    PageResponse<Segment> fetch(final PageRequest pageRequest) throws JsztException;

    /**
     * 获取指定路段信息。
     *
     * @param segmentId     路段编号
     * @return              路段信息
     * @throws JsztException 业务异常
     */
    Segment fetch(final String segmentId) throws JsztException;

    /**
     * 获取指定道路的路段信息。
     *
     * @param roadwayId     道路编号
     * @return              路段信息
     * @throws JsztException 业务异常
     */
    List<Segment> fetchByRoad(final String roadwayId) throws JsztException;
}
