/*
 * Shared helpers for the park tests, built on AppTest's server and login. parkTab opens the tab
 * and waits for the first page. drag sends a synthetic swipe to a refresh layout. changes runs an
 * action and blocks until the list's adapter reports a data change, so pull is drag plus that
 * wait. row, text, day and withText read views, requests counts logged server calls, and idle
 * drains the main looper that every other helper relies on.
 */
package com.caltenor.cjcz.park;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltenor.cjcz.AppTest;
import com.caltenor.cjcz.R;

import org.junit.After;

/**
 * Base of the park tests: the park tab of a logged-in user, its day rows, and a finger that pulls a
 * refresh layout down (refresh) or up (load more).
 */
public abstract class ParkTest extends AppTest {

    /** ButterKnife takes clicks again only once its posted reset has run: it must not wait for the next test. */
    @After
    public void settle() {
        idle();
    }

    /** The park tab of this MainActivity, once its first page has come (the loading spinner is gone). */
    protected static View parkTab(Activity main) {
        main.findViewById(R.id.main_tab_rb_park).performClick();
        // The tab's root view is found as the parent of park_Container.
        View tab = (View) main.findViewById(R.id.park_Container).getParent();
        View state = tab.findViewById(R.id.root), loading = tab.findViewById(R.id.rl_loading);
        // The wait ends once either the state panel or its spinner is hidden. An empty list leaves
        // the panel visible but hides the spinner, so the empty state also ends the wait.
        await(() -> state.getVisibility() != View.VISIBLE || loading.getVisibility() != View.VISIBLE);
        return tab;
    }

    /** How many calls of this endpoint the server has answered. */
    protected static int requests(String path) {
        int n = 0;
        for (String line : server().log()) {
            // The space after the path keeps a longer endpoint that starts with the same path from
            // being counted.
            if (line.startsWith(path + " ")) n++;
        }
        return n;
    }

    /** Pulls the layout by dy pixels (down is positive), lets go and waits until the list has changed. */
    protected static void pull(View layout, RecyclerView list, int dy) {
        changes(list, () -> drag(layout, dy));
    }

    /** Does the action and waits until the list's data has changed. */
    protected static void changes(RecyclerView list, Runnable action) {
        // A one-element array lets the anonymous observer set a flag that the await lambda reads.
        boolean[] changed = {false};
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        };
        // Only onChanged sets the flag. Under RecyclerView's default observer that means
        // notifyDataSetChanged, while item-range notifications do not end the wait. The observer
        // is removed afterwards, so it does not outlive this call.
        list.getAdapter().registerAdapterDataObserver(observer);
        action.run();
        await(() -> changed[0]);
        list.getAdapter().unregisterAdapterDataObserver(observer);
        idle();
    }

    /** Pulls the layout by dy pixels and lets go. */
    protected static void drag(View layout, int dy) {
        long t = SystemClock.uptimeMillis();
        // The swipe starts at the centre of the layout, and all events share the time t. The
        // finger moves first a tenth of dy and then the full dy before it lifts. For example, dy =
        // -300 passes y - 30 and then ends at y - 300.
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + dy / 10f, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    /** Scrolls the list to its end, where a pull up loads more. */
    protected static void toEnd(RecyclerView list) {
        // The list scrolls 2000 pixels at a time, idling after each step to lay out the new rows,
        // until it can no longer scroll down.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 2000);
            idle();
        }
    }

    /** A day row of the park list: "title date count", the count being its trends. */
    protected static String day(RecyclerView days, int i) {
        View row = row(days, i);
        // The result looks like "今天 <date> 4", which is the title, the date and the number of
        // trends in that day's inner list.
        return text(row, R.id.tv_date_title) + " " + text(row, R.id.tv_park_date) + " "
                + ((RecyclerView) row.findViewById(R.id.recycler_park_out)).getAdapter().getItemCount();
    }

    protected static View row(RecyclerView list, int i) {
        // findViewHolderForAdapterPosition finds only rows that are laid out, so scrolling and
        // idling first keep it from returning null.
        list.scrollToPosition(i);
        idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** The first view under v showing this text. */
    protected static View withText(View v, String text) {
        // The search is depth first, checking a view before its children. It returns null when no
        // TextView's text equals the given text exactly.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The resource a drawable was made from. */
    protected static int resOf(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    /** Gives a request that was wrongly made the time to reach the server. */
    protected static void pause() {
        try {
            // This is a real 500 ms sleep on the test thread, followed by idling so that replies
            // posted meanwhile are handled. An interruption fails the test.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new user (a woman) who has not posted yet; her uid. */
    protected static int newUser() {
        // The 2 passed to register makes the new user a woman, and the returned phone number is
        // turned into her uid through the server.
        return server().uidOf(register("secret1", 2));
    }
}
