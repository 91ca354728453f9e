package com.belterex.adapter.service.sms;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.sms.Branch;

import java.util.List;

/**
 * 部门管理。
 */
public interface BranchService {
	
	/**
	 * 获取所有部门信息。
     *
	 * @return	部门列表
	 * @throws JsztException
	 */
	List<Branch> fetch() throws JsztException;

    /**
     * 获取部门信息。
     *
     * @param branchId 	部门主键编号
     * @return			部门
     * @throws JsztException
     */
    Branch fetch(String branchId) throws JsztException;

    /**
     * 添加新部门。
     *
     * @param branch    新部门描述
     * @throws JsztException
     */
    void save(final Branch branch) throws JsztException;
    
    /**
     * 删除部门。
     *
     * @param branch     部门描述信息
     * @throws JsztException
     */
    void delete(final Branch branch) throws JsztException;

    /**
     * 更新部门。
     *
     * @param branch    部门信息
     * @throws JsztException
     */
    void update(final Branch branch) throws JsztException;
}
