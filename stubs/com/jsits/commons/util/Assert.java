/*
 * Stand-in for the com.jsits.commons library, which no registry serves: only the members that
 * belterex-adapter calls, written from its callers.
 */
package com.jsits.commons.util;

/**
 * 参数断言：条件不成立时抛出带错误码的 JsztException
 */
public abstract class Assert {

	public static void isNull(Object value, int code, String message) throws JsztException {
		isTrue(null == value, code, message);
	}

	public static void notNull(Object value, int code, String message) throws JsztException {
		isTrue(null != value, code, message);
	}

	public static void notEmpty(String value, int code, String message) throws JsztException {
		isTrue(null != value && !value.isEmpty(), code, message);
	}

	public static void isTrue(boolean condition, int code, String message) throws JsztException {
		if (!condition) {
			throw new JsztException(code, message);
		}
	}
}
