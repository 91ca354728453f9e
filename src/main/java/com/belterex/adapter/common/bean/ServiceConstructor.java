package com.belterex.adapter.common.bean;

import com.jsits.commons.util.ServiceUtil;

/**
 * 服务类实例化
 */
public class ServiceConstructor<T> {

	/** 本地服务名称 */
	private String localBeanName;
	/** Rmi服务名称 */
	private String rmiBeanName;

	/**
	 * 构造方法
	 */
	public ServiceConstructor() {

	}

	/**
	 * @param localBeanName 本地服务名称
	 * @param rmiBeanName Rmi服务名称
	 */
	public ServiceConstructor(String localBeanName, String rmiBeanName) {
		this.localBeanName = localBeanName;
		this.rmiBeanName = rmiBeanName;
	}

	/**
	 * 优先取本地服务，取不到时再取Rmi服务，都没有则返回null
	 */
	@SuppressWarnings("unchecked")
	public T getService() {
		// The local bean wins. The RMI name is tried only when the local lookup gives null.
		T service = (T) ServiceUtil.getService(localBeanName, false);
		if (null == service) {
			service = (T) ServiceUtil.getService(rmiBeanName, false);
		}
		return service;
	}

	/**
	 * @param localBeanName
	 *            the localBeanName to set
	 */
	public void setLocalBeanName(String localBeanName) {
		// Needed with the no-argument constructor, which leaves both names unset.
		this.localBeanName = localBeanName;
	}

	/**
	 * @param rmiBeanName
	 *            the rmiBeanName to set
	 */
	public void setRmiBeanName(String rmiBeanName) {
		this.rmiBeanName = rmiBeanName;
	}

}
