/*
 * Implements the authentication service so that every operation, from salt lookup and login
 * through session heartbeat and permission queries, fails with one shared exception marking the
 * Authenticate module as unregistered.
 */
package com.belterex.adapter.service.sms.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.sms.AuthenticateService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.sms.LogionReq;
import com.belterex.vo.sms.Permission;
import com.belterex.vo.sms.PermissionReq;
import com.belterex.vo.sms.UserSession;

import java.util.List;

public final class AuthenticateAdapter implements AuthenticateService {

    /**
     * Built once when the adapter is created and thrown unchanged by all eight methods, so callers
     * can tell this case apart by the module-unregistered error code.
     */
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Authenticate] unregistered!");

    @Override
    public String getSaltValue(String account) throws JsztException {
        throw jsztException;
    }

    @Override
    public UserSession ssoLogin(LogionReq logionReq) throws JsztException {
        throw jsztException;
    }

    @Override
    public UserSession login(LogionReq logionReq) throws JsztException {
        throw jsztException;
    }

    @Override
    public void logout(LogionReq logionReq) throws JsztException {
        throw jsztException;
    }

    @Override
    public UserSession getUserSession(String account) throws JsztException {
        throw jsztException;
    }

    @Override
    public void sessionHeartbeat(String account) throws JsztException {
        throw jsztException;
    }

    @Override
    public Permission getPermission(PermissionReq request) throws JsztException {
        throw jsztException;
    }

    @Override
    public List<Permission> getPermissions(final String roleType) throws JsztException {
        throw jsztException;
    }
}
