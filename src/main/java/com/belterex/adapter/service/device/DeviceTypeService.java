/*
 * Declares how device types are listed, looked up by a sub-type string, and saved, updated or
 * deleted, with every call able to throw the checked JsztException.
 */
package com.belterex.adapter.service.device;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.device.DeviceType;

import java.util.List;

public interface DeviceTypeService {

    List<DeviceType> fetch() throws JsztException;

    DeviceType fetch(String subType) throws JsztException;

    void save(DeviceType deviceType) throws JsztException;

    void update(DeviceType deviceType)throws JsztException;

    void delete(DeviceType deviceType) throws JsztException;
}
