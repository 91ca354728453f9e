/*
 * A backlog service that answers fetch with a list of empty UserBacklogRecord objects, one for
 * each unit of the count configured for the account. The counts map comes from the container
 * through setBacklogCounts.
 */
package com.belterex.adapter.example;

import com.belterex.adapter.service.system.UserBacklogRecordService;
import com.belterex.vo.system.user.UserBacklogRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 示例中本模块自己的待办服务：每个账号的待办数由容器配置
 */
public class BacklogService implements UserBacklogRecordService {

	/**
	 * Holds the count for each account. It is null until the setter has run, and fetch throws
	 * NullPointerException in that state.
	 */
	private Map<String, Integer> backlogCounts;

	@Override
	public List<UserBacklogRecord> fetch(String account) {
		List<UserBacklogRecord> records = new ArrayList<UserBacklogRecord>();
		// The count is looked up again on every pass. An account missing from the map counts as 0
		// and gets an empty list; for example, police1 mapped to 3 gets three records.
		for (int i = 0; i < backlogCounts.getOrDefault(account, 0); i++) {
			records.add(new UserBacklogRecord());
		}
		return records;
	}

	public void setBacklogCounts(Map<String, Integer> backlogCounts) {
		this.backlogCounts = backlogCounts;
	}
}
