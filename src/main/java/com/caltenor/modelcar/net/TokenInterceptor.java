/*
 * Interceptor that lets a POST form body turn on a response cache. It reads the body as text,
 * takes isReadCache and isAddToCache from it, and strips those two to build the cache key together
 * with the URL. Without isReadCache the request goes to the network and the reply's Cache-Control
 * becomes a one-day max-age. If isAddToCache is set and both the status and the parsed BaseData
 * are OK, the body is also stored through HttpCacheHelper. With isReadCache no network call is
 * made, and a 200 reply is built from the stored entry or from an error BaseData.
 */
package com.caltenor.modelcar.net;

import android.text.TextUtils;
import android.util.Log;

import com.caltenor.dongbacommon.dao.HttpCacheHelper;
import com.caltenor.dongbacommon.dao.pojo.HttpCache;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.utils.ModelUtils;
import com.caltenor.droidcore.utils.TypeParseUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class TokenInterceptor implements Interceptor {
    public static final String TAG = "TokenInterceptor";
    //http请求参数连接符
    private static final String SEPARATE = "&";
    //key和value连接符
    private static final String EQUAL = "=";
    public static final Charset UTF8 = Charset.forName("UTF-8");
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();

        RequestBody postBody = request.body();
        Buffer buffer = new Buffer();
        // The body is copied into a separate buffer only to read the form text; the request is
        // forwarded unchanged.
        postBody.writeTo(buffer);
        String params = buffer.readString(Charset.forName("UTF-8"));
        ALog.d("post params:" + params);
        ALog.d(TAG,"thread name:" + Thread.currentThread().getName());
        // Both flags default to false when absent, so a plain request goes to the network and is
        // not stored.
        boolean isReadCache = readBooleanValue(params,"isReadCache");
        boolean isAddToCache = readBooleanValue(params,"isAddToCache");
        // Example: uid=5&isReadCache=true&page=1 becomes uid=5&page=1&, and this string is the key
        // for both insert and lookup.
        params = filterParams(params);
        Response response;
        if(!isReadCache) {
            //不读网络缓存
            response = chain.proceed(request);
            int maxAge = 24 * 60 * 60; // 缓存时间 1天
            String cacheControl = "public, max-age=" + maxAge;
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            // Buffering the whole body lets the clone below read the text while bytes() still gets
            // the full content.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer2 = source.buffer();
            Charset charset = UTF8;
            MediaType contentType = response.body().contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            String bodyString = buffer2.clone().readString(charset);
            // A new body is built from the bytes because bytes() has used up the original one.
            response = response.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control",cacheControl)
                    .body(ResponseBody.create(contentType , responseBody.bytes()))
                    .build();
            ALog.json(Log.VERBOSE,bodyString);
            // The caller still receives the network body; only the stored copy carries the cache
            // flag set below.
            if(isAddToCache && response.code() == 200) {
                //先解析一遍数据，确定数据没有问题才添加缓存
                BaseData baseData = formatterToCacheBody(bodyString);
                if(baseData.isOK()){
                    baseData.setCacheData(true);
                    bodyString = ModelUtils.entry2Json(baseData);
                    HttpCacheHelper.getInstance().insertResponse(url,params,bodyString);
                }
            }

        }else{
            //读网络缓存
            HttpCache httpCache = HttpCacheHelper.getInstance().queryResponse(url, params);
            int maxStale = 60 * 60 * 24 * 28; // 4周
            if(httpCache != null) {
                // chain.proceed is never called on this branch, hit or miss.
                response = new Response.Builder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .body(ResponseBody.create(MediaType.parse("application/json"), httpCache.getValue().getBytes()))
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .build();
            }else{
                // A miss is still returned as HTTP 200; only the nonzero code in the JSON body
                // sets it apart from a hit.
                String errorBody = generatorErrorResult();
                response = new Response.Builder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .body(ResponseBody.create(MediaType.parse("application/json"), errorBody))
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .build();
            }
        }

        return response;
    }

    private String generatorErrorResult(){
        BaseData baseData = new BaseData<>();
        baseData.setCode(100000001);
        return ModelUtils.entry2Json(baseData);
    }

    /**
     * 读取boolean 类型的参数
     * @param params 请求参数
     * @param key name
     * @return
     */
    private boolean readBooleanValue(String params,String key){
        // Entries are split on & and then on =. An entry with no value, such as isReadCache=,
        // splits into one piece and is skipped, and the first matching key decides the result.
        boolean result = false;
        String[] paramsArr = params.split(SEPARATE);
        for (String para : paramsArr) {
            if (!TextUtils.isEmpty(para)) {
                String[] keyValue = para.split(EQUAL);
                if(keyValue.length == 1)
                    continue;
                String name = keyValue[0];
                if (name.equals(key)) {
                    result = TypeParseUtils.parseBoolean(keyValue[1]);
                    break;
                }
            }
        }
        return result;
    }

    private BaseData formatterToCacheBody(String bodyString){
        Type type = new TypeToken<BaseData>(){}.getType();
        BaseData baseData = (BaseData)ModelUtils.json2Entry(bodyString, type);
        baseData.setCacheData(true);
        return baseData;
    }
    /**
     * Keeps the original order and drops the two cache flags and any entry without a value. Each
     * kept pair ends in &, and the value kept is only the text between the first and second =.
     */
    private String filterParams(String params){
        StringBuilder builder =new StringBuilder();
        String[] paramsArr = params.split(SEPARATE);
        for (String para : paramsArr) {
            if (!TextUtils.isEmpty(para)) {
                String[] keyValue = para.split(EQUAL);
                String name = keyValue[0];
                if(name.equals("isReadCache") || name.equals("isAddToCache") || keyValue.length == 1)
                    continue;
                builder.append(name + "=" + keyValue[1] + "&");
            }
        }

        return builder.toString();
    }

}
