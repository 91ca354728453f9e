/*
 * Declares the read and write contract for surveillance camera records. Fetch is overloaded by
 * argument type to return all cameras, a filtered list, one page or one camera, and save accepts
 * one camera or a list; every call can throw JsztException.
 */
package com.belterex.adapter.service.device;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.common.TrafficRequest;
import com.belterex.vo.device.SurveillanceCamera;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public interface SurveillanceCameraService {

    List<SurveillanceCamera> fetch() throws JsztException;

    /**
     * fetch(null) is ambiguous at compile time across the four reference-typed overloads; cast the
     * argument to select one.
     */
    List<SurveillanceCamera> fetch(TrafficRequest deviceType) throws JsztException;

    List<SurveillanceCamera> fetch(LatLonEntity latLonEntity) throws JsztException;

    PageResponse<SurveillanceCamera> fetch(PageRequest page) throws JsztException;

    SurveillanceCamera fetch(String deviceId) throws JsztException;

    void save(SurveillanceCamera surveillanceCamera) throws JsztException;

    /**
     * Overload choice between single and bulk save follows the argument's static type, so a bare
     * null needs a cast.
     */
    void save(List<SurveillanceCamera> surveillanceCameraList) throws JsztException;

    void delete(SurveillanceCamera surveillanceCamera) throws JsztException;

    void update(SurveillanceCamera surveillanceCamera) throws JsztException;
}
