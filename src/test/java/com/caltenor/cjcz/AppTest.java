/*
 * Base class for the Robolectric tests. Before each class, the app is pointed at the shared stub
 * server. Before each test, static state that outlives one test's application is reset:
 * ButterKnife's click flag, Glide and the FileProvider roots. Tests then drive the app through
 * helpers that build on one another: register calls the SMS and register APIs and reads the code
 * from the server's log, logIn drives the login screen, and loggedIn chains both. Answer and await
 * turn the asynchronous API callbacks into blocking calls by running the main looper until the
 * answer arrives.
 */
package com.caltenor.cjcz;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.caltenor.cjcz.common.activity.LoginAndRegisterActivity;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.CheckAndSendSmsParam;
import com.caltenor.modelcar.api.mine.request.NewRegisterParam;
import com.caltenor.modelcar.api.mine.response.CheckAndSendSms;
import com.caltenor.modelcar.api.mine.response.NewRegisterInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import stubserver.StubServer;

/**
 * Base of the tests that run the app against the stub server (one server for the whole run; the app
 * is pointed at it before it starts).
 */
public abstract class AppTest {

    /**
     * This is static, so it runs once per class, before any test of the class opens a screen.
     */
    @BeforeClass
    public static void pointAppAtServer() throws Exception {
        StubServer.shared().pointApp();
    }

    /**
     * ButterKnife ignores clicks until a runnable that it posts after a click has run; a test that ends
     * before that would leave clicks off for the tests after it, as the flag is static.
     */
    @Before
    public void enableButterKnifeClicks() throws Exception {
        // The field is private and static, so it is reached by reflection and set with a null
        // target.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Glide is a singleton that would outlive this test's app, with its disk cache in the folder of an
     * earlier test, which Robolectric has deleted: each test gets a new one.
     */
    @Before
    public void newGlide() throws Exception {
        // tearDown is not public, so it is called by reflection with a null target; the next use
        // of Glide builds a new one.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    /** FileProvider keeps its roots, in an earlier test's folders, in a static cache. */
    @Before
    public void newFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    protected static StubServer server() {
        try {
            // The checked exception is wrapped so that helpers can call this without a throws
            // clause.
            return StubServer.shared();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds: answers come on an io thread and are handed to
     * the main thread. Fails after 30 s, long enough for a loaded machine.
     */
    protected static void await(Callable<Boolean> done) {
        // The deadline is wall-clock time; the looper's own clock is not moved on here.
        long end = System.currentTimeMillis() + 30000;
        try {
            while (!done.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                // idle() runs only what is due now, such as what the io thread has posted so far;
                // the short sleep gives that thread time between checks.
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
        } catch (Exception e) {
            // Only exceptions from the condition or the sleep land here. The AssertionError from
            // fail is an Error and passes straight through.
            throw new AssertionError(e);
        }
    }

    /** The last SMS code that the server's SMS gateway wrote to its log for this phone. */
    protected static String smsCode(String phone) {
        // For example, a log line "SMS to 13900000001 (x): code 4821" gives 4821 for phone
        // 13900000001.
        Pattern pattern = Pattern.compile("SMS to " + phone + " \\(\\w+\\): code (\\d+)");
        List<String> log = server().log();
        // The log is walked from the newest entry back, so when a phone got several codes the
        // latest one is used.
        for (int i = log.size() - 1; i >= 0; i--) {
            Matcher m = pattern.matcher(log.get(i));
            if (m.find()) {
                return m.group(1);
            }
        }
        throw new AssertionError("no SMS code for " + phone);
    }

    /** A phone number that the server has not seen yet. */
    protected static String newPhone() {
        // The last eight digits are the microsecond clock mod 10^8, zero-padded. For example,
        // nanoTime 123456789012345 gives 123456789012 µs; mod 10^8 that is 56789012, so the number
        // is 13956789012.
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
    }

    /** Collects the answer of one API call. */
    public static class Answer<T extends BaseData> extends KJJSubscriber<T> implements Callable<Boolean> {
        /**
         * Only onSuccess sets this. A success that delivers null leaves call() false, so get()
         * waits until the timeout.
         */
        public T data;
        public Throwable failure;

        @Override
        public void onSuccess(T t) {
            super.onSuccess(t);
            data = t;
        }

        @Override
        public void onFail(Throwable e) {
            // super.onFail is not called here, unlike onSuccess, which keeps the base class's
            // handling.
            failure = e;
        }

        @Override
        public Boolean call() {
            return data != null || failure != null;
        }

        /**
         * Runs the main looper on the calling thread until an answer arrives. A failure is
         * rethrown as an AssertionError, so the test fails at the call.
         */
        public T get() {
            await(this);
            if (failure != null) {
                throw new AssertionError(failure);
            }
            return data;
        }
    }

    /** Registers a new user of this sex (1 man, 2 woman) through the app's API; returns the phone. */
    protected static String register(String password, int sex) {
        String phone = newPhone();
        CheckAndSendSmsParam sms = new CheckAndSendSmsParam();
        sms.setPhone(phone);
        sms.setFo("reg");
        Answer<BaseData<CheckAndSendSms>> sent = new Answer<>();
        RxMineAPI.reqCheckAndSendSms(0, sms, sent);
        NewRegisterParam register = new NewRegisterParam();
        // sent.get() waits for the SMS answer before smsCode reads the log, so the code is already
        // written.
        register.setSmsId(sent.get().getData().getSmsId());
        register.setValidateNum(smsCode(phone));
        register.setUserInfo(new NewRegisterParam.UserInfo(phone, password, sex));
        Answer<BaseData<NewRegisterInfo>> registered = new Answer<>();
        RxMineAPI.reqNewRegister(0, register, registered);
        // The second get() returns at once, since data is already set.
        if (!registered.get().isOK()) {
            throw new AssertionError(registered.get().getMessage());
        }
        return phone;
    }

    /** Logs in through the login screen as a person does; returns the MainActivity that opens. */
    protected static Activity logIn(String phone, String password) {
        final Activity login = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginAndRegisterActivity.class));
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(phone);
        login.findViewById(R.id.iv_next).performClick();
        // The password step is a fragment added only after the phone check answers, so the wait
        // holds until it is visible.
        final FragmentManager fragments = ((FragmentActivity) login).getSupportFragmentManager();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Fragment step = fragments.findFragmentByTag("LoginFragment");
                return step != null && step.isVisible();
            }
        });
        View step = fragments.findFragmentByTag("LoginFragment").getView();
        ((EditText) step.findViewById(R.id.et_password)).setText(password);
        // screens started before this login are no concern of it
        while (Shadows.shadowOf(login).getNextStartedActivity() != null) {
            continue;
        }
        step.findViewById(R.id.iv_login).performClick();
        // The login answer comes asynchronously; the wait ends as soon as the login screen has
        // queued a start.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Shadows.shadowOf(login).peekNextStartedActivity() != null;
            }
        });
        // peek left that start queued, so Screens.next can still take it.
        return Screens.next(login);
    }

    /** A new user of this sex, logged in; returns MainActivity. */
    protected static Activity loggedIn(int sex) {
        // Every user in these tests gets the password secret1, which FeedTest.actAs also relies
        // on.
        return logIn(register("secret1", sex), "secret1");
    }
}
