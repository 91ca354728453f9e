/*
 * Implements the agency service by rejecting each call: both fetch overloads throw one shared
 * exception, built once per adapter, with the module-unregistered error code and a message naming
 * SMS.Agency.
 */
package com.belterex.adapter.service.sms.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.sms.AgencyService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.sms.Agency;

import java.util.List;

public class AgencyAdapter implements AgencyService {

    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [SMS.Agency] unregistered!");

    @Override
    public List<Agency> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public Agency fetch(String agencyId) throws JsztException {
        throw jsztException;
    }
}
