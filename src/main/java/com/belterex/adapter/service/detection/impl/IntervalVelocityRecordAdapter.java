/*
 * Implements IntervalVelocityRecordService by throwing one JsztException from all four methods,
 * with ErrorCode.MODULE_UNREGISTERED and a message naming Device.IntervalVelocityService. Single
 * and batch saves store nothing, and both paged queries return no page, whatever request is
 * passed.
 */
package com.belterex.adapter.service.detection.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.detection.IntervalVelocityRecordService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.IntervalVelocityRecordRequest;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.detection.IntervalVelocityRecord;

import java.util.List;

public class IntervalVelocityRecordAdapter implements IntervalVelocityRecordService {

    /**
     * Shared by every method. Its stack trace points at the adapter's construction, not at the
     * failing call.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Device.IntervalVelocityService] unregistered!");

    @Override
    public void save(IntervalVelocityRecord item) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(List<IntervalVelocityRecord> intervalVelocityRecordList) throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<IntervalVelocityRecord> fetch(PageRequest request) throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<IntervalVelocityRecord> fetchRecentlyItem(IntervalVelocityRecordRequest request) throws JsztException {
        throw jsztException;
    }
}
