/*
 * Small helpers: one joins a date number with a time number left-padded with zeros to six digits,
 * the other parses a string to int with a fallback.
 */
package com.belterex.adapter.util;

import com.jsits.commons.util.ConvertUtils;

import org.apache.commons.lang3.StringUtils;

public class ToolsUtil {
	/**
	 * 拼接日期与补零至6位的时间
	 * @param dateKey
	 * @param timeKey
	 * @return
	 */
	public static String buildTime(int dateKey, int timeKey){
		String date = String.valueOf(dateKey);
		String time = String.valueOf(timeKey);

		// Example: timeKey 930 gives padLength 3 and "000930", so dateKey 123 yields "123000930";
		// times of six or more digits get no padding.
		int padLength = 6 - time.length();
		for (int i = 1; i <= padLength; i++) {
			time = "0" + time;
		}
		return date + time;
	}
	public static int stringToInt(String str,int defaultValue){
    	// Blank input returns defaultValue without calling ConvertUtils.
    	return StringUtils.isNotBlank(str)?ConvertUtils.parseInt(str, defaultValue):defaultValue;
	}
}
