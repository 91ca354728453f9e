/*
 * Generic serializable class whose body declares only its fixed serialization version id.
 */
package com.belterex.vo.common;

import java.io.Serializable;

/** 分页应答，T为记录类型 */
public class PageResponse<T> implements Serializable {
	private static final long serialVersionUID = 1L;
}
