/*
 * Answers VehicleInformationService's single fetch by throwing a prebuilt module-unregistered
 * JsztException, never reading the VehicleInformationParam.
 */
package com.belterex.adapter.service.vehicle.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.vehicle.VehicleInformationService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.vehicle.VehicleInformation;
import com.belterex.vo.vehicle.VehicleInformationParam;

public class VehicleInformationAdapter implements VehicleInformationService {
    /**
     * Created once with the adapter; repeated fetch calls throw this same instance.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Vehicle.VehicleInformationService] unregistered!");

    @Override
    public VehicleInformation fetch(VehicleInformationParam vehicleInformationParam) throws JsztException {
        throw jsztException;
    }
}
