/*
 * Declares the read and write contract for coil detector records, with fetch overloaded by
 * argument type and every operation able to throw the checked JsztException.
 */
package com.belterex.adapter.service.device;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.device.CoilDetector;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public interface CoilDetectorService {
    List<CoilDetector> fetch() throws JsztException;

    PageResponse<CoilDetector> fetch(PageRequest page) throws JsztException;

    /**
     * A bare null passed to fetch does not compile, because the String, PageRequest and
     * LatLonEntity overloads all accept it; callers must cast to pick one.
     */
    CoilDetector fetch(String deviceId) throws JsztException;

    List<CoilDetector> fetch(LatLonEntity latLon) throws JsztException;

    void save(CoilDetector detectorItem) throws JsztException;

    void delete(CoilDetector detectorItem) throws JsztException;

    void update(CoilDetector detectorItem) throws JsztException;
}
