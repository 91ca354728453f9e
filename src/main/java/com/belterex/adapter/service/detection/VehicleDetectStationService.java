/*
 * Declares listing, paging, lookup, create, update and delete for VehicleDetectStation values,
 * with failure reported as JsztException. The fetch overloads are chosen by argument type.
 */
package com.belterex.adapter.service.detection;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.detection.VehicleDetectStation;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public interface VehicleDetectStationService {

    List<VehicleDetectStation> fetch() throws JsztException;

    PageResponse<VehicleDetectStation> fetch(PageRequest request) throws JsztException;

    VehicleDetectStation fetch(String gid) throws JsztException;

    /**
     * Selects stations by a LatLonEntity and returns a plain list rather than a page.
     */
    List<VehicleDetectStation> fetch(LatLonEntity latLonEntity) throws JsztException;

    void save(VehicleDetectStation stationItem) throws JsztException;

    void delete(VehicleDetectStation stationItem) throws JsztException;

    void update(VehicleDetectStation stationItem) throws JsztException;

}
