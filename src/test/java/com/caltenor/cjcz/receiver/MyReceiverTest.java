/*
 * Tests the app's JPush receiver end to end under Robolectric: push() builds the custom-message
 * broadcast JPush would send, delivers it to the app and idles until it is handled. Each test
 * instance registers itself on the default EventBus for its own run, so every event with action
 * GIRL_RECE_GIFT lands in gifts. A logged-in push must post the event and show one notification
 * whose tap resolves to LauncherActivity, while a logged-out push must post the event only.
 */
package com.caltenor.cjcz.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.caltenor.cjcz.common.activity.LauncherActivity;
import com.caltenor.cjcz.message.MessageTest;
import com.caltenor.cjcz.receiver.pojo.JPushEntity;
import com.caltenor.droidcore.base.BaseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest extends MessageTest {
    /**
     * Filled by on() from the bus; it is a new list for each test, as JUnit builds a new instance
     * for every test method.
     */
    private final List<JPushEntity> gifts = new ArrayList<>();

    @Subscribe
    public void on(BaseEvent<JPushEntity> event) {
        if ("GIRL_RECE_GIFT".equals(event.action)) {
            gifts.add(event.data);
        }
    }

    @Before
    public void listen() {
        // Registered before each test and unregistered after it, since the default bus outlives
        // the test instance and would otherwise keep delivering to old ones.
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void aCustomPushForALoggedInUserPostsItsEventAndShowsANotification() {
        loggedIn(2);
        push("礼物", "小明送了你玫瑰");
        // The hxName comes from the ap object of the JSON extra that push() sends.
        assertEquals("cjcz10001", gifts.get(0).getAp().getHxName());
        Notification shown = shown().get(0);
        assertEquals("礼物", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("小明送了你玫瑰", shown.extras.getString(Notification.EXTRA_TEXT));
        // A tap opens the app's link through the launcher.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("cjcz", tap.getScheme());
        assertEquals("chat", tap.getData().getHost());
        assertEquals(LauncherActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(tap, 0).activityInfo.name);
        // A second push with no title still leaves one notification, not two, and that
        // notification takes the fixed default title.
        push(null, "又一条");
        assertEquals(1, shown().size());
        assertEquals("质品社交", shown().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void loggedOutThePushOnlyPostsItsEvent() {
        push("礼物", "小明送了你玫瑰");
        assertEquals(1, gifts.size());
        assertTrue(shown().isEmpty());
    }

    /** JPush hands a custom message to the app's receiver. */
    private static void push(String title, String message) {
        Context app = RuntimeEnvironment.getApplication();
        // The category and package are the app's own, so the broadcast reaches the app's receiver;
        // EXTRA carries type 1 with the ap payload read back by the first assertion.
        Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.TITLE", title)
                .putExtra("cn.jpush.android.MESSAGE", message)
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":1,\"ap\":{\"type\":0,\"hxName\":\"cjcz10001\",\"orderId\":5}}");
        app.sendBroadcast(intent);
        // Lets the broadcast be handled before the caller's assertions run.
        idle();
    }
}
