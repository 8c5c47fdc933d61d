/*
 * Checks the rank lists against the server. One test reaches the score list from the first car
 * tile, then checks the medal rows, follow toggling, the jump to a user's page and the recharge
 * tab. The other counts /user/getRanks calls to show that a pull down reloads the list and a pull
 * up asks for another page. rich() makes a user whose spending gives him a known score in the
 * list.
 */
package com.caltenor.cjcz.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltenor.cjcz.FeedTest;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.home.activity.MaleRankListActivity;
import com.caltenor.cjcz.me.activity.HomePagerActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.resquest.CjczBuyGiftsParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankListFragmentTest extends FeedTest {

    @Test
    public void theScoreListShowsMedalsAndScoresAndFollowsFromItsRows() throws Exception {
        String nickname = name("榜");
        int uid = rich(nickname);
        // Two more users ensure the list holds a row past the three medal rows.
        register("secret1", 1);
        register("secret1", 2);
        Activity main = loggedIn(1);
        int me = PreferUserUtils.getInstance().getUid();
        RecyclerView grid = fragment(main, CarLoadFragment.class).getView().findViewById(R.id.recycler_car_load);
        // The first car tile opens MaleRankListActivity, whose RankListFragment holds the score
        // list.
        grid.getLayoutManager().findViewByPosition(0).performClick();
        Activity ranks = Screens.next(main);
        assertTrue(ranks instanceof MaleRankListActivity);
        RecyclerView list = fragment(ranks, RankListFragment.class).getView().findViewById(R.id.recycler_rank);
        await(() -> list.getChildCount() > 3);
        int[] medals = {R.mipmap.rank_no1, R.mipmap.rank_no2, R.mipmap.rank_no3, 0};
        for (int i = 0; i < 4; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            Drawable medal = row.findViewById(R.id.tv_rank_num).getBackground();
            // A row without a background counts as 0, so the fourth entry of medals expects no
            // medal. The first three rows must have their drawable made from the given mipmap.
            assertEquals(medals[i], medal == null ? 0 : shadowOf(medal).getCreatedFromResId());
            // Medal rows show no number; from the fourth row on, the rank is written as text.
            assertEquals(i < 3 ? "" : "4", text(row, R.id.tv_rank_num));
            assertTrue(text(row, R.id.tv_rank_ticket).startsWith("积分："));
        }
        // 9198 is the score that the seven cars bought in rich() add to the list.
        assertEquals("积分：9198", text(row(list, R.id.tv_rank_name, nickname), R.id.tv_rank_ticket));
        assertEquals("关注", text(row(list, R.id.tv_rank_name, nickname), R.id.tv_rank_button));
        click(row(list, R.id.tv_rank_name, nickname), R.id.tv_rank_button);
        await(() -> "取消关注".equals(text(row(list, R.id.tv_rank_name, nickname), R.id.tv_rank_button)));
        click(row(list, R.id.tv_rank_name, nickname), R.id.tv_rank_button);
        await(() -> "关注".equals(text(row(list, R.id.tv_rank_name, nickname), R.id.tv_rank_button)));
        // Each tap sent exactly one call for the logged-in user: the follow went to handleRela and
        // the unfollow to dropRela.
        assertEquals(1, calls("/user/handleRela", me));
        assertEquals(1, calls("/user/dropRela", me));

        row(list, R.id.tv_rank_name, nickname).performClick();
        // Tapping the row itself, not its button, opens the user's home page with his uid as
        // otherId.
        Intent home = shadowOf(ranks).getNextStartedActivity();
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(uid, home.getIntExtra("otherId", 0));

        // the right tab shows the recharge list
        click(ranks, R.id.tv_right);
        ViewPager pager = ranks.findViewById(R.id.viewpager_rank);
        // The right title tab moves the pager to its second page, the recharge list, whose rows
        // show 累计充值 (accumulated recharge).
        assertEquals(1, pager.getCurrentItem());
        RecyclerView recharge = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.recycler_rank);
        await(() -> recharge.getChildCount() > 0);
        assertTrue(text(recharge.getLayoutManager().findViewByPosition(0), R.id.tv_rank_ticket).startsWith("累计充值："));
    }

    @Test
    public void aRefreshReloadsTheListAndAPullUpLoadsMore() throws Exception {
        Activity main = loggedIn(1);
        int me = PreferUserUtils.getInstance().getUid();
        click(main, R.id.main_tab_rb_vote);
        click(main, R.id.tv_goddness);
        View refresh = fragment(main, RankListFragment.class).getView().findViewById(R.id.refresh_layout);
        // The first load is one call; the counts below include it and keep adding up.
        await(() -> calls("/user/getRanks", me) == 1);
        // Pulls until two refreshes went out: the second one starts only once the first stopped.
        await(() -> {
            if (calls("/user/getRanks", me) == 3) {
                return true;
            }
            pull(refresh, 300);
            return false;
        });
        // A pull up asks for the next page.
        await(() -> {
            // Four calls: the three before, plus one load-more from the pull up.
            if (calls("/user/getRanks", me) == 4) {
                return true;
            }
            pull(refresh, -300);
            return false;
        });
    }

    /** A man who recharged 10000 and bought seven cars (9198). */
    private static int rich(String nickname) throws Exception {
        int uid = server().uidOf(man(nickname, "北京"));
        // Recharges 10000 so the cars can be paid for from the cash.
        pay(10000, null);
        CjczBuyGiftsParam buy = new CjczBuyGiftsParam();
        buy.setID(4);
        buy.setNum(7);
        buy.setPrice(9198);
        Answer<BaseData> bought = new Answer<>();
        RxHomeAPI.reqCjczBuyGifts(0, buy, bought);
        // get() waits for the callback; the purchase must succeed, or the score row has nothing to
        // show.
        assertTrue(bought.get().isOK());
        return uid;
    }
}
