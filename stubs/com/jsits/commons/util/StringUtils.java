/*
 * Stand-in for the com.jsits.commons library, which no registry serves: only the members that
 * belterex-adapter calls, written from its callers.
 */
package com.jsits.commons.util;

public abstract class StringUtils {

	/**
	 * 对象的文本形式，用于调试日志；null 给出 "null"
	 */
	public static String toString(Object value) {
		return String.valueOf(value);
	}
}
