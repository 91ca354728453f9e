/*
 * Integer result codes for the adapter: zero is success, negative values mark an unregistered
 * module or an unknown failure, and 1001 to 1010 cover parameter, database, SQL, data, IO, socket,
 * timeout, login and permission errors.
 */
package com.belterex.adapter.util;

/**
 * Abstract so it cannot be instantiated directly; it only holds constants.
 */
public abstract class ErrorCode {
	/** 成功 **/
	public static final int SUCCESS = 0;
	/** 模块未注册 **/
	public static final int MODULE_UNREGISTERED = -999;
	/** 未知错误 **/
	public static final int UNKNOWN_ERROR = -1;
	/** 参数错误 **/
	public static final int PARAM_ERROR = 1001;
	/** 数据库错误 **/
	public static final int DB_ERROR = 1002;
	/** SQL未找到 **/
	public static final int SQL_NOT_FIND = 1003;
	/** SQL重复 **/
	public static final int SQL_DUB_RE = 1004;
	/** 数据未找到 **/
	public static final int DATA_NOT_FIND = 1005;

	/** IO错误 **/
	public static final int IO_ERROR = 1006;
	/** SOCKET错误 **/
	public static final int SOCKET_ERROR = 1007;

	/** TIMEOUT **/
	public static final int TIMEOUT_ERROR = 1008;

	/** 未登录 **/
	public static final int NOT_LOGIN = 1009;
	/** 权限拒绝 **/
	public static final int PERMISSION_DENIED = 1010;

}
