/*
 * Implements the electric police camera contract by refusing every call. Each of the eight methods
 * throws the same JsztException, which carries ErrorCode.MODULE_UNREGISTERED, before touching its
 * argument, so no fetch returns data and no write has any effect.
 */
package com.belterex.adapter.service.device.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.device.ElectricPoliceCameraService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.common.TrafficRequest;
import com.belterex.vo.device.ElectricPoliceCamera;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public class ElectricPoliceCameraAdapter implements ElectricPoliceCameraService{

    /**
     * Created once with the adapter and thrown as-is by every method. Callers catching it from
     * different methods receive the identical object, and by default its stack trace reflects
     * construction rather than the failing call.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED,"Module [Device.EventDetectorService] unregistered!");


    @Override
    public List<ElectricPoliceCamera> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<ElectricPoliceCamera> fetch(PageRequest page) throws JsztException {
        throw jsztException;
    }

    @Override
    public ElectricPoliceCamera fetch(String deviceId) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<ElectricPoliceCamera> fetch(LatLonEntity latLonEntity) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(ElectricPoliceCamera epcItem) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(ElectricPoliceCamera epcItem) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(ElectricPoliceCamera epcItem) throws JsztException {
        throw jsztException;
    }

    /**
     * Overrides the TrafficRequest overload even though it is declared last, because method order
     * in a class has no effect on overriding.
     */
    @Override
    public List<ElectricPoliceCamera> fetch(TrafficRequest deviceType) throws JsztException {
        throw jsztException;
    }
}
