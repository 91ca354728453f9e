package com.belterex.adapter.service.traffic;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.traffic.Intersection;

import java.util.List;

/**
 * 路口服务。<p />
 * 道路上的交叉点称为平面交叉口，简称交叉口。
 */
public interface IntersectionService {

	/**
	 * 获取所有路口信息。
     *
	 * @return			路口列表
	 * @throws JsztException 业务异常
	 */
	List<Intersection> fetch() throws JsztException;

    /**
     * 分页获取所有路口信息。
     *
     * @param   pageRequest     分页请求
     * @return                  路口列表
     * @throws JsztException 业务异常
     */
    PageResponse<Intersection> fetch(final PageRequest pageRequest) throws JsztException;
	
	/**
	 * 获取指定路口信息。
	 * 
	 * @param intersectionId 路口主键编号
	 * @return				路口信息
	 * @throws JsztException 业务异常
	 */
	Intersection fetch(final String intersectionId) throws JsztException;

    /**
     * 添加路口。
     *
     * @param intersection	新增的路口信息
     * @throws JsztException 业务异常
     */
    void save(Intersection intersection) throws JsztException;

    /**
     * 删除路口。
     *
     * @param intersection	待删除路口信息
     * @throws JsztException 业务异常
     */
    void delete(Intersection intersection) throws JsztException;

    /**
     * 更新路口。
     *
     * @param intersection	更新的路口信息
     * @throws JsztException 业务异常
     */
    void update(Intersection intersection) throws JsztException;
}
