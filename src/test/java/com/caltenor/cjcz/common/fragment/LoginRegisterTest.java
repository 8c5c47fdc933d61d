/*
 * Drives LoginAndRegisterActivity's fragment steps with clicks and typed text against AppTest's
 * server, and checks where each step leads, what PreferUserUtils stores and which toasts show.
 * step waits for a fragment found by its class's simple name to become visible and returns its
 * view. click idles the main looper after each click so the next click is taken, and refused
 * compares the server log size before and after to prove a check ran on the screen. phoneStep and
 * sexStep build on each other so tests can start at the login, register or sex step. Started
 * activities are awaited with peek and then taken off the queue one at a time.
 */
package com.caltenor.cjcz.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltenor.cjcz.AppTest;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.common.activity.CameraActivity1;
import com.caltenor.cjcz.common.activity.LoginAndRegisterActivity;
import com.caltenor.cjcz.common.activity.MainActivity;
import com.caltenor.cjcz.common.activity.WebViewActivity;
import com.caltenor.cjcz.me.activity.CertificaVehicleActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.base.BaseEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import cn.jpush.im.android.api.JMessageClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

/**
 * The login screen's steps against the stub server: phone, password, register with the sex step,
 * forgotten password, back and exit.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest extends AppTest {

    /**
     * Filled by onEvent only while this test instance is registered with EventBus; holds each
     * event's action in arrival order.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseEvent<?> event) {
        // EventBus calls this for any BaseEvent posted while registered; only the action string is
        // kept.
        events.add(event.action);
    }

    private static Activity loginScreen() {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginAndRegisterActivity.class));
    }

    /** The view of the step of this tag, once it is the one shown. */
    private static View step(Activity host, final Class<? extends Fragment> cls) {
        // Looked up once before the wait, so the step must already be added under that tag; a null
        // result is not looked up again.
        final Fragment fragment = ((FragmentActivity) host).getSupportFragmentManager().findFragmentByTag(cls.getSimpleName());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return fragment.isVisible();
            }
        });
        // The root view of that fragment; ids are then found inside this step only.
        return fragment.getView();
    }

    private static void type(View step, int id, String text) {
        ((EditText) step.findViewById(id)).setText(text);
    }

    /** Clicks, then lets the main thread run (ButterKnife takes one click until its re-enabling post has run). */
    private static void click(View step, int id) {
        step.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View step, int id) {
        return ((TextView) step.findViewById(id)).getText().toString();
    }

    private static String toast(int id) {
        // Refusals are compared to the app's own strings by resource id, not to literals.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Waits for this toast. */
    private static void awaitToast(final String text) {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Only the latest toast is compared; a toast replaced before this check is missed.
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    private static void awaitStarted(final Activity activity) {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // peek leaves the intent in place, so the test can take it afterwards with
                // getNextStartedActivity.
                return shadowOf(activity).peekNextStartedActivity() != null;
            }
        });
    }

    /** The phone step of a new login screen, filled in and sent; returns the host. */
    private static Activity phoneStep(String phone) {
        Activity host = loginScreen();
        // A new login screen each time, so every call starts on the phone step.
        View step = step(host, InputPhoneNumberFragment.class);
        type(step, R.id.et_phone_number, phone);
        click(step, R.id.iv_next);
        return host;
    }

    /** Up to the sex step with a new phone, the code it was sent and this password. */
    private static Activity sexStep(String phone, String password) {
        Activity host = phoneStep(phone);
        View register = step(host, RegisterFragment.class);
        // smsCode reads the code the server sent for this phone, which exists only after the phone
        // step has sent it.
        type(register, R.id.et_verifica, smsCode(phone));
        type(register, R.id.et_set_password, password);
        click(register, R.id.iv_next);
        // Waiting for the sex step proves the code and password passed the screen's checks.
        step(host, SelectSexFragment.class);
        return host;
    }

    @Test
    public void phoneStepSendsAKnownNumberToPasswordAndANewOneToRegister() {
        String known = register("secret1", 1);
        Activity host = phoneStep(known);
        // A registered number goes to the password step, labelled with that number.
        assertEquals("输入" + known + "的密码", text(step(host, LoginFragment.class), R.id.tv_login_phone));

        String fresh = newPhone();
        host = phoneStep(fresh);
        View register = step(host, RegisterFragment.class);
        // A new number goes to register, and the server has sent a code six digits long.
        assertEquals("输入" + fresh + "收到的验证码", text(register, R.id.tv_register_phone));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertEquals(6, smsCode(fresh).length());
    }

    @Test
    public void logInSavesTheProfileAndOpensMain() {
        String phone = register("secret1", 2);
        // Registered only around the login so events from earlier steps are not counted, and
        // unregistered before asserting.
        EventBus.getDefault().register(this);
        Activity host = phoneStep(phone);
        View login = step(host, LoginFragment.class);
        type(login, R.id.et_password, "secret1");
        click(login, R.id.iv_login);
        awaitStarted(host);
        EventBus.getDefault().unregister(this);

        // Each getNextStartedActivity takes one intent off the queue.
        assertEquals(MainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());
        assertTrue(events.contains("login_success"));
        PreferUserUtils user = PreferUserUtils.getInstance();
        assertEquals(server().uidOf(phone), user.getUid());
        assertEquals(phone, user.getMobile());
        assertEquals(2, user.getSex());
        // The messaging client's user and the alias must both be the stored hx name; the alias
        // write is posted, hence the idle before it is read.
        assertEquals(user.getHxName(), JMessageClient.getMyInfo().getUserName());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(user.getHxName(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null));
    }

    @Test
    public void aManRegistersAndGoesOnToCarCertification() {
        String phone = newPhone();
        Activity host = sexStep(phone, "secret2");
        View sex = step(host, SelectSexFragment.class);
        // Male is selected when the step opens.
        assertTrue(sex.findViewById(R.id.rl_selct_male).isSelected());
        click(sex, R.id.iv_success_register);
        awaitStarted(host);

        // Registration as a man starts two activities in order: car certification first, then
        // main.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CertificaVehicleActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());
        assertEquals(1, PreferUserUtils.getInstance().getSex());
        assertEquals(server().uidOf(phone), PreferUserUtils.getInstance().getUid());
        // Logging in with the new password proves the account was created.
        assertTrue(logIn(phone, "secret2") instanceof MainActivity);
    }

    @Test
    public void aWomanRegistersAndGoesOnToTheCameraForAVideo() {
        String phone = newPhone();
        Activity host = sexStep(phone, "secret3");
        View sex = step(host, SelectSexFragment.class);
        click(sex, R.id.rl_selct_female);
        assertTrue(sex.findViewById(R.id.rl_selct_female).isSelected());
        assertFalse(sex.findViewById(R.id.rl_selct_male).isSelected());
        click(sex, R.id.iv_success_register);
        awaitStarted(host);

        // On a fresh install the screen stays until the camera, storage and microphone are allowed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.isFinishing());
        PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        // The first started intent has no component: it is the permission request.
        assertNull(shadowOf(host).getNextStartedActivity().getComponent()); // the system's question
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // new int[3] is three zeros, PERMISSION_GRANTED for each of the three permissions asked;
        // only then does the screen finish.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[3]);
        assertTrue(host.isFinishing());
        Intent camera = shadowOf(host).getNextStartedActivity();
        assertEquals(CameraActivity1.class.getName(), camera.getComponent().getClassName());
        // The default true means a false here was set by the screen.
        assertFalse(camera.getBooleanExtra(CameraActivity1.CAMERA_CLOSE_TAKE_PICTURE, true));
        assertEquals(MainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, PreferUserUtils.getInstance().getSex());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() {
        String phone = register("secret1", 1);
        Activity host = phoneStep(phone);
        click(step(host, LoginFragment.class), R.id.tv_forget_password);
        View forget = step(host, ForgetPasswordFragment.class);
        assertEquals(phone, text(forget, R.id.et_phone_number));

        click(forget, R.id.tv_get_verifica);
        awaitToast("验证码已发送");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The countdown runs from 60: after 1 s it reads "59s" and the button takes no clicks.
        assertEquals("59s", text(forget, R.id.tv_get_verifica));
        assertFalse(forget.findViewById(R.id.tv_get_verifica).isClickable());
        type(forget, R.id.et_verifica, smsCode(phone));
        type(forget, R.id.et_set_new_password, "newpass1");
        click(forget, R.id.iv_next);
        awaitToast("密码已重置，请重新登录");
        // A successful reset returns to the phone step; the countdown still runs, so 60 more
        // seconds bring back the button's text and clickability.
        step(host, InputPhoneNumberFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", text(forget, R.id.tv_get_verifica));
        assertTrue(forget.findViewById(R.id.tv_get_verifica).isClickable());

        host = phoneStep(phone);
        View login = step(host, LoginFragment.class);
        type(login, R.id.et_password, "secret1");
        click(login, R.id.iv_login);
        // The old password is refused with the server's message and nothing is started; the new
        // one logs in.
        awaitToast("手机号或密码错误");
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(logIn(phone, "newpass1") instanceof MainActivity);
    }

    @Test
    public void backReturnsToTheStepBeforeAndTwiceOnThePhoneStepLeaves() {
        String phone = newPhone();
        Activity host = sexStep(phone, "secret1");
        // Back from sex returns to register with the phone label kept; next again reaches sex,
        // whose back icon does the same as the back key.
        host.onBackPressed();
        View register = step(host, RegisterFragment.class);
        assertEquals("输入" + phone + "收到的验证码", text(register, R.id.tv_register_phone));
        click(register, R.id.iv_next);
        click(step(host, SelectSexFragment.class), R.id.icon_back);
        assertEquals("输入" + phone + "收到的验证码", text(step(host, RegisterFragment.class), R.id.tv_register_phone));
        host.onBackPressed();
        assertEquals(phone, text(step(host, InputPhoneNumberFragment.class), R.id.et_phone_number));

        // On the phone step the first back only shows the toast; 2100 ms later the window has
        // passed, so the next back again only warns, and the one right after leaves to the home
        // screen.
        host.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        host.onBackPressed();
        assertFalse(host.isFinishing());
        host.onBackPressed();
        assertTrue(host.isFinishing());
        assertTrue(shadowOf(host).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void theTermsLinkOpensTheAgreement() {
        Activity host = loginScreen();
        // The decor view is searched, so the link is found anywhere in the window.
        click(host.getWindow().getDecorView(), R.id.tv_terms);
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://config.carapp.example/userAgreement/", web.getStringExtra("url"));
    }

    /** Clicks and expects this toast, with no request to the server. */
    private static void refused(View step, int button, int toast) {
        // Comparing the log size before and after proves the check ran on the screen with no
        // request sent.
        int requests = server().log().size();
        click(step, button);
        assertEquals(toast(toast), ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server().log().size());
    }

    @Test
    public void thePhoneStepRefusesAnEmptyOrMalformedNumber() {
        View step = step(loginScreen(), InputPhoneNumberFragment.class);
        refused(step, R.id.iv_next, R.string.phone_num_cannot_be_empty);
        // Each is refused: 10 digits, 12 digits, 11 starting with 2, and 11 ending in a letter.
        for (String phone : new String[] {"1380013800", "138001380001", "23800138000", "1380013800a"}) {
            type(step, R.id.et_phone_number, phone);
            refused(step, R.id.iv_next, R.string.phone_number_invalid);
        }
    }

    @Test
    public void logInRefusesAMalformedPasswordOnTheScreenAndAWrongOneWithTheServersMessage() {
        Activity host = phoneStep(register("secret1", 1));
        View login = step(host, LoginFragment.class);
        // Refused on the screen: 5 characters, 17 characters and one with a space; the well-formed
        // but wrong "secret2" reaches the server, whose message is shown while the step stays.
        for (String password : new String[] {"12345", "12345678901234567", "sec ret1"}) {
            type(login, R.id.et_password, password);
            refused(login, R.id.iv_login, R.string.password_not_correct);
        }
        type(login, R.id.et_password, "secret2");
        click(login, R.id.iv_login);
        awaitToast("手机号或密码错误");
        assertTrue(login.isShown());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void registerRefusesAMalformedCodeOrPasswordOnTheScreenAndAWrongCodeAtTheEnd() {
        String phone = newPhone();
        Activity host = phoneStep(phone);
        View register = step(host, RegisterFragment.class);
        type(register, R.id.et_set_password, "secret1");
        // Codes of 0, 3 and 7 digits and one with a letter are refused; with "1234" the refusal is
        // for the 5-character password, so a 4-digit code passes the screen.
        for (String code : new String[] {"", "123", "1234567", "12a4"}) {
            type(register, R.id.et_verifica, code);
            refused(register, R.id.iv_next, R.string.verifica_not_correct);
        }
        type(register, R.id.et_verifica, "1234");
        type(register, R.id.et_set_password, "12345");
        refused(register, R.id.iv_next, R.string.password_not_correct);

        String code = smsCode(phone);
        // A six-digit code sure to differ from the one sent; register accepts it, and only the sex
        // step's submit gets the server's refusal, leaving no account (uid 0).
        type(register, R.id.et_verifica, code.equals("123456") ? "654321" : "123456");
        type(register, R.id.et_set_password, "secret1");
        click(register, R.id.iv_next);
        click(step(host, SelectSexFragment.class), R.id.iv_success_register);
        awaitToast("验证码错误");
        assertEquals(0, server().uidOf(phone));
        assertFalse(host.isFinishing());
    }

    @Test
    public void theCodeForANewPasswordGoesOnlyToAKnownNumberAndMustMatch() {
        String phone = register("secret1", 1);
        Activity host = phoneStep(phone);
        click(step(host, LoginFragment.class), R.id.tv_forget_password);
        step(host, ForgetPasswordFragment.class);
        // Back from the forgotten-password step returns to the password step with its label kept.
        host.onBackPressed();
        View login = step(host, LoginFragment.class);
        assertEquals("输入" + phone + "的密码", text(login, R.id.tv_login_phone));
        click(login, R.id.tv_forget_password);
        View forget = step(host, ForgetPasswordFragment.class);
        // An empty number is refused on the screen; an unknown number reaches the server, which
        // refuses it, and the countdown does not start.
        type(forget, R.id.et_phone_number, "");
        refused(forget, R.id.tv_get_verifica, R.string.phone_num_cannot_be_empty);
        type(forget, R.id.et_phone_number, newPhone());
        click(forget, R.id.tv_get_verifica);
        awaitToast("该手机号未注册");
        assertEquals("获取验证码", text(forget, R.id.tv_get_verifica));
        assertTrue(forget.findViewById(R.id.tv_get_verifica).isClickable());

        type(forget, R.id.et_phone_number, phone);
        type(forget, R.id.et_set_new_password, "newpass1");
        // A 2-digit code is refused on the screen; a six-digit one goes to the server, whose
        // refusal leaves the step shown.
        type(forget, R.id.et_verifica, "12");
        refused(forget, R.id.iv_next, R.string.verifica_not_correct);
        type(forget, R.id.et_verifica, "123456");
        click(forget, R.id.iv_next);
        awaitToast("验证码错误");
        assertTrue(forget.isShown());
    }
}
