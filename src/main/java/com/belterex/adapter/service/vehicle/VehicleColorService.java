package com.belterex.adapter.service.vehicle;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.vehicle.VehicleColor;

import java.util.List;

/**
 * Vehicle colors keyed by code. fetch(String) looks one up, fetch() lists all, and save, update
 * and delete take the whole VehicleColor. VehicleColorAdapter throws on each.
 */
public interface VehicleColorService {

    /**
     * 获取车辆颜色，通过车辆颜色code字段获取车辆颜色信息。
     * @param code 车辆颜色code
     * @return 车辆颜色信息
     * @throws JsztException
     */
    public VehicleColor fetch(String code)  throws JsztException;

    /**
     * 获取所有车辆颜色信息。
     * @return 车辆颜色列表
     * @throws JsztException
     */
    public List<VehicleColor> fetch()  throws JsztException;

    /**
     * 保存车辆颜色信息。
     * @param vehicleColor 车辆颜色信息
     * @throws JsztException
     */
    public void save(VehicleColor vehicleColor)  throws JsztException;

    /**
     * 删除车辆颜色。
     * @param vehicleColor 车辆颜色信息
     * @throws JsztException
     */
    public void delete(VehicleColor vehicleColor)  throws JsztException;

    /**
     * 修改车辆颜色信息。
     * @param vehicleColor 车辆颜色信息
     * @throws JsztException
     */
    public void update(VehicleColor vehicleColor)  throws JsztException;
}
