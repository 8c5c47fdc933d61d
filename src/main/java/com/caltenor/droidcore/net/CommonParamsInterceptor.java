/*
 * OkHttp interceptor that rewrites each request before passing it on. Each hook is called once per
 * request. Headers and query params replace any of the same name. For a FormBody, the existing
 * fields are collected and merged with what getFormBodyParamMap returns, then rebuilt into a new
 * body.
 */
package com.caltenor.droidcore.net;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the params that every request shares: headers, query params and, for form bodies, form
 * fields. Subclasses say which.
 */
public abstract class CommonParamsInterceptor implements Interceptor {

    public abstract Map<String, String> getHeaderMap();

    public abstract Map<String, String> getQueryParamMap();

    /**
     * Gets the form fields the request already has and returns the fields to add. A returned field
     * replaces one of the same name.
     */
    public abstract Map<String, String> getFormBodyParamMap(Map<String, String> formBodyParamMap);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        Map<String, String> headerMap = getHeaderMap();
        if (headerMap != null) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                // header() replaces existing values of that name, unlike addHeader().
                builder.header(entry.getKey(), entry.getValue());
            }
        }

        Map<String, String> queryParamMap = getQueryParamMap();
        if (queryParamMap != null && !queryParamMap.isEmpty()) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            for (Map.Entry<String, String> entry : queryParamMap.entrySet()) {
                // setQueryParameter first removes earlier values of the name, so ?page=1 with
                // page=2 gives ?page=2.
                urlBuilder.setQueryParameter(entry.getKey(), entry.getValue());
            }
            builder.url(urlBuilder.build());
        }

        if (request.body() instanceof FormBody) {
            FormBody formBody = (FormBody) request.body();
            Map<String, String> formBodyParamMap = new LinkedHashMap<>();
            for (int i = 0; i < formBody.size(); i++) {
                // Duplicate field names collapse here: for a=1&a=2 only a=2 is kept, and a rebuilt
                // body carries a single a.
                formBodyParamMap.put(formBody.name(i), formBody.value(i));
            }
            // The hook gets a copy, so changing the map it receives has no effect; only its return
            // value counts.
            Map<String, String> newFormBodyParamMap = getFormBodyParamMap(new LinkedHashMap<>(formBodyParamMap));
            // When nothing is returned, the original body is kept untouched, duplicates included.
            if (newFormBodyParamMap != null && !newFormBodyParamMap.isEmpty()) {
                formBodyParamMap.putAll(newFormBodyParamMap);
                FormBody.Builder bodyBuilder = new FormBody.Builder();
                for (Map.Entry<String, String> entry : formBodyParamMap.entrySet()) {
                    bodyBuilder.add(entry.getKey(), entry.getValue());
                }
                // Keeps the request method while swapping in the new body.
                builder.method(request.method(), bodyBuilder.build());
            }
        }
        return chain.proceed(builder.build());
    }
}
