/*
 * Static helpers that URL-decode and URL-encode a string in a named charset through URLDecoder and
 * URLEncoder, logging the error and returning null when the charset is not supported.
 */
package com.belterex.adapter.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class CodeUtil {
    /** 中文编码格式 **/
    public static final String UTF_8 = "UTF-8";
    public static final String GBK = "GBK";
    public static final String ISO_8859_1 = "ISO-8859-1";
    public static final String GB2312 = "GB2312";

    private static Logger logger = Logger.getLogger(CodeUtil.class);

    /**
     * 解码URL编码的字符串
     * 
     * @param str
     * @param codeFormat
     */
    public static String decodeStr(String str, String codeFormat) {
        String ret = null;
        // Null or empty input skips decoding and yields null, not an empty string; only an
        // unsupported charset is caught, so malformed percent escapes still throw
        // IllegalArgumentException from URLDecoder.
        if (StringUtils.isNotEmpty(str)) {
            try {
                ret = URLDecoder.decode(str, codeFormat);
            } catch (UnsupportedEncodingException e) {
                logger.error("decodeStr fail!", e);
            }
        }
        return ret;
    }

    /**
     * 编码URL编码的字符串
     * 
     * @param str
     * @param codeFormat
     */
    public static String encodeStr(String str, String codeFormat) {
        String ret = null;
        // There is no emptiness check here, so an empty string encodes to an empty string, and
        // spaces become '+', e.g. "a b.jpg" gives "a+b.jpg".
        try {
            ret = URLEncoder.encode(str, codeFormat);
        } catch (UnsupportedEncodingException e) {
            logger.error("encodeStr fail!", e);
        }
        return ret;
    }

}
