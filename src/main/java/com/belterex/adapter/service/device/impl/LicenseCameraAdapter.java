/*
 * Implements the license camera contract by refusing every call. Each of the nine methods throws
 * one prebuilt JsztException with ErrorCode.MODULE_UNREGISTERED before reading its argument, so no
 * list, page or camera is ever returned and no write takes effect.
 */
package com.belterex.adapter.service.device.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.device.LicenseCameraService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.common.TrafficRequest;
import com.belterex.vo.device.LicenseCamera;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public class LicenseCameraAdapter implements LicenseCameraService {
    /**
     * Shared by all methods of this adapter. Because it is created up front, by default its stack
     * trace records the construction point, and a caller cannot tell from the trace which method
     * threw.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [DEVICE.LicenseCameraAdapter] unregistered!");


    @Override
    public List<LicenseCamera> fetch() throws JsztException {
        throw jsztException;
    }


    @Override
    public PageResponse<LicenseCamera> fetch(PageRequest page) throws JsztException {
        throw jsztException;
    }

    @Override
    public LicenseCamera fetch(String deviceId) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<LicenseCamera> fetch(LatLonEntity latLonEntity) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(LicenseCamera licenseCamera) throws JsztException {
        throw jsztException;
    }

    /**
     * The list is never iterated, so an empty or partly invalid list fails the same way and
     * nothing is saved.
     */
    @Override
    public void save(List<LicenseCamera> licenseCameraList) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(LicenseCamera licenseCamera) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(LicenseCamera licenseCamera) throws JsztException {
        throw jsztException;
    }

    /**
     * Declared last, but it still overrides the TrafficRequest fetch; the request is not read.
     */
    @Override
    public List<LicenseCamera> fetch(TrafficRequest deviceType) throws JsztException {
        throw jsztException;
    }
}
