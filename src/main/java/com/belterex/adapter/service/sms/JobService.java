package com.belterex.adapter.service.sms;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.sms.Job;

import java.util.List;

/**
 * 职位管理。
 */
public interface JobService {
	
	/**
	 * 获取所有职位信息。
     *
	 * @return	职位列表
	 * @throws JsztException
	 */
	List<Job> fetch() throws JsztException;

    /**
     * 获取职位信息。
     *
     * @param jobId 	职位主键编号
     * @return			职位
     * @throws JsztException
     */
    Job fetch(String jobId) throws JsztException;

    /**
     * 添加新职位。
     *
     * @param job    新职位描述
     * @throws JsztException
     */
    void save(final Job job) throws JsztException;
    
    /**
     * 删除职位。
     *
     * @param job     职位描述信息
     * @throws JsztException
     */
    void delete(final Job job) throws JsztException;

    /**
     * 更新职位。
     *
     * @param job    职位信息
     * @throws JsztException
     */
    void update(final Job job) throws JsztException;
}
