/*
 * An IOException subtype carrying the error codes and the no-cache message that KJJSubscriber
 * uses. The subscriber builds one with NO_CACHE_DATA when a response code reaches
 * NO_CACHE_DATA_CODE. It copies the 300x codes into a BaseData that it posts on network failures.
 */
package com.caltenor.droidcore.net;

import java.io.IOException;

/**
 * API Exception<br/>
 * 3001 　API呼叫错误(200除外状态码)<br/>
 * 3002 　网路错误<br/>
 * 3003 　网路超时<br/>
 */
public class KJJApiException extends IOException {
    public static final String NO_CACHE_DATA = "没有缓存数据";
    /**
     * This is a threshold, not an exact match: KJJSubscriber treats any response code at or above
     * this value as having no cache data.
     */
    public static final int NO_CACHE_DATA_CODE = 100000001;
    public static final int CODE_API_ERROR_500 = 3001;
    public static final int CODE_NET_ERROR = 3002;
    public static final int CODE_NET_TIMEOUT = 3003;

    public KJJApiException() {
    }

    public KJJApiException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }

    public KJJApiException(String detailMessage) {
        super(detailMessage);
    }

    public KJJApiException(Throwable cause) {
        super(cause);
    }
}
