/*
 * Drives Robolectric's record of started activities the way the system would. open builds an
 * activity from an explicit intent and runs it through setup; next drains the intents an activity
 * has started, skips those without a component and hands the first explicit one to open. Each step
 * idles the main looper so posted work finishes before the test looks at the screen. dump and
 * screenshot only read a screen: one prints the view tree, the other renders the decor view to a
 * PNG.
 */
package com.caltenor.cjcz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.robolectric.Robolectric;

/**
 * Follows the screens that the app opens, as the system would: the next activity that one started
 * is built and brought to the front. Also prints a screen's view tree and saves its screenshot.
 */
public final class Screens {

    private Screens() {
    }

    /** Builds and shows the activity of an intent. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            // The intent must name a component, otherwise getComponent is null here; next filters
            // such intents out before calling this.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start and resume and makes the window visible, so views are laid
            // out when this returns.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The next screen of the app that was started, opened; null when there is none. Intents for other
     * apps (no component, e.g. the home screen) are passed over.
     */
    public static Activity next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each started screen is handed
        // out once and a later call moves on to the following one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent == null ? null : open(intent);
    }

    public static void dump(View v, String indent) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String id = "";
        try {
            // Only positive ids are looked up, since a view without an id reports -1.
            id = v.getId() > 0 ? " id=" + v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException ignored) {
            // an id made in code has no name
        }
        // The bounds are relative to the parent view.
        System.out.println(indent + v.getClass().getSimpleName() + id + text
                + " [" + v.getLeft() + "," + v.getTop() + "," + v.getRight() + "," + v.getBottom() + "]"
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Each level of the tree is indented two more spaces.
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    /** Draws the activity's window into target/screenshots/NAME.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        // Idling first lets pending layout finish so the decor has its final size; a zero width or
        // height would make createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect; a write failure reaches the
            // caller as IOException.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
