/*
 * Declares saving PassRecord values one at a time or as a list, plus three paged queries that all
 * take a PassRecordRequest, with failure reported as JsztException. PassRecordAdapter throws that
 * exception from every method.
 */
package com.belterex.adapter.service.detection;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.common.PassRecordRequest;
import com.belterex.vo.detection.PassRecord;

import java.util.List;

public interface PassRecordService {

    void save(PassRecord item) throws JsztException;

    void save(List<PassRecord> passRecordList) throws JsztException;

    PageResponse<PassRecord> fetch(PassRecordRequest request) throws JsztException;

    PageResponse<PassRecord> fetchRealTime(PassRecordRequest request) throws JsztException;

    PageResponse<PassRecord> fetchRecentlyItem(PassRecordRequest request) throws JsztException;
}
