/*
 * Implements RoadSectionService with five lookups, the full list, paged, by section id, by segment
 * and by vDetectorId, each of which throws the adapter's single module-unregistered JsztException
 * before reading its argument. No state beyond that exception is kept.
 */
package com.belterex.adapter.service.traffic.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.traffic.RoadSectionService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.traffic.RoadSection;

import java.util.List;

public class RoadSectionAdapter implements RoadSectionService {
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Traffic.RoadSection] unregistered!");

    @Override
    public List<RoadSection> fetch() throws JsztException {
        throw jsztException;
    }

    /**
     * pageRequest is not consulted, so an empty or out-of-range page is never reported; only the
     * error comes back.
     */
    @Override
    public PageResponse<RoadSection> fetch(PageRequest pageRequest) throws JsztException {
        throw jsztException;
    }

    @Override
    public RoadSection fetch(String sectionId) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<RoadSection> fetchBySegment(String segmentId) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<RoadSection> fetchByVDetector(String vDetectorId) throws JsztException {
        throw jsztException;
    }
}
