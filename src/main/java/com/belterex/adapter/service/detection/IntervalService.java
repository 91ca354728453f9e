/*
 * Declares listing, paging, lookup by gid or by name, and create, update and delete for Interval
 * values, with failure reported as JsztException. IntervalAdapter implements every method by
 * throwing that exception.
 */
package com.belterex.adapter.service.detection;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.detection.Interval;

import java.util.List;

public interface IntervalService {

    List<Interval> fetch() throws JsztException;

    PageResponse<Interval> fetch(PageRequest request) throws JsztException;

    Interval fetch(String gid) throws JsztException;

    Interval fetchByName(String name) throws JsztException;

    void save(Interval interval) throws JsztException;

    void delete(Interval interval) throws JsztException;

    void update(Interval interval) throws JsztException;
}
