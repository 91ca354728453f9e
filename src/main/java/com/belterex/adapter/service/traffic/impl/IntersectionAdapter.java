/*
 * Satisfies IntersectionService by throwing one prebuilt module-unregistered JsztException from
 * all six methods, covering the full list, the paged and by-id lookups and the three write
 * operations. Nothing is stored or changed, so repeated or out-of-order calls give identical
 * results.
 */
package com.belterex.adapter.service.traffic.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.traffic.IntersectionService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.traffic.Intersection;

import java.util.List;

public class IntersectionAdapter implements IntersectionService {
    /**
     * One instance per adapter, shared by every throw below.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Traffic.IntersectionService] unregistered!");

    @Override
    public List<Intersection> fetch() throws JsztException {
        throw jsztException;
    }

    /**
     * pageRequest is ignored, so no PageResponse is built and page bounds are never checked.
     */
    @Override
    public PageResponse<Intersection> fetch(PageRequest pageRequest) throws JsztException {
        throw jsztException;
    }

    @Override
    public Intersection fetch(String intersectionId) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(Intersection intersection) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(Intersection intersection) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(Intersection intersection) throws JsztException {
        throw jsztException;
    }
}
