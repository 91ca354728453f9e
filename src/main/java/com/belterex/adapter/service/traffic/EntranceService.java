package com.belterex.adapter.service.traffic;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.traffic.Entrance;

import java.util.List;

/**
 * 卡口服务。
 */
public interface EntranceService {

	/**
	 * 获取指定卡口信息。
	 * 
	 * @param entranceId    卡口主键编号
	 * @return              卡口信息
	 * @throws JsztException    业务异常
	 */
	Entrance fetch(final String entranceId) throws JsztException;

	/**
	 * 获取指定路口的卡口信息列表。
	 *
	 * @param intersectionId    路口编号
	 * @return                  卡口信息列表
	 * @throws JsztException    业务异常
	 */
	List<Entrance> fetchByIntersectionId(final String intersectionId) throws JsztException;

	/**
	 * 添加卡口。
	 *
	 * @param entrance    新增的卡口信息
	 * @throws JsztException    业务异常
	 */
	void save(final Entrance entrance) throws JsztException;

	/**
	 * 删除卡口。
	 *
	 * @param entrance    待删除的卡口信息
	 * @throws JsztException    业务异常
	 */
	void delete(final Entrance entrance) throws JsztException;

	/**
	 * 更新卡口。
	 *
	 * @param entrance    更新的卡口信息
	 * @throws JsztException    业务异常
	 */
	void update(final Entrance entrance) throws JsztException;

}
