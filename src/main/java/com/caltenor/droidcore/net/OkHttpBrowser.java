/*
 * Every call builds a new OkHttpClient, so callers that want one shared client must keep the
 * result.
 */
package com.caltenor.droidcore.net;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttp client of an API client: the common params first, then the given interceptor.
 * Either may be null.
 */
public class OkHttpBrowser {

    public static OkHttpClient getOkHttpClient(CommonParamsInterceptor commonParamsInterceptor, Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (commonParamsInterceptor != null) {
            builder.addInterceptor(commonParamsInterceptor);
        }
        if (interceptor != null) {
            // Added second, so it runs after the common params are applied and sees the rewritten
            // request.
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }
}
