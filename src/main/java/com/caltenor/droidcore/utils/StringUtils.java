/*
 * Holds string helpers: a blank check that treats whitespace-only text as empty, XML entity
 * unescaping, and URL decoding that logs through ALog and falls back to its input.
 */
package com.caltenor.droidcore.utils;

import com.caltenor.droidcore.log.ALog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class StringUtils {

    public static boolean isEmpty(String str) {
        // trim removes characters up to U+0020, so "  " or "\t" counts as empty.
        return str == null || str.trim().length() == 0;
    }

    /**
     * Turns the XML entities &amp;amp; &amp;lt; &amp;gt; &amp;quot; &amp;apos; back into their
     * characters; null stays null.
     */
    public static String getUTF8XMLString(String xml) {
        if (xml == null) {
            return null;
        }
        // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" and not "<".
        return xml.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }

    /**
     * URL-decodes as UTF-8; text that does not decode is returned as it is.
     */
    public static String getUTF8Decode(String str) {
        if (str == null) {
            return null;
        }
        try {
            // URLDecoder also turns '+' into a space, so "a+b" gives "a b".
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            ALog.printStackTrace(e);
            return str;
        }
    }
}
