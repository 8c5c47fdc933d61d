/*
 * Checks the response cache that TokenInterceptor keeps for form posts: the client puts it in
 * front of a fake network that counts its calls and returns whatever answer holds. The form flags
 * isAddToCache and isReadCache steer it to store an answer or to serve one, and networkCalls shows
 * whether a request got past it. The test must set answer before each post, as the fake reads it
 * at call time.
 */
package com.caltenor.modelcar.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caltenor.dongbacommon.dao.HttpCacheHelper;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.net.KJJApiException;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {
    /**
     * Incremented once for each request that reaches the fake network.
     */
    private final AtomicInteger networkCalls = new AtomicInteger();
    private String answer;

    /** TokenInterceptor in front of a "network" that answers with {@link #answer}. */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new TokenInterceptor())
            .addInterceptor(new Interceptor() {
                // Interceptors run in the order they were added, so this one runs only when
                // TokenInterceptor passes the request on.
                @Override
                public Response intercept(Chain chain) {
                    networkCalls.incrementAndGet();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                            .message("OK").body(ResponseBody.create(MediaType.parse("application/json"), answer)).build();
                }
            })
            .build();

    /**
     * Takes alternating names and values; an odd count throws ArrayIndexOutOfBoundsException on
     * the last name.
     */
    private BaseData post(String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        // The URL is always the same, so only the form separates cache keys.
        Request request = new Request.Builder().url("https://api.test/user/getWallet").post(body.build()).build();
        // try-with-resources closes the response; the body is parsed as a raw BaseData.
        try (Response response = client.newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), BaseData.class);
        }
    }

    @Test
    public void storesGoodAnswersAndServesThemFromTheCache() throws IOException {
        HttpCacheHelper.getInstance().clear();
        answer = "{\"code\":0,\"R\":\"cash\"}";
        assertEquals("cash", post("uid", "1", "isAddToCache", "true").getData());
        // a refused answer is not stored
        answer = "{\"code\":22,\"R\":\"refused\"}";
        assertEquals(22, post("uid", "2", "isAddToCache", "true").getCode());
        // Both posts went to the network.
        assertEquals(2, networkCalls.get());

        // the cached answer comes back flagged, without the network; the flags are no part of the key
        BaseData cached = post("uid", "1", "isReadCache", "true");
        assertEquals("cash", cached.getData());
        assertTrue(cached.isCacheData());
        // uid 2 was never stored, so its read comes back with the no-cache code.
        assertEquals(KJJApiException.NO_CACHE_DATA_CODE, post("uid", "2", "isReadCache", "true").getCode());
        // Neither read reached the network.
        assertEquals(2, networkCalls.get());
    }
}
