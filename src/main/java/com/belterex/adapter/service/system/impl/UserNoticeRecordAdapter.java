/*
 * Implements the user notice service by throwing one shared exception, with the
 * module-unregistered code and the System.UserNoticeRecord name, from each of its four methods.
 */
package com.belterex.adapter.service.system.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.system.UserNoticeRecordService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.system.user.UserNoticeRecord;

import java.util.List;

public class UserNoticeRecordAdapter implements UserNoticeRecordService {

    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [System.UserNoticeRecord] unregistered!");

    @Override
    public List<UserNoticeRecord> fetch(final String account) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(final UserNoticeRecord userNoticeRecord) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(final UserNoticeRecord userNoticeRecord) throws JsztException {
        throw jsztException;
    }

    /**
     * Clearing an account's notices removes nothing; like save and delete, it fails before
     * touching any data.
     */
    @Override
    public void clear(final String account) throws JsztException {
        throw jsztException;
    }
}
