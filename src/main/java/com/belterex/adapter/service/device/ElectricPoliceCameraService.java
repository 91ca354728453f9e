/*
 * Declares the read and write contract for electric police camera records. Fetch is overloaded by
 * argument type to return everything, a filtered list, one page or a single camera, and every
 * operation can throw the checked JsztException.
 */
package com.belterex.adapter.service.device;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.common.TrafficRequest;
import com.belterex.vo.device.ElectricPoliceCamera;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public interface ElectricPoliceCameraService {
    List<ElectricPoliceCamera> fetch() throws JsztException;

    /**
     * fetch(null) is ambiguous at compile time, since the TrafficRequest, LatLonEntity,
     * PageRequest and String overloads all accept null; cast the argument to choose one.
     */
    List<ElectricPoliceCamera> fetch(TrafficRequest deviceType) throws JsztException;

    List<ElectricPoliceCamera> fetch(LatLonEntity latLonEntity) throws JsztException;

    PageResponse<ElectricPoliceCamera> fetch(PageRequest page) throws JsztException;

    ElectricPoliceCamera fetch(String deviceId) throws JsztException;

    void save(ElectricPoliceCamera epcItem) throws JsztException;

    void delete(ElectricPoliceCamera epcItem) throws JsztException;

    void update(ElectricPoliceCamera epcItem) throws JsztException;
}
