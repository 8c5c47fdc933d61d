package com.caltenor.cjcz.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.PreOrderParam;
import com.caltenor.modelcar.api.mine.response.PreOrderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankListFragmentTest extends FeedTest {

    @Test
    public void theScoreListShowsMedalsAndScoresAndFollowsFromItsRows() throws Exception {
        String nickname = name("榜");
        int uid = rich(nickname);
        register("secret1", 1);
        register("secret1", 2);
        Activity main = loggedIn(1);
        int me = PreferUserUtils.getInstance().getUid();
        RecyclerView grid = fragment(main, CarLoadFragment.class).getView().findViewById(R.id.recycler_car_load);
        grid.getLayoutManager().findViewByPosition(0).performClick();
        Activity ranks = Screens.next(main);
        assertTrue(ranks instanceof MaleRankListActivity);
        final RankListFragment fragment = fragment(ranks, RankListFragment.class);
        final RecyclerView list = fragment.getView().findViewById(R.id.recycler_rank);
        await(() -> list.getChildCount() > 3);
        for (int i = 0; i < 4; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            int medal = i < 3 ? new int[] {R.mipmap.rank_no1, R.mipmap.rank_no2, R.mipmap.rank_no3}[i] : 0;
            if (medal == 0) {
                assertNull(row.findViewById(R.id.tv_rank_num).getBackground());
                assertEquals("4", text(row, R.id.tv_rank_num));
            } else {
                assertEquals(medal, shadowOf(row.findViewById(R.id.tv_rank_num).getBackground()).getCreatedFromResId());
            }
            assertTrue(text(row, R.id.tv_rank_ticket).startsWith("积分："));
        }
        final View row = rowOf(list, nickname);
        assertEquals("积分：9198", text(row, R.id.tv_rank_ticket));
        assertEquals("关注", text(row, R.id.tv_rank_button));
        row.findViewById(R.id.tv_rank_button).performClick();
        await(() -> "取消关注".equals(text(rowOf(list, nickname), R.id.tv_rank_button)));
        rowOf(list, nickname).findViewById(R.id.tv_rank_button).performClick();
        await(() -> "关注".equals(text(rowOf(list, nickname), R.id.tv_rank_button)));
        assertEquals(1, calls("/user/handleRela", me));
        assertEquals(1, calls("/user/dropRela", me));

        rowOf(list, nickname).performClick();
        Intent home = shadowOf(ranks).getNextStartedActivity();
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(uid, home.getIntExtra("otherId", 0));
    }

    @Test
    public void pullingTheListReloadsItAndItCanBePulledAgain() throws Exception {
        Activity main = loggedIn(1);
        final int me = PreferUserUtils.getInstance().getUid();
        main.findViewById(R.id.main_tab_rb_vote).performClick();
        idle(100);
        fragment(main, com.caltenor.cjcz.vote.fragment.TabVoteFragment.class).getView().findViewById(R.id.tv_goddness).performClick();
        idle(100);
        RankListFragment fragment = fragment(main, RankListFragment.class);
        View refresh = fragment.getView().findViewById(R.id.refresh_layout);
        await(() -> calls("/user/getRanks", me) == 1);
        pull(refresh, 300);
        await(() -> calls("/user/getRanks", me) == 2);
        pull(refresh, 300);
        await(() -> calls("/user/getRanks", me) == 3);
    }

    private static View rowOf(RecyclerView list, String nickname) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (nickname.equals(text(list.getChildAt(i), R.id.tv_rank_name))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(nickname + " not in the list");
    }

    /** A man who recharged 10000 and bought seven cars (9198). */
    private static int rich(String nickname) throws Exception {
        int uid = server().uidOf(man(nickname, "北京"));
        PreOrderParam order = new PreOrderParam();
        order.setPayWay("wechat");
        order.setPrice(10000);
        Answer<BaseData<PreOrderInfo>> ordered = new Answer<>();
        RxMineAPI.reqpreOrder(0, order, ordered);
        ordered.get();
        server().payOrder(server().ordersOf(uid).get(0));
        CjczBuyGiftsParam buy = new CjczBuyGiftsParam();
        buy.setID(4);
        buy.setNum(7);
        buy.setPrice(9198);
        Answer<BaseData> bought = new Answer<>();
        RxHomeAPI.reqCjczBuyGifts(0, buy, bought);
        assertTrue(bought.get().isOK());
        return uid;
    }
}
