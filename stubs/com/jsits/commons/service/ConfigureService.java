/*
 * Stand-in for the com.jsits.commons library, which no registry serves: only the members that
 * belterex-adapter calls, written from its callers.
 */
package com.jsits.commons.service;

import java.util.Properties;

/**
 * 系统配置：Spring 容器注入的键值
 */
public class ConfigureService {

	private Properties properties = new Properties();

	/**
	 * @return 配置值，未配置时为 null
	 */
	public String getConfig(String key) {
		return properties.getProperty(key);
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}
}
