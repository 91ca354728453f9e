/*
 * Stand-in for the com.jsits.commons library, which no registry serves: only the members that
 * belterex-adapter calls, written from its callers.
 */
package com.jsits.commons.util;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseUtils {

	/**
	 * 静默关闭，null 与关闭时的异常都被忽略
	 */
	public static void close(Closeable closeable) {
		if (null != closeable) {
			try {
				closeable.close();
			} catch (IOException e) {
				// 关闭失败无需处理
			}
		}
	}
}
