package com.belterex.adapter.service.system;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.system.user.UserNoticeRecord;

import java.util.List;

/**
 * 用户通知（消息）服务。
 */
public interface UserNoticeRecordService {
    
    /**
     * 获取用户消息列表。
     *
     * @param	account 信息接收用户账号
     *
     * @return  用户消息列表
     */
    List<UserNoticeRecord> fetch(final String account) throws JsztException;

    /**
     * 添加用户消息。
     *
     * @param	userNoticeRecord 待添加用户消息信息
     *
     * @throws JsztException
     */
    void save(final UserNoticeRecord userNoticeRecord) throws JsztException;

    /**
     * 删除用户消息。
     *
     * @param	userNoticeRecord 待删除用户消息信息
     *
     * @throws JsztException
     */
    void delete(final UserNoticeRecord userNoticeRecord) throws JsztException;

    /**
     * 删除用户消息列表。
     *
     * @param	account 信息接收用户账号
     *
     * @throws JsztException
     */
    void clear(final String account) throws JsztException;

}
