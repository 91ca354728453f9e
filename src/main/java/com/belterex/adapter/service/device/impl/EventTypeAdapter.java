/*
 * Implements the event type lookup by always throwing a prebuilt module-unregistered
 * JsztException, whatever the sub-type string.
 */
package com.belterex.adapter.service.device.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.device.EventTypeService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.device.EventType;

public class EventTypeAdapter implements EventTypeService{

    /**
     * Built once with the adapter, so repeated lookups throw the same instance.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED,"Module [DEVICE.EventTypeService] unregistered!");
    @Override
    public EventType fetch(String subType) throws JsztException {
       throw jsztException;
    }
}
