package com.belterex.adapter.service.vehicle;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.vehicle.LicensePlateType;

import java.util.List;

/**
 * Lookup and maintenance of license plate types keyed by code. fetch(String) returns one type and
 * fetch() the full list. LicensePlateTypeAdapter implements every method by throwing.
 */
public interface LicensePlateTypeService {

    /**
     * 获取号牌类型，通过号牌类型code字段获取号牌类型信息。
     * @param code 号牌类型code
     * @return 号牌类型信息
     * @throws JsztException
     */
    public LicensePlateType fetch(String code) throws JsztException;

    /**
     * 获取所有号牌类型信息。
     * @return 号牌类型列表
     * @throws JsztException
     */
    public List<LicensePlateType> fetch() throws JsztException;

    /**
     * 保存号牌类型信息。
     * @param licensePlateType 号牌类型信息
     * @throws JsztException
     */
    public void save(LicensePlateType licensePlateType) throws JsztException;

    /**
     * 删除号牌类型。
     * @param licensePlateType 号牌类型信息
     * @throws JsztException
     */
    public void delete(LicensePlateType licensePlateType) throws JsztException;

    /**
     * 修改号牌类型信息。
     * @param licensePlateType 号牌类型信息
     * @throws JsztException
     */
    public void update(LicensePlateType licensePlateType) throws JsztException;
}
