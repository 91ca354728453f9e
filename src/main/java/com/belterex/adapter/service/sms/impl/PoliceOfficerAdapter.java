/*
 * Implements the police officer service by rejecting every fetch, save, delete and update with a
 * single exception built at construction, with the module-unregistered code and the
 * SMS.PoliceOfficer name.
 */
package com.belterex.adapter.service.sms.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.sms.PoliceOfficerService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.sms.PoliceOfficer;

import java.util.List;

public class PoliceOfficerAdapter implements PoliceOfficerService {

    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [SMS.PoliceOfficer] unregistered!");

    @Override
    public List<PoliceOfficer> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public PoliceOfficer fetch(final String policeId) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(final PoliceOfficer policeOfficer) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(PoliceOfficer policeOfficer) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(PoliceOfficer policeOfficer) throws JsztException {
        throw jsztException;
    }
}
