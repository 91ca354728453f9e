/*
 * Implements SegmentService's paged, full-list, by-id and by-road segment lookups by throwing the
 * same module-unregistered JsztException from each, leaving arguments unread.
 */
package com.belterex.adapter.service.traffic.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.traffic.SegmentService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.traffic.Segment;

import java.util.List;

public class SegmentAdapter implements SegmentService {
    /**
     * One exception per adapter instance, rethrown rather than rebuilt on every call.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Traffic.segment] unregistered!");

    @Override
    public PageResponse<Segment> fetch(PageRequest pageRequest) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<Segment> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public Segment fetch(String segmentId) throws JsztException {
        throw jsztException;
    }

    /**
     * fetchByRoad never yields an empty list for a road with no segments; it always throws.
     */
    @Override
    public List<Segment> fetchByRoad(String roadId) throws JsztException {
        throw jsztException;
    }
}
