/*
 * Holds one cached response: the pair of urlKey and params is the lookup, and value is the stored
 * text. The constructor and the accessors move all four fields.
 */
package com.caltenor.dongbacommon.dao.pojo;

/**
 * <p> 网络请求缓存，按 urlKey 和 params 存一份返回结果
 */

public class HttpCache {

    /**
     * Boxed, so it may be null; the String fields may be null as well.
     */
    private Long id;
    private String urlKey;//请求地址
    private String params;//请求参数
    private String value;//返回结果

    /**
     * Stores the arguments as given; nothing here checks or joins them.
     */
    public HttpCache(Long id, String urlKey, String params, String value) {
        this.id = id;
        this.urlKey = urlKey;
        this.params = params;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrlKey() {
        return urlKey;
    }

    public void setUrlKey(String urlKey) {
        this.urlKey = urlKey;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
