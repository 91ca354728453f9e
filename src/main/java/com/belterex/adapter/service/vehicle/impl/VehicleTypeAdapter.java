/*
 * Gives VehicleTypeService's lookup by code, full list, save, delete and update one behaviour:
 * each throws the adapter's module-unregistered JsztException before using its argument.
 */
package com.belterex.adapter.service.vehicle.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.vehicle.VehicleTypeService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.vehicle.VehicleType;

import java.util.List;

public class VehicleTypeAdapter implements VehicleTypeService {
    /**
     * Constructed with the adapter, so every throw reuses it and no per-call detail is added.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Vehicle.VehicleTypeService] unregistered!");

    @Override
    public VehicleType fetch(String code) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<VehicleType> fetch() throws JsztException {
        throw jsztException;
    }

    /**
     * save never completes normally, so no vehicle type is stored.
     */
    @Override
    public void save(VehicleType vehicleType) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(VehicleType vehicleType) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(VehicleType vehicleType) throws JsztException {
        throw jsztException;
    }
}
