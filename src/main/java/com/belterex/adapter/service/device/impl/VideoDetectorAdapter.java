/*
 * Implements the video detector contract by throwing one shared JsztException with
 * ErrorCode.MODULE_UNREGISTERED from every method. Arguments are never read, so every fetch, save,
 * delete and update fails the same way.
 */
package com.belterex.adapter.service.device.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.device.VideoDetectorService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.device.VideoDetector;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public class VideoDetectorAdapter implements VideoDetectorService {
    /**
     * Created once with the adapter and reused for every throw, so by default its stack trace
     * records construction rather than the failing call.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Device.VideoDetector] unregistered!");


    @Override
    public List<VideoDetector> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<VideoDetector> fetch(PageRequest page) throws JsztException {
        throw jsztException;
    }

    @Override
    public VideoDetector fetch(String deviceId) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<VideoDetector> fetch(LatLonEntity latLon) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(VideoDetector detectorItem) throws JsztException {
        throw jsztException;
    }

    /**
     * The detector argument is ignored, so deleting a missing or null item fails exactly as
     * deleting an existing one does.
     */
    @Override
    public void delete(VideoDetector detectorItem) throws JsztException {

        throw jsztException;
    }

    @Override
    public void update(VideoDetector detectorItem) throws JsztException {
        throw jsztException;
    }
}
