package com.belterex.adapter.service.traffic;

import com.jsits.commons.util.JsztException;
import com.belterex.vo.traffic.Network;

import java.util.List;

/**
 * 路网服务
 */
public interface NetworkService {
	
	/**
	 * 获取所有路网。
     *
	 * @return	路网信息
	 * @throws JsztException 业务异常
	 */
	List<Network> fetch() throws JsztException;

    /**
     * 获取路网信息。
     *
     * @param networkId 路网编号
     * @return			路网信息
     * @throws JsztException 业务异常
     */
    Network fetch(final String networkId) throws JsztException;
}
