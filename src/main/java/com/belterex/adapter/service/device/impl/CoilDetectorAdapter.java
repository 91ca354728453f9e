/*
 * Implements the coil detector contract by refusing every call. Each method throws one prebuilt
 * JsztException carrying ErrorCode.MODULE_UNREGISTERED, so no argument is ever read and no method
 * returns normally.
 */
package com.belterex.adapter.service.device.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.device.CoilDetectorService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.device.CoilDetector;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public class CoilDetectorAdapter implements CoilDetectorService{

    /**
     * Built once per adapter and rethrown by every method. All failures from one instance are
     * therefore the same object, and by default they carry the stack trace of the construction
     * site rather than of the call.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Device.CoilDetector] unregistered!");

    @Override
    public List<CoilDetector> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<CoilDetector> fetch(PageRequest page) throws JsztException {
        throw jsztException;
    }

    @Override
    public CoilDetector fetch(String deviceId) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<CoilDetector> fetch(LatLonEntity latLon) throws JsztException {
        throw jsztException;
    }

    /**
     * Nothing is stored here. Callers get the exception as the only outcome, whatever the input,
     * null included.
     */
    @Override
    public void save(CoilDetector detectorItem) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(CoilDetector detectorItem) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(CoilDetector detectorItem) throws JsztException {
        throw jsztException;
    }


}
