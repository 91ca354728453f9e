/*
 * Covers RampPlanService's list, by-id lookup, save and delete by throwing one prebuilt
 * module-unregistered JsztException from each; no plan is ever stored or removed.
 */
package com.belterex.adapter.service.traffic.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.traffic.RampPlanService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.traffic.RampPlan;

import java.util.List;

public class RampPlanAdapter implements RampPlanService {
    /**
     * Shared by all four methods, so the error object is identical across calls.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Ramp.RampPlanService] unregistered!");

    @Override
    public List<RampPlan> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public RampPlan fetch(String planId) throws JsztException {
        throw jsztException;
    }

    /**
     * save never completes normally, so the plan is not kept.
     */
    @Override
    public void save(RampPlan plan) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(RampPlan plan) throws JsztException {
        throw jsztException;
    }
}
