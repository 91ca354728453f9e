/*
 * Declares how event detectors are saved singly or in bulk, deleted, updated and fetched by
 * several kinds of criteria, with every call able to throw the checked JsztException.
 */
package com.belterex.adapter.service.device;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.TrafficRequest;
import com.belterex.vo.device.EventDetector;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public interface EventDetectorService {

    void save(EventDetector item) throws JsztException;

    /**
     * The List overload is chosen at compile time by the argument's static type, and save(null)
     * will not compile without a cast because both overloads accept it.
     */
    void save(List<EventDetector> eventDetectorItem)throws JsztException;

    void delete(EventDetector item) throws JsztException;

    void update(EventDetector item) throws JsztException;

    List<EventDetector> fetch() throws JsztException;

    EventDetector fetch(String deviceId) throws JsztException;

    List<EventDetector> fetch(LatLonEntity latLon) throws JsztException;

    List<EventDetector> fetch(TrafficRequest deviceType) throws JsztException;
}
