/*
 * Stand-in for the com.jsits.commons library, which no registry serves: only the members that
 * belterex-adapter calls, written from its callers.
 */
package com.jsits.commons.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 按名称取 Spring 容器中的服务。须在容器中声明为 bean，容器启动时记下自身所在的容器。
 */
public class ServiceUtil implements ApplicationContextAware {

	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		context = applicationContext;
	}

	/**
	 * 取名为 name 的服务，取不到时抛出异常
	 */
	public static Object getService(String name) {
		return getService(name, true);
	}

	/**
	 * @param required 为 false 时，服务不存在或容器尚未就绪返回 null；为 true 时抛出异常
	 */
	public static Object getService(String name, boolean required) {
		if (null == context || !context.containsBean(name)) {
			if (!required) {
				return null;
			}
			if (null == context) {
				throw new IllegalStateException("ServiceUtil is not declared in a started Spring context!");
			}
		}
		return context.getBean(name);
	}
}
