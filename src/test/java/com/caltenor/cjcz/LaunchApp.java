package com.caltenor.cjcz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;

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
 * first run, then the login screen). For each screen it prints the activity and its view tree and saves
 * a screenshot under target/screenshots.  Run with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp extends AppTest {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + ", server https://" + server().getDomain());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Screens.open(launch);
        for (int step = 0; screen != null && step < 5; step++) {
            show(screen, step);
            ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Activity next = Screens.next(screen);
            View enter = screen.findViewById(R.id.tv_enter);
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
