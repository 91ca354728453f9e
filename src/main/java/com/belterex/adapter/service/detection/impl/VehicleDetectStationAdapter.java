/*
 * Implements VehicleDetectStationService by throwing one JsztException from all seven methods,
 * with ErrorCode.MODULE_UNREGISTERED and a message naming Device.VehicleDetectStationService.
 * Listing, paging, lookup by gid or by LatLonEntity, and create, update and delete all end in that
 * exception. The station or request argument is never examined, so null makes no difference.
 */
package com.belterex.adapter.service.detection.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.detection.VehicleDetectStationService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.detection.VehicleDetectStation;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public class VehicleDetectStationAdapter implements VehicleDetectStationService {

    /**
     * One instance per adapter, thrown again by every method. Its stack trace records the
     * adapter's construction point.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Device.VehicleDetectStationService] unregistered!");

    @Override
    public List<VehicleDetectStation> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<VehicleDetectStation> fetch(PageRequest pageRequest) throws JsztException {
        throw jsztException;
    }

    @Override
    public VehicleDetectStation fetch(String gid) throws JsztException {
        throw jsztException;
    }

    /**
     * Coordinate-based lookup, which also throws without reading latLonEntity.
     */
    @Override
    public List<VehicleDetectStation> fetch(LatLonEntity latLonEntity) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(VehicleDetectStation stationItem) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(VehicleDetectStation stationItem) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(VehicleDetectStation stationItem) throws JsztException {
        throw jsztException;
    }

}
