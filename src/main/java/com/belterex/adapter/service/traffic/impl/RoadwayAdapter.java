/*
 * Answers RoadwayService's paged, full-list and by-roadId lookups by throwing one shared
 * module-unregistered JsztException, so no Roadway or PageResponse is ever returned.
 */
package com.belterex.adapter.service.traffic.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.traffic.RoadwayService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.traffic.Roadway;

import java.util.List;

public class RoadwayAdapter implements RoadwayService {
    /**
     * Made once per adapter; each of the three methods rethrows this same object.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Traffic.Roadway] unregistered!");

    @Override
    public PageResponse<Roadway> fetch(PageRequest pageRequest) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<Roadway> fetch() throws JsztException {
        throw jsztException;
    }

    /**
     * A null roadId is not rejected separately; it meets the same error.
     */
    @Override
    public Roadway fetch(String roadId) throws JsztException {
        throw jsztException;
    }
}
