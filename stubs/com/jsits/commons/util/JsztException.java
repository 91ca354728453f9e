/*
 * Stand-in for the com.jsits.commons library, which no registry serves: only the members that
 * belterex-adapter calls, written from its callers.
 */
package com.jsits.commons.util;

/**
 * 带错误码的业务异常，错误码见 ErrorCode
 */
public class JsztException extends Exception {
	private static final long serialVersionUID = 1L;

	private final int code;

	public JsztException(int code, String message) {
		super(message);
		this.code = code;
	}

	public JsztException(int code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
