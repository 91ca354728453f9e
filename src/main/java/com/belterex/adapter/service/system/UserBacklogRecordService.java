package com.belterex.adapter.service.system;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.system.user.UserBacklogRecord;

import java.util.List;

/**
 * 用户待办事宜。
 */
public interface UserBacklogRecordService {
    
    /**
     * 获取用户待办事宜。
     *
     * @param	account 信息接收用户账号
     *
     * @return  待办事宜列表
     */
    List<UserBacklogRecord> fetch(final String account) throws JsztException;
}
