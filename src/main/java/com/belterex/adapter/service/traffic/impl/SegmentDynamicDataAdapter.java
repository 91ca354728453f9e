/*
 * Serves SegmentDynamicDataService's fetch1MinDataByTime query and getCongestion lookup by
 * throwing a shared module-unregistered JsztException from both.
 */
package com.belterex.adapter.service.traffic.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.traffic.SegmentDynamicDataService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.traffic.Segment1Min;
import com.belterex.vo.traffic.SegmentCongestion;

import java.util.List;

public class SegmentDynamicDataAdapter implements SegmentDynamicDataService {
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Traffic.SegmentDynamicDataService] unregistered!");

    /**
     * The time string is never parsed, so malformed or empty values raise the same error as
     * well-formed ones.
     */
    @Override
    public List<Segment1Min> fetch1MinDataByTime(String time) throws JsztException {
        throw jsztException;
    }

    @Override
    public SegmentCongestion getCongestion(String segmentCode) throws JsztException {
        throw jsztException;
    }
}
