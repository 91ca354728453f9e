package com.belterex.vo.enumobj;

/** 匝道状态 */
public enum RampStatus {
}
