/*
 * Answers every EntranceService call, lookups and writes alike, by throwing one shared
 * module-unregistered JsztException; arguments, including null, are never read.
 */
package com.belterex.adapter.service.traffic.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.traffic.EntranceService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.traffic.Entrance;

import java.util.List;

public class EntranceAdapter implements EntranceService {
    /**
     * Created with the adapter and rethrown by each method, so callers all see one instance whose
     * stack trace was recorded at construction, not at the failing call.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Traffic.IntersectionService] unregistered!");

    @Override
    public Entrance fetch(String entranceId) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<Entrance> fetchByIntersectionId(String intersectionId) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(Entrance entranceItem) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(Entrance entranceItem) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(Entrance entranceItem) throws JsztException {
        throw jsztException;
    }
}
