/*
 * Fills LicensePlateTypeService, lookup by code, full list, save, delete and update, with methods
 * that each throw one module-unregistered JsztException kept in a field. Plate types are never
 * read or changed, whatever the arguments.
 */
package com.belterex.adapter.service.vehicle.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.vehicle.LicensePlateTypeService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.vehicle.LicensePlateType;

import java.util.List;

public class LicensePlateTypeAdapter implements LicensePlateTypeService {
    /**
     * Thrown as the same instance every time, so its stack trace reflects adapter construction
     * rather than the caller.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Vehicle.LicensePlateTypeService] unregistered!");

    @Override
    public LicensePlateType fetch(String code) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<LicensePlateType> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(LicensePlateType licensePlateType) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(LicensePlateType licensePlateType) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(LicensePlateType licensePlateType) throws JsztException {
        throw jsztException;
    }
}
