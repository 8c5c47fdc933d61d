package com.caltenor.cjcz.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.message.ChatActivity;
import com.caltenor.cjcz.message.MessageTest;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.modelcar.api.home.response.InserInvitionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseCActivityTest extends MessageTest {

    @Test
    public void tappingAChatNotificationOpensTheChat() throws Exception {
        String woman = register("secret1", 2);
        Activity manMain = loggedIn(1);
        String man = PreferUserUtils.getInstance().getHxName();
        InserInvitionInfo rose = sendRose(woman);
        ActivityUtils.enterChatActivity(manMain, rose.getHxName(), rose.getNickname());
        Activity chat = Screens.next(manMain);
        ((EditText) chat.findViewById(R.id.et_chat)).setText("你好");
        chat.findViewById(R.id.btn_send).performClick();

        Activity main = logIn(woman, "secret1");
        Notification shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("你好", shown.extras.getString(Notification.EXTRA_TEXT));
        shown.contentIntent.send();
        idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(man, opened.getStringExtra("targetId"));
    }
}
