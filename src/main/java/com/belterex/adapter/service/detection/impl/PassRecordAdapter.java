/*
 * Implements PassRecordService by throwing one JsztException from all five methods, with
 * ErrorCode.MODULE_UNREGISTERED and a message naming Device.PassRecordAdapter. Saves keep nothing,
 * and the three paged queries return no page for any PassRecordRequest, null included.
 */
package com.belterex.adapter.service.detection.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.detection.PassRecordService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.common.PassRecordRequest;
import com.belterex.vo.detection.PassRecord;

import java.util.List;

public class PassRecordAdapter implements PassRecordService {

    /**
     * Created once per adapter instance and rethrown on every call, so its stack trace shows where
     * the adapter was built.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Device.PassRecordAdapter] unregistered!");

    @Override
    public void save(PassRecord item) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(List<PassRecord> passRecordList) throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<PassRecord> fetch(PassRecordRequest request) throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<PassRecord> fetchRecentlyItem(PassRecordRequest request) throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<PassRecord> fetchRealTime(PassRecordRequest request) throws JsztException {
        throw jsztException;
    }
}
