package com.belterex.adapter.service.traffic;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.traffic.RoadSection;

import java.util.List;

/**
 * 路段服务。
 */
public interface RoadSectionService {

	/**
	 * 获取所有路段信息。
     *
	 * @return	路段信息
	 * @throws JsztException 业务异常
	 */
	List<RoadSection> fetch() throws JsztException;

    /**
     * 分页获取路段信息。
     *
     * @param pageRequest   分页请求
     * @return              路段信息
     * @throws JsztException 业务异常
     */
    PageResponse<RoadSection> fetch(final PageRequest pageRequest) throws JsztException;

    /**
     * 获取指定路段信息。
     *
     * @param roadSectionId 路段编号
     * @return              路段信息
     * @throws JsztException 业务异常
     */
    RoadSection fetch(final String roadSectionId) throws JsztException;

    /**
     * 获取指定路段信息列表。
     *
     * @param segmentId 路段id
     * @return          路段信息
     * @throws JsztException 业务异常
     */
    List<RoadSection> fetchBySegment(final String segmentId) throws JsztException;

    /**
     * 获取指定路段信息列表。
     *
     * @param vDetectorId   地检器编号
     * @return              路段信息
     * @throws JsztException 业务异常
     */
    List<RoadSection> fetchByVDetector(final String vDetectorId) throws JsztException;
}
