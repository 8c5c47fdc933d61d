/*
 * Builds a signature: sorts the parameters by key, joins each key directly to its value, appends
 * the secret, upper-cases the whole string and passes it to MD5.GetMD5Code.
 */
package com.caltenor.droidcore.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class MD5Sign {

    /**
     * md5签名
     */
    public static String sign(HashMap<String, String> params, String appSecret) {
        StringBuilder valueSb = new StringBuilder();
        // 将map按照key排序
        Map<String, String> sortParams = new TreeMap<String, String>(params);
        Set<Map.Entry<String, String>> entrys = sortParams.entrySet();

        for (Map.Entry<String, String> entry : entrys) {
            valueSb.append(entry.getKey() + entry.getValue());
        }

        // 拼接appSecret
        valueSb.append(appSecret);

        // Example: {b=2, a=1} with secret "x" gives "a1b2x", which is hashed as "A1B2X". The
        // secret is upper-cased too.
        String secretStr = valueSb.toString().toUpperCase();

        return MD5.GetMD5Code(secretStr);
    }
}
