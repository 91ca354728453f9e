package com.belterex.adapter.service.sms;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.sms.LogionReq;
import com.belterex.vo.sms.Permission;
import com.belterex.vo.sms.PermissionReq;
import com.belterex.vo.sms.UserSession;

import java.util.List;

/**
 * 用户认证。
 */
public interface AuthenticateService {
	
	/**
     * 获取指定用户的盐值。
     *
     * @param account    用户账号
     *
     * @return  用户盐值
	 */
    String getSaltValue(final String account) throws JsztException;
	/**
     * 单点登录。
     *
     * @param logionReq 用户登录信息
	 */
    UserSession ssoLogin(final LogionReq logionReq) throws JsztException;
	
	/**
     * 登录。
     *
     * @param logionReq 用户登录信息
	 */
    UserSession login(final LogionReq logionReq) throws JsztException;

    /**
     * 注销。
     *
     * @param logionReq 用户登录信息
     */
    void logout(final LogionReq logionReq) throws JsztException;

    /**
     * 获取用户会话。
     *
     * @param account    用户账号
     *
     * @return  用户会话
     */
    UserSession getUserSession(final String account) throws JsztException;

    /**
     * 会话心跳。
     *
     * @param account    用户账号
     */
    public void sessionHeartbeat(final String account) throws JsztException;
    /**
     * 获取指定权限的权限详细信息。
     *
     * @param request	权限请求信息
     * @return			权限信息
     */
    Permission getPermission(final PermissionReq request) throws JsztException;

    /**
     * 获取指定角色的权限列表。
     *
     * @param roleType	用户角色
     * @return			权限信息列表
     */
    List<Permission> getPermissions(final String roleType) throws JsztException;

}
