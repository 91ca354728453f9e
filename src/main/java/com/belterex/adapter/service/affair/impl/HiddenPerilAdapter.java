/*
 * Implements HiddenPerilService by refusing every operation: each of its nine methods throws the
 * same JsztException, built with ErrorCode.MODULE_UNREGISTERED and a message naming the
 * System.affair module. No argument is read, so null, empty or duplicate input changes nothing. No
 * record is stored, updated or returned, and callers must handle this exception on every call.
 */
package com.belterex.adapter.service.affair.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.affair.HiddenPerilService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.affair.hiddenperil.HiddenPerilOperationHistory;
import com.belterex.vo.affair.hiddenperil.HiddenPerilRecord;
import com.belterex.vo.common.HiddenPerilRequest;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;

import java.util.List;

public class HiddenPerilAdapter implements HiddenPerilService {

    /**
     * Created once per adapter instance and thrown again by every method. Java fills in an
     * exception's stack trace when it is constructed, so the trace shows where the adapter was
     * built, not which call failed.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [System.affair] unregistered!");

    @Override
    public HiddenPerilRecord fetch(String hiddenPerilId) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(HiddenPerilRecord hiddenPerilRecord) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(List<HiddenPerilRecord> hiddenPerilRecords) throws JsztException {
        throw jsztException;
    }

    @Override
    public void update(HiddenPerilRecord hiddenPerilRecord) throws JsztException {
        throw jsztException;
    }

    @Override
    public void flow(HiddenPerilRecord hiddenPerilRecord) throws JsztException {
        throw jsztException;
    }

    @Override
    public void delete(HiddenPerilRecord hiddenPerilRecord) throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<HiddenPerilRecord> fetch(PageRequest request) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<HiddenPerilOperationHistory> getHiddenPerilOperationHistory(String hiddenPerilId) throws JsztException {
        throw jsztException;
    }

	@Override
	public List<HiddenPerilRecord> fetch(HiddenPerilRequest request) throws JsztException {
		throw jsztException;
	}


}
