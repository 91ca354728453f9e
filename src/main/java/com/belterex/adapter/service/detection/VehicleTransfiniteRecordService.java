package com.belterex.adapter.service.detection;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.common.TransfiniteRequest;
import com.belterex.vo.detection.VehicleTransfiniteRecord;

import java.util.List;

/**
 * Vehicle transfinite records. fetch and fetchRealTimeItem both take a PageRequest and differ only
 * by name, while fetchRecentlyItem takes a TransfiniteRequest.
 */
public interface VehicleTransfiniteRecordService {

    /**
     * 生成记录
     * @param item
     * @throws JsztException
     */
    void save(VehicleTransfiniteRecord item) throws JsztException;

    /**
     * 批量生成记录
     * @param items
     * @throws JsztException
     */
    void save(List<VehicleTransfiniteRecord> items) throws JsztException;

    /**
     * 根据条件分页查询事件记录
     * @param request
     * @return
     * @throws JsztException
     */
    PageResponse<VehicleTransfiniteRecord> fetch(PageRequest request) throws JsztException;

    /**
     * 实时分页查询事件记录
     * @param request
     * @return
     * @throws JsztException
     */
    PageResponse<VehicleTransfiniteRecord> fetchRealTimeItem(PageRequest request) throws JsztException;

    /**
     * 实时查询数据
     * @param request
     * @return
     * @throws JsztException
     */
    PageResponse<VehicleTransfiniteRecord> fetchRecentlyItem(TransfiniteRequest request) throws JsztException;

    /**
     * Returns, as strings, the dates of existing exceed records for stationId. timeStr is passed
     * through as given.
     */
    List<String> getExistExceedRecordDates(String stationId, String timeStr) throws JsztException;

}
