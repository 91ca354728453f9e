/*
 * Implements VehicleTransfiniteRecordService by throwing one JsztException from all six methods,
 * with ErrorCode.MODULE_UNREGISTERED and a message naming Device.VehicleTransfiniteRecordService.
 * Single and batch saves store nothing. The paged and real-time queries and the date lookup return
 * nothing for any argument, null included.
 */
package com.belterex.adapter.service.detection.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.detection.VehicleTransfiniteRecordService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.common.TransfiniteRequest;
import com.belterex.vo.detection.VehicleTransfiniteRecord;

import java.util.List;

public class VehicleTransfiniteRecordAdapter implements VehicleTransfiniteRecordService {

    /**
     * Built once per adapter instance and rethrown by every method, so its stack trace shows
     * construction, not the caller.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Device.VehicleTransfiniteRecordService] unregistered!");

    @Override
    public void save(VehicleTransfiniteRecord vehicleTransfiniteRecordItem) throws JsztException {
        throw jsztException;
    }

    @Override
    public void save(List<VehicleTransfiniteRecord> vehicleTransfiniteRecords) throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<VehicleTransfiniteRecord> fetch(PageRequest request) throws JsztException {
        throw jsztException;
    }


    @Override
    public PageResponse<VehicleTransfiniteRecord> fetchRealTimeItem(PageRequest request) throws JsztException {
        throw jsztException;
    }

    /**
     * The first parameter is named deviceId here and stationId in the interface. Java matches
     * overrides by parameter types, so this still overrides getExistExceedRecordDates and throws
     * without reading either value.
     */
    @Override
    public List<String> getExistExceedRecordDates(String deviceId, String timeStr) throws JsztException {
        throw jsztException;
    }

    @Override
    public PageResponse<VehicleTransfiniteRecord> fetchRecentlyItem(TransfiniteRequest request) throws JsztException {
        throw jsztException;
    }
}
