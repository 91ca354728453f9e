/*
 * Declares no fields, so a serialized instance carries only its fixed version id.
 */
package com.belterex.vo.common;

import java.io.Serializable;

/** 值对象，模块之间经RMI传递 */
public class PassRecordRequest implements Serializable {
	private static final long serialVersionUID = 1L;
}
