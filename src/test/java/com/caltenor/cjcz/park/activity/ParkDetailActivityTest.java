/*
 * Robolectric tests of the trend detail screen, reached from the park tab. post fills the server
 * with 12 trends from a new user, and detail opens the newest one as another logged-in user. The
 * tests check paging from 10 to 12 rows, liking and unliking, where the server keeps the like
 * across a reopened screen, and that clicking a picture passes all of the trend's picture URLs to
 * the image browser.
 */
package com.caltenor.cjcz.park.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.park.ParkTest;
import com.caltenor.dongbacommon.activity.imagebrowse.ImageBrowseBean;
import com.caltenor.dongbacommon.activity.imagebrowse.ImagesBrowseActivity;
import com.caltenor.dongbacommon.activity.imagebrowse.MediaBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParkDetailActivityTest extends ParkTest {

    /**
     * These server paths are both the pictures attached to trends and the URLs the browser must
     * receive, in this order.
     */
    private static final String[] PICTURES = {"/gift/rose.png", "/gift/ring.png", "/gift/car.png"};

    /** A user's 12 trends of today, trend i with i % 3 + 1 pictures; the newest is "trend 11". */
    private static void post() {
        server().clearTrends();
        int uid = newUser();
        long now = System.currentTimeMillis();
        for (int i = 0; i < 12; i++) {
            String[] img = new String[i % 3 + 1];
            System.arraycopy(PICTURES, 0, img, 0, img.length);
            // Trend i is posted at now - 12000 + i * 1000, so trend 0 is 12 s old and trend 11 is
            // 1 s old. Trend i gets the first i % 3 + 1 paths; for example, trend 11 gets 3 and
            // trend 10 gets 2.
            server().postTrend(uid, now - 12000 + i * 1000, "trend " + i, img);
        }
    }

    /** The detail screen of the newest trend, opened from the park tab of a new user. */
    private static Activity detail() {
        // loggedIn(1) is a different account from the poster that newUser creates.
        Activity main = loggedIn(1);
        View tab = parkTab(main);
        // Row 0 of the park list is today's row, and child 0 of its inner list is the newest
        // trend, which is trend 11.
        View row = row((RecyclerView) tab.findViewById(R.id.recycler_park), 0);
        ((RecyclerView) row.findViewById(R.id.recycler_park_out)).getChildAt(0).performClick();
        Activity detail = Screens.next(main);
        RecyclerView list = detail.findViewById(R.id.recycler_park_detail);
        await(() -> list.getAdapter().getItemCount() > 0);
        idle();
        return detail;
    }

    private static int likeIcon(View row) {
        // Index 2 of getCompoundDrawables is the right-hand drawable, so this returns the resource
        // id of the icon beside the like count.
        return resOf(((TextView) row.findViewById(R.id.tv_like_num)).getCompoundDrawables()[2]);
    }

    @Test
    public void eachTrendShowsItsPicturesTextDateAndLikesAndMoreLoad() {
        post();
        Activity detail = detail();
        RecyclerView list = detail.findViewById(R.id.recycler_park_detail);
        // The first page holds 10 of the 12 trends, newest first.
        assertEquals(10, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("trend 11", text(row, R.id.tv_park_detail));
        assertEquals("今天", text(row, R.id.tv_date_title));
        assertEquals("0", text(row, R.id.tv_like_num));
        assertEquals(R.mipmap.park_detail_dislike, likeIcon(row));
        ViewGroup pictures = row.findViewById(R.id.custom_image);
        assertEquals(3, pictures.getChildCount());
        // the pictures come from the server
        await(() -> ((ImageView) pictures.getChildAt(2)).getDrawable() != null);
        // Row 1 is trend 10, and 10 % 3 + 1 = 2 pictures.
        assertEquals(2, ((ViewGroup) row(list, 1).findViewById(R.id.custom_image)).getChildCount());

        toEnd(list);
        // A pull of -300 is an upward pull at the end of the list, which loads the last two
        // trends.
        pull(detail.findViewById(R.id.refresh_layout), list, -300);
        assertEquals(12, list.getAdapter().getItemCount());
        // Position 11 is the oldest trend, which was posted first.
        assertEquals("trend 0", text(row(list, 11), R.id.tv_park_detail));
    }

    @Test
    public void aLikeAddsOneAndSwapsTheIconAndAnUnlikeTakesItBack() {
        post();
        Activity detail = detail();
        RecyclerView list = detail.findViewById(R.id.recycler_park_detail);
        TextView likes = row(list, 0).findViewById(R.id.tv_like_num);
        likes.performClick();
        await(() -> "1".equals(text(row(list, 0), R.id.tv_like_num)));
        assertEquals(R.mipmap.park_detail_like, likeIcon(row(list, 0)));

        // the server keeps it: the screen opened again shows the like
        detail.finish();
        // The screen is reopened with the same intent, so it loads the same trend from the server
        // and shows whether the like was stored.
        Activity again = Screens.open(detail.getIntent());
        RecyclerView list2 = again.findViewById(R.id.recycler_park_detail);
        await(() -> list2.getAdapter().getItemCount() > 0);
        assertEquals("1", text(row(list2, 0), R.id.tv_like_num));
        assertEquals(R.mipmap.park_detail_like, likeIcon(row(list2, 0)));

        row(list2, 0).findViewById(R.id.tv_like_num).performClick();
        await(() -> "0".equals(text(row(list2, 0), R.id.tv_like_num)));
        assertEquals(R.mipmap.park_detail_dislike, likeIcon(row(list2, 0)));
    }

    @Test
    public void aPictureOpensTheBrowserOnItsTrendsPictures() {
        post();
        Activity detail = detail();
        ViewGroup pictures = row((RecyclerView) detail.findViewById(R.id.recycler_park_detail), 0).findViewById(R.id.custom_image);
        pictures.getChildAt(1).performClick();
        Activity browser = Screens.next(detail);
        assertTrue(browser instanceof ImagesBrowseActivity);
        List<String> urls = new ArrayList<>();
        for (MediaBean m : ((ImageBrowseBean) browser.getIntent().getSerializableExtra("image_browse")).getMediaBeanList()) {
            urls.add(m.getUrl());
        }
        // Trend 11 has all three pictures, and the browser receives their URLs in the order they
        // were posted.
        assertEquals(Arrays.asList(PICTURES), urls);
        assertEquals(3, ((ViewPager) browser.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals("1/3", text(browser.getWindow().getDecorView(), R.id.tv_num));
    }
}
