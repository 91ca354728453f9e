/*
 * Unit tests for CodeUtil's URL encoding round trip and ToolsUtil's time and integer helpers,
 * including what they return on bad input.
 */
package com.belterex.adapter.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** CodeUtil 与 ToolsUtil */
public class HelperUtilTest {

	@Test
	public void codeUtilRoundTripsChineseText() {
		String encoded = CodeUtil.encodeStr("匝道 管理", CodeUtil.UTF_8);
		assertEquals("%E5%8C%9D%E9%81%93+%E7%AE%A1%E7%90%86", encoded);
		assertEquals("匝道 管理", CodeUtil.decodeStr(encoded, CodeUtil.UTF_8));
		// Empty input and an unknown charset both give null rather than an exception.
		assertNull(CodeUtil.decodeStr("", CodeUtil.UTF_8));
		assertNull(CodeUtil.decodeStr(encoded, "NO-SUCH-CHARSET"));
		assertNull(CodeUtil.encodeStr("匝道", "NO-SUCH-CHARSET"));
	}

	@Test
	public void buildTimePadsTheTimeToSixDigits() {
		// The time 930 is zero-padded to 000930 and appended to the date.
		assertEquals("20261217000930", ToolsUtil.buildTime(20261217, 930));
	}

	@Test
	public void stringToIntFallsBackToTheDefault() {
		assertEquals(42, ToolsUtil.stringToInt("42", 7));
		assertEquals(7, ToolsUtil.stringToInt(" ", 7));
		assertEquals(7, ToolsUtil.stringToInt("4x", 7));
	}
}
