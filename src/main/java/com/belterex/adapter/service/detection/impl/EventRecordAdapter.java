/*
 * Implements EventRecordService by throwing one shared JsztException from all four methods. The
 * exception carries ErrorCode.MODULE_UNREGISTERED and a message naming Device.EventRecordService.
 * The event number, time range and gid arguments are never read, so no record is looked up, saved
 * or marked.
 */
package com.belterex.adapter.service.detection.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.detection.EventRecordService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.detection.EventDetectorRecord;

import java.util.List;

public class EventRecordAdapter implements EventRecordService {

    /**
     * Same instance for every call on this adapter.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Device.EventRecordService] unregistered!");

    @Override
    public List<EventDetectorRecord> fetch(String eventNumber, String beginTime, String endTime) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(EventDetectorRecord eventDetectorRecord) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(List<EventDetectorRecord> eventDetectorRecordList) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(String gid) throws JsztException {
        throw jsztException;
    }
}
