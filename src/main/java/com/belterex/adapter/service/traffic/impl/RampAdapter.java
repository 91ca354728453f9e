/*
 * Implements RampService so that listing, paging, the LatLonEntity-and-meter search and control
 * changes of ramps all throw the same module-unregistered JsztException held in a field. No ramp
 * data or control state is read or altered by any call.
 */
package com.belterex.adapter.service.traffic.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.traffic.RampService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.ActionResponse;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.enumobj.RampStatus;
import com.belterex.vo.traffic.LatLonEntity;
import com.belterex.vo.traffic.Ramp;

import java.util.List;

public class RampAdapter implements RampService {
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Ramp.ramp] unregistered!");

    @Override
    public List<Ramp> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<Ramp> fetch(PageRequest pageRequest) throws JsztException {
        throw jsztException;
    }

    /**
     * meter is not validated, so zero or a negative value fails the same way as any other.
     */
    @Override
    public List<Ramp> fetch(LatLonEntity latLonEntity, int meter) throws JsztException {
        throw jsztException;
    }

    @Override
    public ActionResponse modifyControl(String rampId, RampStatus status) throws JsztException {
        throw jsztException;
    }
}
