package com.belterex.adapter.service.detection;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.detection.EventDetectorRecord;

import java.util.List;

/**
 * Detector event record operations. update takes only a gid, so marking a record handled needs no
 * other fields. EventRecordAdapter throws from every method.
 */
public interface EventRecordService {

    /**
     *  根据查询条件查询检测器事件记录
     * @param eventNumber
     * @param beginTime
     * @param endTime
     * @return
     * @throws JsztException
     */
    List<EventDetectorRecord> fetch(String eventNumber, String beginTime, String endTime) throws JsztException;

    /**
     * 生成检测器事件记录
     * @param eventDetectorRecord
     * @throws JsztException
     */
    void save(EventDetectorRecord eventDetectorRecord) throws JsztException;

    /**
     * 批量生成检测器事件记录
     * @param eventDetectorRecordList
     * @throws JsztException
     */
    void save(List<EventDetectorRecord> eventDetectorRecordList) throws JsztException;

    /**
     * 标记检测器事件记录被处理
     * @param gid
     * @throws JsztException
     */
    void update(String gid) throws JsztException;
}
