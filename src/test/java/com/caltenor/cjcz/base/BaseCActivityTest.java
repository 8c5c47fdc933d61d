/*
 * Checks how the app's base activity reacts when the chat service reports that the login ended,
 * and when the server answers with codes 22 and 26. It also checks that tapping a chat
 * notification opens the chat. The tests log in through helpers inherited from MessageTest, fire
 * an event or server call, then follow the started screens with Screens. Every logout is judged by
 * the same four signs, collected in assertLoggedOut.
 */
package com.caltenor.cjcz.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.common.activity.CameraActivity1;
import com.caltenor.cjcz.common.activity.LoginAndRegisterActivity;
import com.caltenor.cjcz.me.activity.BugVipActivity;
import com.caltenor.cjcz.me.activity.CertificaVehicleActivity;
import com.caltenor.cjcz.message.ChatActivity;
import com.caltenor.cjcz.message.MessageTest;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.widgets.KAlertDialog;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.NewLoginParamK;
import com.caltenor.modelcar.api.mine.response.NewLoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseCActivityTest extends MessageTest {

    @Test
    public void aLogoutFromAnotherDeviceAsksAndEitherButtonClearsTheUser() {
        // The whole scenario runs once per button, each time with a fresh login, because the first
        // click already logs the user out.
        for (int button : new int[]{R.id.button_cancel, R.id.button_ok}) {
            Activity main = loggedIn(1);
            ((BaseCActivity) main).onEventMainThread(new LoginStateChangeEvent(
                    LoginStateChangeEvent.Reason.user_logout, JMessageClient.getMyInfo()));
            // The newest dialog is the one the logout event just showed.
            Dialog asked = ShadowDialog.getLatestDialog();
            assertEquals("您的账号在其他设备上登陆", text(asked.findViewById(R.id.k_alert_dialog_message)));
            asked.findViewById(button).performClick();
            assertLoggedOut(main);
            // Only "重新登录" (negative) opens the login screen.
            Intent next = shadowOf(main).getNextStartedActivity();
            // For the other button next may be null, and the && keeps the class name from being
            // read then.
            assertEquals(button == R.id.button_cancel, next != null
                    && LoginAndRegisterActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void aPasswordChangeLeadsStraightToTheLoginScreen() {
        Activity main = loggedIn(2);
        ((BaseCActivity) main).onEventMainThread(new LoginStateChangeEvent(
                LoginStateChangeEvent.Reason.user_password_change, JMessageClient.getMyInfo()));
        // Unlike user_logout, no dialog is answered here: the logout and the login screen are
        // checked right after the event.
        assertLoggedOut(main);
        assertEquals(LoginAndRegisterActivity.class.getName(), nextScreen(main));
    }

    @Test
    public void theServersCode22AsksToLogInAgain() {
        String phone = register("secret1", 1);
        Activity main = logIn(phone, "secret1");
        // The same account logs in on another device.
        NewLoginParamK elsewhere = new NewLoginParamK();
        elsewhere.setPhone(phone);
        elsewhere.setLoginPwd("secret1");
        // The instance initializer sends the login with the anonymous object itself as the
        // callback, and get is called on it before the first device makes its next request.
        new Answer<BaseData<NewLoginInfo>>() { { RxMineAPI.reqNewLogin(0, elsewhere, this); } }.get();
        // These taps lead to the notifications screen, where the code 22 alert is expected.
        main.findViewById(R.id.main_tab_rb_message).performClick();
        idle();
        main.findViewById(R.id.tv_notification).performClick();
        Activity notifications = Screens.next(main);
        alert().findViewById(R.id.button_ok).performClick();
        assertTrue(PreferUserUtils.getInstance().getMc().isEmpty());
        assertNull(JMessageClient.getMyInfo());
        assertTrue(main.isFinishing());
        // The login screen is started from the notifications screen, not from main, which is only
        // finishing.
        assertEquals(LoginAndRegisterActivity.class.getName(), nextScreen(notifications));
    }

    @Test
    public void theServersCode26OffersCertificationOrVipToMenAndTheCameraToWomen() {
        int woman = server().uidOf(register("secret1", 2));
        Activity main = loggedIn(1);
        int man = PreferUserUtils.getInstance().getUid();
        // main is the man's account opening the woman's page: the positive button leads to vehicle
        // certification, the negative one to buying VIP.
        assertEquals(CertificaVehicleActivity.class.getName(), nextScreen(answer26(main, woman, R.id.button_ok)));
        assertEquals(BugVipActivity.class.getName(), nextScreen(answer26(main, woman, R.id.button_cancel)));

        main = loggedIn(2);
        // Granting these first lets the camera start without a permission request in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        Activity page = answer26(main, man, R.id.button_ok);
        // The page starts two screens: the first is opened here, and the camera intent after it is
        // only read, not opened.
        Screens.next(page);
        Intent camera = shadowOf(page).getNextStartedActivity();
        assertEquals(CameraActivity1.class.getName(), camera.getComponent().getClassName());
        // The default of true means only an explicit false extra passes.
        assertFalse(camera.getBooleanExtra("CAMERA_CLOSE_TAKE_PICTURE", true));
    }

    @Test
    public void tappingAChatNotificationOpensTheChat() throws Exception {
        String woman = register("secret1", 2);
        String man = manWrites(woman, "你好");
        Activity main = logIn(woman, "secret1");
        Notification chat = shown().get(0);
        assertEquals("你好", chat.extras.getString(Notification.EXTRA_TEXT));
        // Sending the PendingIntent queues the start as a tap would; idling delivers it.
        chat.contentIntent.send();
        idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // targetId must be the account that wrote the message.
        assertEquals(man, opened.getStringExtra("targetId"));
    }

    /** Opens the other user's home page, whose profile the server refuses with 26, and answers the dialog. */
    private static Activity answer26(Activity main, int other, int button) {
        ActivityUtils.enterHomePageActivity(main, other);
        Activity page = Screens.next(main);
        Dialog dialog = alert();
        assertEquals("好尴尬呀！不能看了怎么办？", text(dialog.findViewById(R.id.k_alert_dialog_title)));
        dialog.findViewById(button).performClick();
        return page;
    }

    /** The alert dialog that shows, once it does. */
    private static Dialog alert() {
        // A one-element array because the lambda can capture only effectively final locals.
        Dialog[] found = new Dialog[1];
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Keeps the last showing KAlertDialog in the shown list, so with several open the
                // newest wins; other dialogs leave found[0] as it was.
                found[0] = dialog instanceof KAlertDialog && dialog.isShowing() ? dialog : found[0];
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Checks the toast, an empty stored mc value, no chat user and a finishing screen together, so
     * a logout that skips any one of them fails.
     */
    private static void assertLoggedOut(Activity main) {
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertTrue(PreferUserUtils.getInstance().getMc().isEmpty());
        assertNull(JMessageClient.getMyInfo());
        assertTrue(main.isFinishing());
    }
}
