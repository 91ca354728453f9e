/*
 * Declares a single lookup of an event type by sub-type string, which may throw the checked
 * JsztException.
 */
package com.belterex.adapter.service.device;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.device.EventType;

public interface EventTypeService {
    EventType fetch(String subType) throws JsztException;
}
