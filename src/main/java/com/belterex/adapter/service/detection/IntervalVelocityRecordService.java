/*
 * Declares single and batch storage of IntervalVelocityRecord values and two paged queries, with
 * failure reported as JsztException. fetchRecentlyItem takes the dedicated
 * IntervalVelocityRecordRequest, while fetch takes the generic PageRequest.
 */
package com.belterex.adapter.service.detection;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.IntervalVelocityRecordRequest;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.detection.IntervalVelocityRecord;

import java.util.List;

public interface IntervalVelocityRecordService {

    void save(IntervalVelocityRecord item) throws JsztException;

    void save(List<IntervalVelocityRecord> intervalVelocityRecordList) throws JsztException;

    PageResponse<IntervalVelocityRecord> fetch(PageRequest request) throws JsztException;

    PageResponse<IntervalVelocityRecord> fetchRecentlyItem(IntervalVelocityRecordRequest request) throws JsztException;
}
