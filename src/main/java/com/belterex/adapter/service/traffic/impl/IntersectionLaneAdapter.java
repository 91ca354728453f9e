/*
 * Implements IntersectionLaneService's single lane lookup by throwing a module-unregistered
 * JsztException, whatever intersectionId and entryId are given.
 */
package com.belterex.adapter.service.traffic.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.traffic.IntersectionLaneService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.traffic.IntersectionLane;

import java.util.List;

public class IntersectionLaneAdapter implements IntersectionLaneService {
    /**
     * Built once and rethrown on each call, so callers share one exception object.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Traffic.IntersectionLaneService] unregistered!");

    @Override
    public List<IntersectionLane> fetch(String intersectionId, String entryId) throws JsztException {
        throw jsztException;
    }
}
