package com.belterex.adapter.service.traffic;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.traffic.RampPlan;

import java.util.List;

/**
 * 匝道配时方案服务。
 */
public interface RampPlanService {

	/**
	 * 获取所有匝道控制方案。
     *
	 * @return	匝道控制方案列表
	 * @throws JsztException 业务异常
	 */
	List<RampPlan> fetch() throws JsztException;

    /**
     * 获取指定匝道控制方案。
     *
     * @param	rampPlanId 	匝道控制方案主键编号
     * @return	匝道控制方案
     * @throws JsztException 业务异常
     */
    RampPlan fetch(final String rampPlanId) throws JsztException;

    /**
     * 添加新匝道控制方案。
     *
     * @param	newRampPlan    新匝道控制方案描述
     * @throws JsztException 业务异常
     */
    void save(final RampPlan newRampPlan) throws JsztException;
    
    /**
     * 删除匝道控制方案。
     *
     * @param rampPlan     匝道控制方案
     * @throws JsztException 业务异常
     */
    void delete(final RampPlan rampPlan) throws JsztException;
}
