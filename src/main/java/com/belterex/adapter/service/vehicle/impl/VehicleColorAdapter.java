/*
 * Implements VehicleColorService so each of its five operations, fetch by code, fetch all, save,
 * delete and update, throws a single module-unregistered JsztException; colour data is never
 * touched.
 */
package com.belterex.adapter.service.vehicle.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.vehicle.VehicleColorService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.vehicle.VehicleColor;

import java.util.List;

public class VehicleColorAdapter implements VehicleColorService {
    /**
     * Rethrown unchanged by every method, so catching code sees one shared object across calls.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Vehicle.VehicleColorService] unregistered!");

    /**
     * A null code meets the same error.
     */
    @Override
    public VehicleColor fetch(String code) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<VehicleColor> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(VehicleColor vehicleColor) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(VehicleColor vehicleColor) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(VehicleColor vehicleColor) throws JsztException {
        throw jsztException;
    }
}
