/*
 * Implements the surveillance camera contract by refusing every call. Each method throws the same
 * JsztException with ErrorCode.MODULE_UNREGISTERED before using its argument, so fetches return no
 * data and single or bulk writes change nothing.
 */
package com.belterex.adapter.service.device.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.device.SurveillanceCameraService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.common.TrafficRequest;
import com.belterex.vo.device.SurveillanceCamera;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public class SurveillanceCameraAdapter implements SurveillanceCameraService {
    /**
     * One exception object shared by all nine methods. Throwing a prebuilt instance means every
     * caller sees the identical object, and by default its stack trace reflects where this adapter
     * was instantiated rather than the method that failed.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [DEVICE.SurveillanceCameraAdapter] unregistered!");


    @Override
    public List<SurveillanceCamera> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public List<SurveillanceCamera> fetch(TrafficRequest deviceType) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<SurveillanceCamera> fetch(LatLonEntity latLonEntity) throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<SurveillanceCamera> fetch(PageRequest page) throws JsztException {
        throw jsztException;
    }

    @Override
    public SurveillanceCamera fetch(String deviceId) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(SurveillanceCamera surveillanceCamera) throws JsztException {
        throw jsztException;
    }

    /**
     * The list is not inspected, so empty, null or populated lists all give the same exception,
     * and no element is saved.
     */
    @Override
    public void save(List<SurveillanceCamera> surveillanceCameraList) throws JsztException {

        throw jsztException;
    }

    /**
     * Deleting never touches storage; the camera argument is ignored and the call always ends by
     * throwing.
     */
    @Override
    public void delete(SurveillanceCamera surveillanceCamera) throws JsztException {

        throw jsztException;
    }

    @Override
    public void update(SurveillanceCamera surveillanceCamera) throws JsztException {
        throw jsztException;
    }
}
