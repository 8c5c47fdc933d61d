/*
 * Tests how KJJSubscriber sorts the outcomes of a request. subscriber() subclasses it and records
 * each callback it reaches in calls, while the test itself listens on the default EventBus and
 * keeps every posted BaseEvent in events; postedCode() then requires exactly one base-error event
 * and returns its code. Errors are mapped to codes from KJJApiException, and answers are routed to
 * the success, cached or cache-miss callback according to their data.
 */
package com.caltenor.droidcore.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

@RunWith(RobolectricTestRunner.class)
public class KJJSubscriberTest {
    /**
     * Every BaseEvent posted while this test is registered, in order.
     */
    private final List<BaseEvent> events = new ArrayList<>();
    /**
     * Names of the callbacks reached, in order, shared by every subscriber() made within one test.
     */
    private final List<String> calls = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private KJJSubscriber<BaseData> subscriber() {
        return new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData t) {
                // Calls through, so whatever the base class does on success still runs.
                super.onSuccess(t);
                calls.add("success");
            }

            @Override
            public void onSuccessCached(BaseData t) {
                calls.add("cached");
            }

            @Override
            public void onFail(Throwable e) {
                calls.add("fail");
            }

            @Override
            public void onFailCache(Throwable e) {
                calls.add("failCache");
            }

            @Override
            public void onSubscriberEnd(Object result) {
                calls.add("end");
            }
        };
    }

    private int postedCode() {
        // Exactly one event, so a second post for the same failure fails the check.
        assertEquals(1, events.size());
        assertEquals(KJJSubscriber.ACTION_API_BASE_ERROR, events.get(0).action);
        return ((BaseData) events.get(0).data).getCode();
    }

    @Test
    public void failuresAreMappedToTheirCodes() {
        HttpException http = new HttpException(Response.error(500,
                ResponseBody.create(MediaType.parse("text/plain"), "boom")));
        subscriber().onError(http);
        assertEquals(KJJApiException.CODE_API_ERROR_500, postedCode());
        // onFail runs first, then onSubscriberEnd.
        assertEquals("[fail, end]", calls.toString());

        events.clear();
        subscriber().onError(new SocketTimeoutException());
        assertEquals(KJJApiException.CODE_NET_TIMEOUT, postedCode());

        // any other failure: an event only when the device is offline
        events.clear();
        subscriber().onError(new IOException());
        assertTrue(events.isEmpty());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric then reports no active network, which is what lets a plain IOException
        // produce an event.
        shadowOf(cm).setActiveNetworkInfo(null);
        subscriber().onError(new IOException());
        assertEquals(KJJApiException.CODE_NET_ERROR, postedCode());
    }

    @Test
    public void answersGoToSuccessCacheOrFailCache() {
        BaseData refused = new BaseData().setCode(22).setMessage("refused");
        subscriber().onNext(refused);
        // A non-zero code still goes down the success path, and the answer itself is posted as the
        // event data.
        assertSame(refused, events.get(0).data);
        assertEquals("[success, end]", calls.toString());

        calls.clear();
        BaseData cached = new BaseData();
        cached.setCacheData(true);
        subscriber().onNext(cached);
        // A cached answer reaches onSuccessCached only, not onSuccess, and then the end callback.
        assertEquals("[cached, end]", calls.toString());

        calls.clear();
        subscriber().onNext(new BaseData().setCode(KJJApiException.NO_CACHE_DATA_CODE));
        // A cache miss reaches onFailCache alone: neither the end callback runs nor is a new event
        // posted.
        assertEquals("[failCache]", calls.toString());
        // This is still the one event from the refused answer.
        assertEquals(1, events.size());
    }
}
