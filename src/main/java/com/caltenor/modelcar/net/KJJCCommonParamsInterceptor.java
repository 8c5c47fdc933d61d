/*
 * Supplies the common request extras: a header v and a query parameter v, both 1.0, each in a new
 * HashMap on every call. getFormBodyParamMap ignores the map it is given and returns an empty one,
 * so it adds no form fields.
 */
package com.caltenor.modelcar.net;

import com.caltenor.droidcore.net.CommonParamsInterceptor;

import java.util.HashMap;
import java.util.Map;

public class KJJCCommonParamsInterceptor extends CommonParamsInterceptor {
    @Override
    public Map<String, String> getHeaderMap() {
        Map<String, String> headersMap = new HashMap();
        headersMap.put("v", "1.0");
        return headersMap;
    }

    @Override
    public Map<String, String> getQueryParamMap() {
        Map<String, String> queryParamMap = new HashMap();
        queryParamMap.put("v", "1.0");
        return queryParamMap;
    }

    @Override
    public Map<String, String> getFormBodyParamMap(Map<String, String> formBodyParamMap) {
        Map<String, String> newformBodyParamMap = new HashMap();

        return newformBodyParamMap;
    }

    /**
     * Merges both maps into a new one and skips a null map. On a shared key the value from
     * newformBodyParamMap wins because it is put last.
     */
    private HashMap<String, String> getParamsMap(Map<String, String> formBodyParamMap, Map<String, String> newformBodyParamMap) {
        HashMap<String, String> paramsMap = new HashMap();
        if (formBodyParamMap != null) {
            paramsMap.putAll(formBodyParamMap);
        }
        if (newformBodyParamMap != null) {
            paramsMap.putAll(newformBodyParamMap);
        }
        return paramsMap;
    }


}
