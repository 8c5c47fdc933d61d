/*
 * Starts the app through the package's launch intent and follows the launcher's delayed hand-off
 * to the welcome, login or main screen. launch idles the main looper for the launcher's delay and
 * returns the next activity; back sends a back key through dispatchKeyEvent. Static singletons
 * survive between tests in the same JVM, so the main screen registry is cleared before each test
 * and the location system property is removed after it. The tests cover what a logged-in start
 * stores in PreferUserUtils, how the bottom tabs switch fragments, the double back to exit and a
 * refused permission.
 */
package com.caltenor.cjcz.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RadioGroup;

import com.caltenor.cjcz.AppTest;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.common.WelcomeActivity;
import com.caltenor.cjcz.home.fragment.TabHomeFragment;
import com.caltenor.cjcz.me.fragment.TabMeFragment;
import com.caltenor.cjcz.message.TabMessageFragment;
import com.caltenor.cjcz.park.fragment.TabParkFragment;
import com.caltenor.cjcz.utils.NotifyAble;
import com.caltenor.cjcz.vote.fragment.TabVoteFragment;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.dongbacommon.utils.PreferDefaultUtils;
import com.caltenor.droidcore.widgets.KAlertDialog;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    /**
     * Index i is the i-th radio button of main_radiogroup; each fragment is tagged with its
     * class's simple name.
     */
    private static final Class<?>[] TABS = {TabHomeFragment.class, TabParkFragment.class, TabVoteFragment.class,
            TabMessageFragment.class, TabMeFragment.class};
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() {
        // A new start: no main screen is left from an earlier test in this JVM.
        NotifyAble.getInstance().clearActivity();
    }

    @After
    public void noLocation() {
        // Set by aLoggedInUserGoesFromLauncherToMain; removing it keeps later tests from reading a
        // location.
        System.clearProperty("baidu.location");
    }

    /** Opens the launcher activity and the screen that it opens after its 1 s delay. */
    private Activity launch() {
        Activity launcher = Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The launcher starts the next screen only after its delay; without idling it would not
        // yet have finished.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(launcher.isFinishing());
        return Screens.next(launcher);
    }

    private static void back(Activity activity) {
        // Goes through the activity's key dispatch, as a real back key would, rather than calling
        // onBackPressed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void aFirstRunGoesThroughWelcomeToLogin() {
        // With the flag false the launcher opens the welcome screen, which sets it true so later
        // starts skip it.
        PreferDefaultUtils.getInstance(app).setIsWelcome(false);
        Activity welcome = launch();
        assertTrue(welcome instanceof WelcomeActivity);
        assertTrue(PreferDefaultUtils.getInstance(app).getIsWelcome());
        welcome.findViewById(R.id.tv_enter).performClick();
        assertTrue(Screens.next(welcome) instanceof LoginAndRegisterActivity);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void aLoggedInUserGoesFromLauncherToMain() {
        // The grants let main read the device id and location without a permission dialog; the
        // property is read as latitude, longitude, city and stored as [longitude, latitude], so
        // "39.91,116.40,…" becomes [116.40, 39.91].
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("baidu.location", "39.91,116.40,北京市");
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
        PreferDefaultUtils.getInstance(app).setIsWelcome(true);
        String phone = register("secret1", 2);
        Activity first = logIn(phone, "secret1");
        // Two backs leave main; zeroing the uid then makes the values asserted after launch come
        // from the refresh, not from the login.
        back(first);
        back(first);
        assertTrue(first.isFinishing());
        final String loginMc = PreferUserUtils.getInstance().getMc();
        PreferUserUtils.getInstance().setUid(0);

        Activity main = launch();
        assertTrue(main instanceof MainActivity);
        // The token refresh stores a new token and the profile.
        await(() -> !loginMc.equals(PreferUserUtils.getInstance().getMc()));
        assertEquals(server().uidOf(phone), PreferUserUtils.getInstance().getUid());
        assertEquals(phone, PreferUserUtils.getInstance().getMobile());
        assertEquals(2, PreferUserUtils.getInstance().getSex());
        // Device id and location from the device.
        assertEquals("860000000000001", PreferUserUtils.getInstance().getDeviceId());
        assertEquals(Arrays.asList(116.40, 39.91), PreferUserUtils.getInstance().getLoc());

        // Each radio button shows its tab's fragment; home is full-screen.
        RadioGroup group = main.findViewById(R.id.main_radiogroup);
        // Ends on 0 again so the full-screen flag is seen both cleared and set back.
        for (int i : new int[]{0, 1, 2, 3, 4, 0}) {
            group.getChildAt(i).performClick();
            ShadowLooper.idleMainLooper();
            for (int j = 0; j < TABS.length; j++) {
                Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(TABS[j].getSimpleName());
                // For every tag, present, of its class and visible must hold for the clicked tab
                // and fail for the other four.
                assertEquals(TABS[j].getSimpleName(), i == j, tab != null && TABS[j].isInstance(tab) && tab.isVisible());
            }
            boolean full = (main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
            assertEquals(i == 0, full);
        }
        // The refresh kept the session: the tabs' calls were not told to log in again.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only KAlertDialog counts; other dialogs shown during the test do not fail it.
            assertFalse(dialog instanceof KAlertDialog);
        }
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        Activity main = loggedIn(1);
        // The first back only shows the toast; after 2 s the window has passed, so the second back
        // again only warns, and the third, with no time passing, finishes main and empties the
        // main stack.
        back(main);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        back(main);
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
        assertTrue(NotifyAble.getInstance().isMainStackEmpty());
    }

    @Test
    public void aRefusedPermissionIsALocationFailure() {
        Activity main = loggedIn(1);
        // A location is stored first so that its clearing can be seen; −1 is
        // PackageManager.PERMISSION_DENIED, and refusing this single permission is enough for the
        // failure toast and a null location.
        PreferUserUtils.getInstance().setLoc(Arrays.asList(116.40, 39.91));
        int request = shadowOf(main).getLastRequestedPermission().requestCode;
        main.onRequestPermissionsResult(request, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{-1});
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast());
        assertNull(PreferUserUtils.getInstance().getLoc());
    }
}
