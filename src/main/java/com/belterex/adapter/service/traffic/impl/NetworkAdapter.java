/*
 * Backs NetworkService's two network lookups, all and by code, with a shared module-unregistered
 * JsztException that each throws before any data is read.
 */
package com.belterex.adapter.service.traffic.impl;

import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.traffic.NetworkService;
import com.belterex.adapter.util.ErrorCode;
import com.belterex.vo.traffic.Network;

import java.util.List;

public class NetworkAdapter implements NetworkService {
    private final JsztException jsztException = new JsztException(ErrorCode.MODULE_UNREGISTERED, "Module [Traffic.NetworkService] unregistered!");

    @Override
    public List<Network> fetch() throws JsztException {
        throw jsztException;
    }

    /**
     * A null or unknown networkCode yields the same error.
     */
    @Override
    public Network fetch(String networkCode) throws JsztException {
        throw jsztException;
    }
}
