/*
 * Implements the event detector contract by throwing one shared JsztException with
 * ErrorCode.MODULE_UNREGISTERED from every method. Arguments, including lists and null values, are
 * never inspected, so bulk and single saves fail alike.
 */
package com.belterex.adapter.service.device.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.device.EventDetectorService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.TrafficRequest;
import com.belterex.vo.device.EventDetector;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public class EventDetectorAdapter implements EventDetectorService {
    /**
     * A single exception object reused across calls, so by default its stack trace shows where the
     * adapter was constructed, not which operation failed.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [DEVICE.EventDetector] unregistered!");


    @Override
    public void save(EventDetector item) throws JsztException {
        throw jsztException;
    }

    /**
     * The list is not iterated, so an empty list fails exactly as a populated one does, and no
     * element is saved before the throw.
     */
    @Override
    public void save(List<EventDetector> eventDetectorItem) throws JsztException {
       throw jsztException;
    }

    @Override
    public void delete(EventDetector item) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(EventDetector item) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<EventDetector> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public EventDetector fetch(String deviceId) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<EventDetector> fetch(LatLonEntity latLon) throws JsztException {
        throw jsztException;
    }

    /**
     * The request argument is ignored and no filtering happens, so every input gives the same
     * exception.
     */
    @Override
    public List<EventDetector> fetch(TrafficRequest deviceType) throws JsztException {
        throw jsztException;
    }

}
