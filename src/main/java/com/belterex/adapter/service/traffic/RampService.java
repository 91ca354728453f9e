package com.belterex.adapter.service.traffic;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.ActionResponse;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.enumobj.RampStatus;
import com.belterex.vo.traffic.LatLonEntity;
import com.belterex.vo.traffic.Ramp;

import java.util.List;

/**
 * 匝道服务。
 */
public interface RampService {

	/**
	 * 获取所有匝道信息。
	 *
	 * @return	匝道信息
	 * @throws JsztException 业务异常
	 */
	List<Ramp> fetch() throws JsztException;

    /**
     * 分页获取匝道信息。
     *
     * @param   pageRequest 分页请求
     * @return  匝道信息
     * @throws JsztException 业务异常
     */
    PageResponse<Ramp> fetch(PageRequest pageRequest) throws JsztException;

    /**
     * 获取指定坐标范围内的匝道信息。
     *
     * @param	latLonPoint 坐标信息
     * @param	radius	  	半径米
     * @return		  	  	匝道信息
     * @throws JsztException 业务异常
     */
    List<Ramp> fetch(LatLonEntity latLonPoint, int radius) throws JsztException;

    /**
     * 修改匝道管制状态。
     *
     * @param 	rampId		匝道编号
     * @param 	rampStatus 	匝道管制状态
     * @return	action响应信息
     */
    ActionResponse modifyControl(final String rampId, final RampStatus rampStatus) throws JsztException;
}
