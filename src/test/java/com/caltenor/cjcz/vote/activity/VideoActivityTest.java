package com.caltenor.cjcz.vote.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.caltenor.cjcz.FeedTest;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.home.adapter.DouyinAdapter;
import com.caltenor.cjcz.home.fragment.CarSeeFragment;
import com.caltenor.cjcz.home.fragment.CommentFragment;
import com.caltenor.cjcz.me.activity.HomePagerActivity;
import com.caltenor.cjcz.vote.fragment.NewComerFragment;
import com.caltenor.dongbacommon.cache.PreferUserUtils;

import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.PreOrderParam;
import com.caltenor.modelcar.api.mine.response.PreOrderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest extends FeedTest {

    @Test
    public void aNewcomersVideoPlaysAndTakesFollowCommentVoteAndGifts() throws Exception {
        String nickname = name("新人");
        String phone = woman(nickname, "北京");
        final int uid = server().uidOf(phone);
        comment(phone, "好看");
        votes(uid, 87);
        Activity main = loggedIn(1);
        int me = PreferUserUtils.getInstance().getUid();
        main.findViewById(R.id.main_tab_rb_vote).performClick();
        idle(100);
        final RecyclerView grid = fragment(main, NewComerFragment.class).getView().findViewById(R.id.recycler_new_comer);
        await(() -> tile(grid, nickname) != null);
        assertEquals("87票", text(tile(grid, nickname), R.id.tv_goddness_ticket));
        tile(grid, nickname).performClick();
        final FragmentActivity video = (FragmentActivity) Screens.next(main);
        View screen = video.getWindow().getDecorView();
        VideoView player = video.findViewById(R.id.video_car_see);
        assertTrue(shadowOf(player).getVideoPath().contains("/certified/"));
        assertTrue(player.isPlaying());
        assertEquals("@" + nickname, text(screen, R.id.tv_user_name));
        assertEquals("87票", text(screen, R.id.tv_vote));

        video.findViewById(R.id.img_play).performClick();
        assertFalse(player.isPlaying());
        idle(100);
        video.findViewById(R.id.img_play).performClick();
        assertTrue(player.isPlaying());
        idle(100);

        video.findViewById(R.id.tv_send_gift).performClick();
        assertEquals("没到88票，快给她投票", ShadowToast.getTextOfLatestToast());
        idle(100);
        video.findViewById(R.id.tv_vote).performClick();
        await(() -> "88票".equals(text(video.getWindow().getDecorView(), R.id.tv_vote)));
        video.findViewById(R.id.tv_vote).performClick();
        idle(500);
        assertEquals(1, calls("/user/addPoll", me));
        video.findViewById(R.id.tv_send_gift).performClick();
        idle(100);
        assertNotNull(video.getSupportFragmentManager().findFragmentByTag("SendPresentFragment"));

        video.findViewById(R.id.iv_follow).performClick();
        await(() -> video.findViewById(R.id.iv_follow).getVisibility() == View.INVISIBLE);
        assertEquals(1, calls("/user/handleRela", me));

        video.findViewById(R.id.tv_comment).performClick();
        idle(100);
        final CommentFragment comments = (CommentFragment) video.getSupportFragmentManager().findFragmentByTag("CommentFragment" + uid);
        await(() -> ((RecyclerView) comments.getView().findViewById(R.id.recycler_comment)).getChildCount() == 1);
        assertEquals("好看", text(comments.getView(), R.id.tv_comment_content));

        video.findViewById(R.id.iv_header).performClick();
        Intent home = shadowOf(video).getNextStartedActivity();
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(uid, home.getIntExtra("otherId", 0));
    }

    @Test
    public void aHomePagesVideoOpensWithTheProfile() throws Exception {
        String nickname = name("主页");
        final int uid = server().uidOf(woman(nickname, "北京"));
        String phone = register("secret1", 1);
        int me = actAs(phone);
        PreOrderParam svip = new PreOrderParam();
        svip.setPayWay("ali");
        svip.setShopId(100);
        Answer<BaseData<PreOrderInfo>> ordered = new Answer<>();
        RxMineAPI.reqpreOrder(0, svip, ordered);
        ordered.get();
        server().payOrder(server().ordersOf(me).get(0));
        Activity main = logIn(phone, "secret1");
        final RecyclerView pager = fragment(main, CarSeeFragment.class).getView().findViewById(R.id.recycler_douyin);
        final DouyinAdapter adapter = (DouyinAdapter) pager.getAdapter();
        await(() -> indexOf(adapter.getDatas(), uid) >= 0);
        pager.scrollToPosition(indexOf(adapter.getDatas(), uid));
        idle(100);
        pager.getLayoutManager().findViewByPosition(indexOf(adapter.getDatas(), uid)).findViewById(R.id.iv_header).performClick();
        Activity home = Screens.next(main);
        final RecyclerView list = home.findViewById(R.id.recycler_home_page);
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Activity video = Screens.next(home);
        View screen = video.getWindow().getDecorView();
        assertTrue(shadowOf((VideoView) video.findViewById(R.id.video_car_see)).getVideoPath().contains("/certified/"));
        assertEquals("@" + nickname, text(screen, R.id.tv_user_name));
        assertEquals("0", text(screen, R.id.tv_vote));
        video.findViewById(R.id.tv_vote).performClick();
        await(() -> "1票".equals(text(video.getWindow().getDecorView(), R.id.tv_vote)));
    }

    static View tile(RecyclerView grid, String nickname) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tv_goddness_name);
            if (name != null && nickname.contentEquals(name.getText())) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }
}
