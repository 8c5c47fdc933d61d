/*
 * Appends one query parameter to a URL string. It cuts off any fragment first, picks "?", "&" or
 * nothing as the separator, and then puts the fragment back at the end.
 */
package com.caltenor.droidcore.utils;

import android.net.Uri;

public class UrlParaUtils {

    /**
     * Adds key=value (value URL-encoded) to the query of url, before any #fragment.
     */
    public static String appendUrlPara(String url, String key, String value) {
        String fragment = "";
        int hash = url.indexOf('#');
        if (hash >= 0) {
            fragment = url.substring(hash);
            url = url.substring(0, hash);
        }
        // "a" gets "?", "a?x=1" gets "&", and "a?" or "a?x=1&" get nothing. The key is added
        // without encoding.
        String separator = url.contains("?") ? (url.endsWith("?") || url.endsWith("&") ? "" : "&") : "?";
        return url + separator + key + "=" + Uri.encode(value) + fragment;
    }
}
