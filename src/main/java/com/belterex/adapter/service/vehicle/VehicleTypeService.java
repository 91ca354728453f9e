package com.belterex.adapter.service.vehicle;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.vehicle.VehicleType;

import java.util.List;

/**
 * Vehicle types keyed by code, with the same fetch, save, delete and update set as the color and
 * plate-type services. VehicleTypeAdapter throws on every call.
 */
public interface VehicleTypeService {

    /**
     * 获取车辆类型，通过车辆类型code字段获取车辆类型信息。
     * @param code 车辆类型code
     * @return 车辆类型信息
     * @throws JsztException
     */
    public VehicleType fetch(String code) throws JsztException;

    /**
     * 获取所有车辆类型信息。
     * @return 车辆类型信息列表
     * @throws JsztException
     */
    public List<VehicleType> fetch() throws JsztException;

    /**
     * 保存车辆类型信息。
     * @param vehicleType 车辆类型信息
     * @throws JsztException
     */
    public void save(VehicleType vehicleType) throws JsztException;

    /**
     * 删除车辆类型。
     * @param vehicleType 车辆类型信息
     * @throws JsztException
     */
    public void delete(VehicleType vehicleType) throws JsztException;

    /**
     * 修改车辆类型信息。
     * @param vehicleType 车辆类型信息
     * @throws JsztException
     */
    public void update(VehicleType vehicleType) throws JsztException;
}
