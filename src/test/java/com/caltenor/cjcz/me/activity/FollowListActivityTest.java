/*
 * Tests the follow and block lists opened from the me tab. listOf makes a new man, sets up his
 * relations through the API while acting as him, then logs him in through the screens and opens
 * the list; rows reads the list's adapter data, and removeFirst takes away its top row by
 * long-press and confirmation. The follow test also covers loading a second page and opening a
 * home page from a row.
 */
package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.me.MeTest;
import com.caltenor.cjcz.me.adapter.FollowBlackListAdapter;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.HandleRelaParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FollowListActivityTest extends MeTest {

    /** A new man who follows (handle 1) or blocks (2) these users; his list of that type from the me tab. */
    static Activity listOf(List<Integer> others, int handle, int row) {
        String phone = register("secret1", 1);
        actAs(phone);
        for (int uid : others) {
            HandleRelaParam param = new HandleRelaParam();
            param.setSid(uid);
            param.setHandle(handle);
            ok(a -> RxMineAPI.reqHandleRela(0, param, a));
        }
        // Login comes only after every relation exists, so the list holds them all when it first
        // loads.
        return open(meTab(logIn(phone, "secret1")), row);
    }

    static List<?> rows(Activity list) {
        return ((FollowBlackListAdapter) ((RecyclerView) list.findViewById(R.id.recycler_follow)).getAdapter()).getDatas();
    }

    /** Long-presses the first row and confirms. */
    static void removeFirst(Activity list) {
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recycler_follow);
        rows.scrollToPosition(0);
        // Idling lays the list out, so child 0 exists before the long press.
        idle();
        rows.getChildAt(0).performLongClick();
        click(dialog().findViewById(R.id.button_ok));
    }

    @Test
    public void followsPageAndALongPressUnfollowsAndATapOpensTheHomePage() {
        List<Integer> women = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            women.add(someone(2));
        }
        Activity list = listOf(women, 1, R.id.ll_follow);
        assertEquals("关注呀关注", text(list, R.id.tv_title));
        // Eleven follows fill one page of 10, and the pull-up below loads the eleventh.
        await(() -> rows(list).size() == 10);
        pullUp(list.findViewById(R.id.refresh_layout), list.findViewById(R.id.recycler_follow));
        await(() -> rows(list).size() == 11);

        removeFirst(list);
        await(() -> rows(list).size() == 10);
        List<Integer> follows = uids(relations(1));
        Collections.reverse(follows);
        // The list shows the newest follow first, so the row removed was women.get(10); the
        // server's follows, reversed to oldest first, are then women 0 to 9.
        assertEquals(women.subList(0, 10), follows);
        Intent home = tap(((RecyclerView) list.findViewById(R.id.recycler_follow)).getChildAt(0));
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        // After the removal the top row is the newest remaining follow, women.get(9).
        assertEquals((int) women.get(9), home.getIntExtra(HomePagerActivity.OTHER_ID, 0));
    }

    @Test
    public void theBlacklistUnblocks() {
        Activity list = listOf(Collections.singletonList(someone(2)), 2, R.id.ll_black);
        assertEquals("拉黑", text(list, R.id.tv_title));
        await(() -> rows(list).size() == 1);
        removeFirst(list);
        await(() -> rows(list).isEmpty());
        assertTrue(relations(2).isEmpty());
    }
}
