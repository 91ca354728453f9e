/*
 * Declares the read and write contract for video detector records, with fetch overloaded by
 * argument type and every operation able to throw the checked JsztException.
 */
package com.belterex.adapter.service.device;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.device.VideoDetector;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public interface VideoDetectorService {
    List<VideoDetector> fetch() throws JsztException;

    PageResponse<VideoDetector> fetch(PageRequest page) throws JsztException;

    /**
     * A bare null passed to fetch does not compile, because the String, PageRequest and
     * LatLonEntity overloads all accept it.
     */
    VideoDetector fetch(String deviceId) throws JsztException;

    List<VideoDetector> fetch(LatLonEntity latLon) throws JsztException;

    void save(VideoDetector detectorItem) throws JsztException;

    void delete(VideoDetector detectorItem) throws JsztException;

    void update(VideoDetector detectorItem) throws JsztException;
}
