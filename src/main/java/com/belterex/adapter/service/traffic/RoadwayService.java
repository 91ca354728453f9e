package com.belterex.adapter.service.traffic;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.traffic.Roadway;

import java.util.List;

/**
 * 道路服务。<p />
 *
 * 道路（Road）指公路、市政道路等所有非铁路交通道路。
 */
public interface RoadwayService {

	/**
	 * 获取所有道路信息。
     *
	 * @return	所有道路信息
	 * @throws JsztException 业务异常
	 */
	List<Roadway> fetch() throws JsztException;

    /**
     * 分页获取所有道路信息。
     *
     * @param   pageRequest     分页请求
     * @return                  所有道路信息
     * @throws JsztException 业务异常
     */
    PageResponse<Roadway> fetch(final PageRequest pageRequest) throws JsztException;

    /**
     * 获取指定道路信息。
     *
     * @param roadwayId 道路编号
     * @return          道路信息
     * @throws JsztException 业务异常
     */
    Roadway fetch(final String roadwayId) throws JsztException;
}
