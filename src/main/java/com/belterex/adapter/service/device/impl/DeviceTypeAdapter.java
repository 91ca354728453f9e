/*
 * Implements the device type contract by throwing the same module-unregistered JsztException from
 * every method, without reading any argument.
 */
package com.belterex.adapter.service.device.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.device.DeviceTypeService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.device.DeviceType;

import java.util.List;

public class DeviceTypeAdapter implements DeviceTypeService{

    /**
     * One instance per adapter is shared by all methods, so by default its stack trace points at
     * where this adapter was created.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Device.DeviceTypeService] unregistered!");

    @Override
    public List<DeviceType> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public DeviceType fetch(String subType) throws JsztException {
        // The sub-type string is never examined, so empty or null values fail exactly like valid
        // ones.
        throw jsztException;
    }

    @Override
    public void save(DeviceType deviceType) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(DeviceType deviceType) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(DeviceType deviceType) throws JsztException {
        throw jsztException;
    }
}
