package com.belterex.adapter.service.device.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.device.EventTypeService;
import com.belterex.vo.device.EventType;

/**
 * The only lookup always fails with code -999.
 */
public class EventTypeAdapter implements EventTypeService{

    /**
     * The shared instance keeps the stack trace from adapter creation.
     */
    private final JsztException jsztException = new JsztException(-999,"Module [DEVICE.EventTypeService] unregistered!");
    @Override
    public EventType fetch(String subType) throws JsztException {
       throw jsztException;
    }
}
