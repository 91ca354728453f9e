/*
 * Declares the contract for creating, editing, moving, deleting and querying hidden-peril records
 * and reading their operation history, with every method reporting failure as JsztException. The
 * record lookups all share the name fetch and are told apart only by the static type of their
 * argument. The caller's declared type therefore picks between lookup by id, a paged query and a
 * filtered list.
 */
package com.belterex.adapter.service.affair;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.affair.hiddenperil.HiddenPerilOperationHistory;
import com.belterex.vo.affair.hiddenperil.HiddenPerilRecord;
import com.belterex.vo.common.HiddenPerilRequest;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;

import java.util.List;

public interface HiddenPerilService {
    /**
     * 获取隐患记录
     * @param hiddenPerilId
     */
    HiddenPerilRecord fetch(String hiddenPerilId) throws JsztException;

    /**
     * 生成隐患
     * @param hiddenPerilRecord
     */
    void save(HiddenPerilRecord hiddenPerilRecord) throws JsztException;

    /**
     * 生成多条隐患
     * @param hiddenPerilRecords
     */
    void save(List<HiddenPerilRecord> hiddenPerilRecords) throws JsztException;

    /**
     * 编辑隐患
     * @param hiddenPerilRecord
     */
    void update(HiddenPerilRecord hiddenPerilRecord) throws JsztException;

    /**
     * 隐患流转
     * @param hiddenPerilRecord
     */
    void flow(HiddenPerilRecord hiddenPerilRecord) throws JsztException;

    /**
     * 删除隐患
     * @param hiddenPerilRecord
     */
    void delete(HiddenPerilRecord hiddenPerilRecord) throws JsztException;

    /**
     * 分页查询隐患
     * @param request
     */
    PageResponse<HiddenPerilRecord> fetch(PageRequest request) throws JsztException;


    /**
     * Returns the recorded operations for one hidden-peril id as a plain list, not a page.
     */
    List<HiddenPerilOperationHistory> getHiddenPerilOperationHistory(String hiddenPerilId) throws JsztException;
    
    List<HiddenPerilRecord> fetch(HiddenPerilRequest request) throws JsztException ;
}
