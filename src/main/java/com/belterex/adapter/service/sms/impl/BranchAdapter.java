/*
 * Implements the branch service by refusing each read and write: both fetches, save, delete and
 * update throw the same exception with the module-unregistered code and the SMS.Branch name.
 */
package com.belterex.adapter.service.sms.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.sms.BranchService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.sms.Branch;

import java.util.List;

public class BranchAdapter implements BranchService {

    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [SMS.Branch] unregistered!");

    @Override
    public List<Branch> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public Branch fetch(String branchId) throws JsztException {
        throw jsztException;
    }

    /**
     * Save, delete and update change nothing, and the branch argument, even null, is not read
     * before the throw.
     */
    @Override
    public void save(final Branch branch) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(final Branch branch) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(final Branch branch) throws JsztException {
        throw jsztException;
    }
}
