/*
 * A single Robolectric test that walks two launches, drawn natively on a fixed 360x640 dp screen
 * so that the screenshots show real pixels. follow() is the loop: it idles, shows the screen, then
 * takes the screen it started or presses tv_enter, and stops once a screen starts nothing.
 */
package com.caltenor.cjcz;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.caltenor.dongbacommon.cache.PreferUserUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app: the stub server comes up, the manifest's launcher activity opens, and each screen
 * that it opens in turn is followed (the launcher's 1 s delay, the welcome screen's enter button on a
 * first run, then the login screen). A new user then logs in and leaves, and a second start goes
 * from the launcher to the main screen. For each screen it prints the activity and its view tree and
 * saves a screenshot under target/screenshots.  Run with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp extends AppTest {

    /**
     * Counts screens across both starts, so the second start's screenshots follow on from the
     * first's instead of overwriting them.
     */
    private int step;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + ", server https://" + server().getDomain());
        // The user allows what the main screen asks for (phone state for the device id, location).
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("first start");
        // Nobody is logged in yet, so this start goes on to the login screen.
        follow(Screens.open(launch));
        // A new user logs in, then leaves the main screen (back twice); the next start goes from
        // the launcher to the main screen.
        Activity main = logIn(register("secret1", 1), "secret1");
        // Two back presses in a row leave the main screen; only ACTION_DOWN events are sent.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        System.out.println("second start, logged in as " + PreferUserUtils.getInstance().getMobile());
        follow(Screens.open(launch));
    }

    /** Shows each screen in turn: the one that it opens, or the one its enter button opens. */
    private void follow(Activity screen) throws Exception {
        while (screen != null) {
            // 1.5 s of looper time covers the launcher's 1 s delay and lets the screen settle
            // before it is shown.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            show(screen, step++);
            Activity next = Screens.next(screen);
            View enter = screen.findViewById(R.id.tv_enter);
            // The enter button is pressed only when the screen started nothing by itself. If that
            // also starts nothing, next stays null and the walk ends.
            if (next == null && enter != null) {
                enter.performClick();
                next = Screens.next(screen);
            }
            screen = next;
        }
    }

    private static void show(Activity activity, int step) throws Exception {
        System.out.println("screen " + step + ": " + activity.getClass().getName());
        Screens.dump(activity.getWindow().getDecorView(), "  ");
        File png = Screens.screenshot(activity, step + "-" + activity.getClass().getSimpleName());
        System.out.println("screenshot: " + png.getPath());
    }
}
