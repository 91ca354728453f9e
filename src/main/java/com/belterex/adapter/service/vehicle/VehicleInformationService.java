/*
 * Declares a single lookup that turns a VehicleInformationParam into a VehicleInformation,
 * reporting failure through JsztException; VehicleInformationAdapter is one implementation.
 */
package com.belterex.adapter.service.vehicle;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.vehicle.VehicleInformation;
import com.belterex.vo.vehicle.VehicleInformationParam;

public interface VehicleInformationService {

    /**
     * 获取车辆相关信息。
     * @param vehicleInformationParam 车辆信息参数
     * @return 车辆相关信息
     * @throws JsztException
     */
    public VehicleInformation fetch(VehicleInformationParam vehicleInformationParam) throws JsztException;
}
