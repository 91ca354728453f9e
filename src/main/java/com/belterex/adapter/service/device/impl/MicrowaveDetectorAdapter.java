/*
 * Implements the microwave detector contract by throwing one shared JsztException, carrying
 * ErrorCode.MODULE_UNREGISTERED, from every method. No argument is read, so a page request, a
 * device ID or a coordinate value all end in the same failure.
 */
package com.belterex.adapter.service.device.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.device.MicrowaveDetectorService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.device.MicrowaveDetector;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public class MicrowaveDetectorAdapter implements MicrowaveDetectorService {


    /**
     * Built once per adapter and rethrown unchanged. Callers receive the same instance each time,
     * with a stack trace that by default points at construction.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Device.DetectorService] unregistered!");


    @Override
    public List<MicrowaveDetector> fetch() throws JsztException {
        throw jsztException;
    }


    @Override
    public PageResponse<MicrowaveDetector> fetch(PageRequest page) throws JsztException {
        throw jsztException;
    }

    /**
     * The device ID is never looked at, so even an empty or null ID reaches the throw rather than
     * a lookup.
     */
    @Override
    public MicrowaveDetector fetch(String deviceId) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<MicrowaveDetector> fetch(LatLonEntity latLon) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(MicrowaveDetector detectorItem) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(MicrowaveDetector detectorItem) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(MicrowaveDetector detectorItem) throws JsztException {
        throw jsztException;
    }
}
