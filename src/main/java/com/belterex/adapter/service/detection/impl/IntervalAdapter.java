/*
 * Implements IntervalService by throwing a single JsztException from each of its seven methods,
 * carrying ErrorCode.MODULE_UNREGISTERED and a message naming Device.IntervalService. Listing,
 * paging, lookups by gid or name, and writes all end the same way whatever the argument, including
 * null, so nothing is read or stored.
 */
package com.belterex.adapter.service.detection.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.detection.IntervalService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.detection.Interval;

import java.util.List;

public class IntervalAdapter implements IntervalService {

    /**
     * Built once per adapter instance. Its stack trace records where the adapter was constructed,
     * not the method that later throws it.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Device.IntervalService] unregistered!");

    @Override
    public List<Interval> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<Interval> fetch(PageRequest request) throws JsztException {
        throw jsztException;
    }

    @Override
    public Interval fetch(String gid) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(Interval interval) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(Interval interval) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(Interval interval) throws JsztException {
        throw jsztException;
    }

	@Override
	public Interval fetchByName(String name) throws JsztException {
		throw jsztException;
	}
}
