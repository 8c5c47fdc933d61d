/*
 * Static steps shared by the certification, camera and album tests. Robolectric only records
 * started activities, so next() opens the last started intent itself and files that intent in
 * STARTS under the opened activity. answer() takes the entry out again and delivers the result to
 * the caller with the original intent, as the system would. Each tap and each result is followed
 * by idling the main looper, so posted work, ButterKnife's re-enabling included, runs before the
 * next step.
 */
package com.caltenor.cjcz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps the certification, camera and album tests share: the me tab, taps, dialogs, and following the
 * screens one starts and handing their results back, as the system does.
 */
public final class Flow {
    /**
     * Keyed by the opened activity. An entry leaves only when its result is handed back, so a
     * screen that is opened but never answered stays here.
     */
    private static final Map<Activity, Intent> STARTS = new HashMap<>();

    private Flow() {
    }

    /** The storage is mounted; the camera, storage and microphone are allowed. */
    public static void allowDevices() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    /** Shows the me tab of MainActivity and returns its view. */
    public static View meTab(Activity main) {
        RadioGroup tabs = main.findViewById(R.id.main_radiogroup);
        // The me tab is the fifth child of the radio group.
        tap(tabs.getChildAt(4));
        // The tap's idle lets TabMeFragment be added under its tag before it is looked up.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("TabMeFragment").getView();
    }

    /** Taps a view as a person does: ButterKnife takes the next tap only after the main looper ran. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with this text on the dialogs showing, the latest first; null when none shows it. */
    public static View onDialog(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the latest dialog back and checks that it is still showing, since dismissed
        // dialogs stay in the shown list.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View row = find(dialogs.get(i).getWindow().getDecorView(), text);
            if (row != null && dialogs.get(i).isShowing()) {
                return row;
            }
        }
        return null;
    }

    public static void tapInDialog(String text) {
        tap(onDialog(text));
    }

    public static void awaitToast(String text) {
        AppTest.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void awaitFinished(Activity activity) {
        AppTest.await(activity::isFinishing);
    }

    /** The view under v that shows this text; null when none does. */
    public static View find(View v, String text) {
        // contentEquals compares characters, so a styled text matches as well as a plain string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen started last; the start queues (newest first) are emptied. */
    public static IntentForResult lastStarted(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        // The newest start is taken first; the loop then drains both queues, so the next call sees
        // only later starts.
        IntentForResult last = shadowOf(from).getNextStartedActivityForResult();
        while (shadowOf(from).getNextStartedActivityForResult() != null || shadowOf(from).getNextStartedActivity() != null) {
            // older starts were followed already
        }
        return last;
    }

    /** Opens the screen started last. */
    public static Activity next(Activity from) {
        Intent started = lastStarted(from).intent;
        Activity opened = Screens.open(started);
        // Keeps the start intent so that answer() can return the result for that very request.
        STARTS.put(opened, started);
        return opened;
    }

    /** In the album that caller opened last, picks the cell at this position and confirms. */
    public static void pick(Activity caller, int position) {
        Activity album = next(caller);
        // The cell is the child at that position among the cells laid out now.
        tap(((RecyclerView) album.findViewById(R.id.custom_album_rec)).getChildAt(position));
        tap(album.findViewById(R.id.tv_success));
        answer(caller, album);
    }

    /** Hands the result of a finished screen to the one that started it for a result. */
    public static void answer(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        // remove both finds the start intent and drops the entry; for an activity that next() did
        // not open it gives null.
        answer(caller, STARTS.remove(finished), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Hands a result for this start to its caller. */
    public static void answer(Activity caller, Intent started, int resultCode, Intent data) {
        shadowOf(caller).receiveResult(started, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
