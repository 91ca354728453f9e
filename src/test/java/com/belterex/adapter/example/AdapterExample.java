/*
 * Starts a container from example-context.xml and uses SystemAdapter to print two results. One is
 * the backlog count for "police1" from a service registered in that file. The other is the code
 * and message of the JsztException raised by a service that has no bean there.
 */
package com.belterex.adapter.example;

import com.belterex.adapter.common.SystemAdapter;
import com.jsits.commons.util.JsztException;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 示例：部署方的 Spring 容器（example-context.xml）启动后，经适配器调用本地注册的服务与未注册的服务
 */
public class AdapterExample {

	public static void main(String[] args) throws JsztException {
		// The context is closed by try-with-resources when main ends, including when an exception
		// is thrown.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("example-context.xml")) {
			// No init call appears here; the adapter is used in whatever state it is in once the
			// context has started.
			SystemAdapter adapter = SystemAdapter.getInstance();
			System.out.println("userBacklogRecordService (local bean): police1 has "
					+ adapter.getUserBacklogRecordService().fetch("police1").size() + " backlog records");
			// The notice service is expected to be the unregistered fallback, so its fetch throws
			// and the catch prints the code and message.
			try {
				adapter.getUserNoticeRecordService().fetch("police1");
			} catch (JsztException e) {
				System.out.println("userNoticeRecordService (unregistered): " + e.getCode() + " " + e.getMessage());
			}
		}
	}
}
