package com.belterex.adapter.service.sms;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.sms.Agency;

import java.util.List;

/**
 * 机构管理。<p/>
 * 只提供查询功能。
 */
public interface AgencyService {

	/**
	 * 获取所有机构信息。
     *
	 * @return	机构列表
	 * @throws JsztException
	 */
	List<Agency> fetch() throws JsztException;

    /**
     * 获取机构信息。
     *
     * @param agencyId 	机构主键编号
     * @return			机构
     * @throws JsztException
     */
    Agency fetch(String agencyId) throws JsztException;
}
