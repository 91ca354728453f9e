package com.belterex.adapter.service.sms;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.sms.PoliceOfficer;

import java.util.List;

/**
 * 警员管理。
 */
public interface PoliceOfficerService {

	/**
	 * 获取所有警员信息。
     *
	 * @return	警员列表
	 * @throws JsztException
	 */
	List<PoliceOfficer> fetch() throws JsztException;

    /**
     * 获取警员信息。
     *
     * @param policeId 	警员编号
     * @return			警员信息
     * @throws JsztException
     */
    PoliceOfficer fetch(String policeId) throws JsztException;

    /**
     * 添加警员信息。
     *
     * @param policeOfficer	新增的警员信息
     * @throws JsztException
     */
    void save(final PoliceOfficer policeOfficer) throws JsztException;

    /**
     * 删除警员信息。
     *
     * @param policeOfficer	待删除的警员信息
     * @throws JsztException
     */
    void delete(final PoliceOfficer policeOfficer) throws JsztException;

    /**
     * 更新警员信息。
     *
     * @param policeOfficer	更新后的警员信息
     * @throws JsztException
     */
    void update(final PoliceOfficer policeOfficer) throws JsztException;
}
