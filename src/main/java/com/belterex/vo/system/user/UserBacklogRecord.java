/*
 * Serializable class whose body declares nothing beyond its fixed serialization version id.
 */
package com.belterex.vo.system.user;

import java.io.Serializable;

/** 值对象，模块之间经RMI传递 */
public class UserBacklogRecord implements Serializable {
	private static final long serialVersionUID = 1L;
}
