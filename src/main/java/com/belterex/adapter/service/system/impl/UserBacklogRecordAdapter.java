/*
 * Implements the backlog service by failing its one fetch with a shared exception carrying the
 * module-unregistered code and the System.UserBacklog name; the account argument is never read.
 */
package com.belterex.adapter.service.system.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.system.UserBacklogRecordService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.system.user.UserBacklogRecord;

import java.util.List;

public class UserBacklogRecordAdapter implements UserBacklogRecordService {
    
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [System.UserBacklog] unregistered!");
    
    @Override
    public List<UserBacklogRecord> fetch(final String account) throws JsztException {
        throw jsztException;
    }
}
