package com.belterex.adapter.service.traffic;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.traffic.Segment1Min;
import com.belterex.vo.traffic.SegmentCongestion;

import java.util.List;

/**
 * 路段动态数据。
 */
public interface SegmentDynamicDataService {
	
	/**
	 * 获取拥堵有关实时数据。
     *
	 * @param segmentId 路段Id
	 * @return        	拥堵描述
	 * @throws JsztException 业务异常
	 */
    SegmentCongestion getCongestion(final String segmentId) throws JsztException;
	
	/**
	 * 获取指定时刻所有路段的1分钟动态数据。
     *
	 * @param time    时刻
	 * @return        1分钟数据
	 * @throws JsztException 业务异常
	 */
	List<Segment1Min> fetch1MinDataByTime(final String time) throws JsztException;
}
