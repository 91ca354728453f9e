/*
 * Builds a fresh Spring GenericApplicationContext for each test setup, holding ServiceUtil, a
 * systemConfig bean filled from given Properties, and any named beans. Only one container is kept
 * at a time: each use call closes the previous one before building and refreshing the next.
 * assertUnregistered runs a call that may throw JsztException and checks that it failed with code
 * -999 and the exact "unregistered" message.
 */
package com.belterex.adapter.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jsits.commons.service.ConfigureService;
import com.jsits.commons.util.JsztException;
import com.jsits.commons.util.ServiceUtil;

import java.util.Properties;

import org.springframework.context.support.GenericApplicationContext;

/**
 * 适配器测试用的 Spring 容器：ServiceUtil、systemConfig 与给定的服务 bean，如部署时一样
 */
final class ServiceContext {

	/**
	 * The one container shared by every test in the package. It stays null until the first use
	 * call, and each later call replaces it.
	 */
	private static GenericApplicationContext current;

	/**
	 * 换上新的容器
	 * @param namesAndBeans bean 名与 bean 交替给出
	 */
	static void use(Properties config, Object... namesAndBeans) {
		// The previous container is closed first so that its singletons do not live on beside the
		// new one.
		if (null != current) {
			current.close();
		}
		current = new GenericApplicationContext();
		current.registerBean(ServiceUtil.class);
		ConfigureService systemConfig = new ConfigureService();
		// The config passed in becomes the systemConfig bean's properties. The overload without
		// config passes an empty Properties instead.
		systemConfig.setProperties(config);
		current.getBeanFactory().registerSingleton("systemConfig", systemConfig);
		// The array is read in pairs, name then bean. An odd length throws
		// ArrayIndexOutOfBoundsException at i + 1, and a name that is not a String throws
		// ClassCastException.
		for (int i = 0; i < namesAndBeans.length; i += 2) {
			current.getBeanFactory().registerSingleton((String) namesAndBeans[i], namesAndBeans[i + 1]);
		}
		// refresh is called last, after every singleton is registered, so the container starts
		// with the full set of beans.
		current.refresh();
	}

	/**
	 * Convenience overload for tests that need no configuration values.
	 */
	static void use(Object... namesAndBeans) {
		use(new Properties(), namesAndBeans);
	}

	/**
	 * A separate functional interface is needed because Runnable cannot throw the checked
	 * JsztException.
	 */
	interface Call {
		void run() throws JsztException;
	}

	/** 调用须由未注册模块的适配器以 -999 拒绝 */
	static void assertUnregistered(String module, Call call) {
		try {
			call.run();
			// fail throws AssertionError, which this catch does not take, so a call that returns
			// normally fails the test.
			fail();
		} catch (JsztException e) {
			assertEquals(-999, e.getCode());
			// The message is built from the module name. For example, "Ramp.ramp" must give
			// exactly "Module [Ramp.ramp] unregistered!".
			assertEquals("Module [" + module + "] unregistered!", e.getMessage());
		}
	}

	private ServiceContext() {
	}
}
