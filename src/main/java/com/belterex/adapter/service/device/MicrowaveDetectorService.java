/*
 * Declares the read and write contract for microwave detector records, with fetch overloaded by
 * argument type and every operation able to throw the checked JsztException.
 */
package com.belterex.adapter.service.device;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.device.MicrowaveDetector;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public interface MicrowaveDetectorService {
    List<MicrowaveDetector> fetch() throws JsztException;

    PageResponse<MicrowaveDetector> fetch(PageRequest page) throws JsztException;

    /**
     * A bare null passed to fetch does not compile, because the String, PageRequest and
     * LatLonEntity overloads all accept it.
     */
    MicrowaveDetector fetch(String deviceId) throws JsztException;

    List<MicrowaveDetector> fetch(LatLonEntity latLon) throws JsztException;

    void save(MicrowaveDetector detectorItem) throws JsztException;

    void delete(MicrowaveDetector detectorItem) throws JsztException;

    void update(MicrowaveDetector detectorItem) throws JsztException;
}
