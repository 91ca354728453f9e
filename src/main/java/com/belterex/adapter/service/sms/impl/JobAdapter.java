/*
 * Implements the job service by failing each call, reads and writes alike, with one exception
 * carrying the module-unregistered code and the SMS.Job name.
 */
package com.belterex.adapter.service.sms.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.sms.JobService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.sms.Job;

import java.util.List;

public class JobAdapter implements JobService {

    /**
     * Created once per adapter instance and reused, so each throw hands callers the same exception
     * object.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [SMS.Job] unregistered!");

    @Override
    public List<Job> fetch() throws JsztException {
        throw jsztException;
    }

    @Override
    public Job fetch(String jobId) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(final Job job) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(final Job job) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(final Job job) throws JsztException {
        throw jsztException;
    }
}
