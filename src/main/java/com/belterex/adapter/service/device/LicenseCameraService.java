/*
 * Declares the read and write contract for license camera records. Fetch is overloaded by argument
 * type to return all cameras, a filtered list, one page or one camera, and save accepts one camera
 * or a list; every call can throw JsztException.
 */
package com.belterex.adapter.service.device;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.common.PageRequest;
import com.belterex.vo.common.PageResponse;
import com.belterex.vo.common.TrafficRequest;
import com.belterex.vo.device.LicenseCamera;
import com.belterex.vo.traffic.LatLonEntity;

import java.util.List;

public interface LicenseCameraService {

    List<LicenseCamera> fetch() throws JsztException;

    List<LicenseCamera> fetch(TrafficRequest deviceType) throws JsztException;

    List<LicenseCamera> fetch(LatLonEntity latLonEntity) throws JsztException;

    PageResponse<LicenseCamera> fetch(PageRequest page) throws JsztException;

    LicenseCamera fetch(String deviceId) throws JsztException;

    /**
     * save(null) does not compile without a cast, because both the single-item and the List
     * overloads accept null.
     */
    void save(LicenseCamera licenseCamera) throws JsztException;

    void save(List<LicenseCamera> licenseCameraList) throws JsztException;

    void delete(LicenseCamera licenseCamera) throws JsztException;

    void update(LicenseCamera licenseCamera) throws JsztException;
}
