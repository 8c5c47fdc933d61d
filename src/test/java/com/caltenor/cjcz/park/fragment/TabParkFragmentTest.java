/*
 * Robolectric tests of the park tab. Trends are grouped into rows by day, and pages of 10 come
 * from /user/getTrendList. When the first trends of a page belong to the last day already shown,
 * they join that row. An empty page stops further loading until a pull down or a
 * RELEASE_DYNAMIC_SUCCESS event reloads page 1. The tests also cover the empty state and its tap
 * to reload, and the intents that a trend's user area and the trend itself start.
 */
package com.caltenor.cjcz.park.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.me.activity.HomePagerActivity;
import com.caltenor.cjcz.park.ParkTest;
import com.caltenor.cjcz.park.activity.ParkDetailActivity;
import com.caltenor.droidcore.base.BaseEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabParkFragmentTest extends ParkTest {

    /**
     * This endpoint is the one requests counts to show whether a pull up asked for another page.
     */
    private static final String LIST = "/user/getTrendList";

    /** Noon two days ago. */
    private static long twoDaysAgo() {
        // The calendar starts from the current local time, so only the day and the hour change.
        // Minutes and seconds stay as they are.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -2);
        c.set(Calendar.HOUR_OF_DAY, 12);
        return c.getTimeInMillis();
    }

    private static String date(String pattern, long time) {
        // Locale.CHINA makes EEEE a Chinese weekday name, matching what the tab displays.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** 8 trends two days ago, then 4 today: a page holds 10. */
    private static int postTwoDays(long now, long earlier) {
        server().clearTrends();
        int uid = newUser();
        for (int i = 0; i < 8; i++) {
            // The eight older trends are one minute apart. The four today trends fall between now
            // - 4000 and now - 1000, newest last.
            server().postTrend(uid, earlier + i * 60000, "earlier " + i, "/gift/rose.png");
        }
        for (int i = 0; i < 4; i++) {
            server().postTrend(uid, now - 4000 + i * 1000, "today " + i, "/gift/ring.png");
        }
        return uid;
    }

    @Test
    public void trendsComeInDayRowsAndAPageStartingOnTheLastDayJoinsIt() {
        long now = System.currentTimeMillis(), earlier = twoDaysAgo();
        postTwoDays(now, earlier);
        View tab = parkTab(loggedIn(1));
        RecyclerView days = tab.findViewById(R.id.recycler_park);
        // Page 1 takes the 10 newest trends: all 4 from today and 6 from two days ago, which form
        // two day rows.
        assertEquals(2, days.getAdapter().getItemCount());
        assertEquals("今天 " + date("M月d日 EEEE", now) + " 4", day(days, 0));
        // Today's row has the title "今天" with month, day and weekday. An older row puts the
        // weekday first, and here it holds 6 trends.
        assertEquals(date("EEEE M月d日", earlier) + " 6", day(days, 1));
        View newest = ((RecyclerView) row(days, 0).findViewById(R.id.recycler_park_out)).getChildAt(0);
        assertEquals("today 3", text(newest, R.id.tv_park_content));

        // page 2 starts on the last day shown: its 2 trends join that row
        toEnd(days);
        pull(tab.findViewById(R.id.refresh_layout), days, -300);
        // Page 2 holds the remaining 2 older trends. Both belong to the last row's day, so no new
        // row appears and that row grows from 6 to 8.
        assertEquals(2, days.getAdapter().getItemCount());
        assertEquals(date("EEEE M月d日", earlier) + " 8", day(days, 1));
    }

    /** Past the end of the data: a pull up asks for nothing. */
    private static void assertAtTheEnd(RecyclerView days, View refresh) {
        int asked = requests(LIST);
        toEnd(days);
        // drag is used instead of pull, because an upward pull past the end changes nothing and
        // pull would wait forever.
        drag(refresh, -300);
        pause();
        assertEquals(asked, requests(LIST));
    }

    @Test
    public void anEmptyPageEndsLoadingMoreAndAReloadStartsOver() {
        long now = System.currentTimeMillis(), earlier = twoDaysAgo();
        int uid = postTwoDays(now, earlier);
        View tab = parkTab(loggedIn(1));
        RecyclerView days = tab.findViewById(R.id.recycler_park);
        View refresh = tab.findViewById(R.id.refresh_layout);
        toEnd(days);
        pull(refresh, days, -300);
        // page 3 is empty
        toEnd(days);
        // Page 3 comes back empty, so the rows stay as they were and further upward pulls send no
        // request.
        pull(refresh, days, -300);
        assertEquals(date("EEEE M月d日", earlier) + " 8", day(days, 1));
        assertAtTheEnd(days, refresh);

        // pulled down: page 1 again, and pages load on
        server().postTrend(uid, System.currentTimeMillis(), "new one");
        // Scrolling to row 0 first puts the list at its top, where a downward pull refreshes
        // instead of scrolling.
        row(days, 0);
        pull(refresh, days, 300);
        assertEquals("今天 " + date("M月d日 EEEE", now) + " 5", day(days, 0));
        // With the new trend, page 1 has 5 today and so only 5 older trends. The next page brings
        // back the other 3, giving 8.
        assertEquals(date("EEEE M月d日", earlier) + " 5", day(days, 1));
        toEnd(days);
        pull(refresh, days, -300);
        assertEquals(date("EEEE M月d日", earlier) + " 8", day(days, 1));

        // at the end again, a trend published reloads page 1, and pages load on
        toEnd(days);
        pull(refresh, days, -300);
        assertAtTheEnd(days, refresh);
        server().postTrend(uid, System.currentTimeMillis(), "published");
        // The event reloads page 1 without a pull. With 6 trends today, page 1 holds 4 older ones,
        // and loading on restores the older row to 8.
        changes(days, () -> EventBus.getDefault().post(new BaseEvent<>("RELEASE_DYNAMIC_SUCCESS")));
        assertEquals("今天 " + date("M月d日 EEEE", now) + " 6", day(days, 0));
        toEnd(days);
        pull(refresh, days, -300);
        assertEquals(date("EEEE M月d日", earlier) + " 8", day(days, 1));
    }

    @Test
    public void withNoTrendsTheEmptyStateShowsAndATapReloads() {
        server().clearTrends();
        View tab = parkTab(loggedIn(1));
        // the empty panel (its image, a resource that Glide loads, does not come under Robolectric)
        View state = tab.findViewById(R.id.root);
        assertEquals(View.VISIBLE, state.getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_state_empty).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.rl_loading).getVisibility());

        server().postTrend(newUser(), System.currentTimeMillis(), "first trend");
        // Tapping the empty panel asks for page 1 again. Once the new trend arrives, the panel is
        // hidden and one day row shows.
        state.performClick();
        await(() -> state.getVisibility() == View.GONE);
        RecyclerView days = tab.findViewById(R.id.recycler_park);
        assertEquals(1, days.getAdapter().getItemCount());
    }

    @Test
    public void aTrendsUserOpensTheHomePageAndATrendItsDetail() {
        server().clearTrends();
        int uid = newUser();
        // The trend is dated one second back, and the detail intent must carry this exact time.
        long time = System.currentTimeMillis() - 1000;
        server().postTrend(uid, time, "look", "/gift/car.png");
        Activity main = loggedIn(1);
        View tab = parkTab(main);
        View trend = ((RecyclerView) row((RecyclerView) tab.findViewById(R.id.recycler_park), 0)
                .findViewById(R.id.recycler_park_out)).getChildAt(0);

        trend.findViewById(R.id.ll_user).performClick();
        // getNextStartedActivity returns the intent that the click recorded, so each click is
        // checked without running the screen it starts.
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(uid, home.getIntExtra("otherId", 0));

        trend.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ParkDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the poster's uid and the trend's timestamp, which is how the
        // detail screen finds the trend.
        assertEquals(uid, detail.getIntExtra(ParkDetailActivity.OTHER_ID, 0));
        assertEquals(time, detail.getLongExtra(ParkDetailActivity.CURRENT_TIME, 0));
    }
}
