/*
 * Drives VideoActivity from its two entry points: a newcomer tile on the vote tab, and a home page
 * reached from the CarSeeFragment feed. The first test seeds a woman with 87 votes and walks every
 * control: the play toggle, a gift refused below 88 votes, a vote that reaches 88 and unlocks the
 * gift fragment, follow, comments and the header link to her home page. The second reaches the
 * same screen as a newly registered user and checks that the vote counter starts at zero.
 */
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest extends FeedTest {

    @Test
    public void aNewcomersVideoPlaysAndTakesFollowCommentVoteAndGifts() throws Exception {
        String nickname = name("新人");
        int uid = server().uidOf(woman(nickname, "北京"));
        votes(uid, 87);
        Activity main = loggedIn(1);
        int me = PreferUserUtils.getInstance().getUid();
        click(main, R.id.main_tab_rb_vote);
        RecyclerView grid = fragment(main, NewComerFragment.class).getView().findViewById(R.id.recycler_new_comer);
        // The newcomer list loads asynchronously, so the test waits for a laid-out child before
        // reading it.
        await(() -> grid.getChildCount() > 0);
        View tile = grid.getLayoutManager().findViewByPosition(0);
        assertEquals("87票", text(tile, R.id.tv_goddness_ticket));
        tile.performClick();
        FragmentActivity video = (FragmentActivity) Screens.next(main);
        VideoView player = video.findViewById(R.id.video_car_see);
        // The shadow records the path set on the VideoView; only its certified part is checked.
        assertTrue(shadowOf(player).getVideoPath().contains("/certified/"));
        assertTrue(player.isPlaying());
        assertEquals("@" + nickname, text(video, R.id.tv_user_name));
        assertEquals("87票", text(video, R.id.tv_vote));

        click(video, R.id.img_play);
        assertFalse(player.isPlaying());
        click(video, R.id.img_play);
        assertTrue(player.isPlaying());

        click(video, R.id.tv_send_gift);
        // 87 votes is one short of the 88 that the toast asks for, so the gift tap is refused.
        assertEquals("没到88票，快给她投票", ShadowToast.getTextOfLatestToast());
        click(video, R.id.tv_vote);
        await(() -> "88票".equals(text(video, R.id.tv_vote)));
        // A second tap on vote must not reach the server again: there is one addPoll call from
        // this user in all.
        click(video, R.id.tv_vote);
        assertEquals(1, calls("/user/addPoll", me));
        click(video, R.id.tv_send_gift);
        // With 88 votes the gift tap now opens SendPresentFragment instead of showing the toast.
        assertNotNull(video.getSupportFragmentManager().findFragmentByTag("SendPresentFragment"));

        click(video, R.id.iv_follow);
        // The follow request is asynchronous; success hides the follow button but keeps its space
        // (INVISIBLE, not GONE).
        await(() -> video.findViewById(R.id.iv_follow).getVisibility() == View.INVISIBLE);
        click(video, R.id.tv_comment);
        // The comment fragment's tag carries the uid of the video's owner.
        CommentFragment comments = (CommentFragment) video.getSupportFragmentManager().findFragmentByTag("CommentFragment" + uid);
        assertEquals("0条评论", text(comments.getView(), R.id.tv_comment_count));
        // The comments are fetched once for this user after the comment tap.
        await(() -> calls("/user/getComment", me) == 1);

        click(video, R.id.iv_header);
        Intent home = shadowOf(video).getNextStartedActivity();
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        // The header link passes the owner's uid as otherId.
        assertEquals(uid, home.getIntExtra("otherId", 0));
    }

    @Test
    public void aHomePagesVideoShowsItsProfile() throws Exception {
        String nickname = name("主页");
        int uid = server().uidOf(woman(nickname, "北京"));
        String phone = register("secret1", 1);
        actAs(phone);
        pay(0, 100);
        Activity main = logIn(phone, "secret1");
        RecyclerView pager = fragment(main, CarSeeFragment.class).getView().findViewById(R.id.recycler_douyin);
        DouyinAdapter adapter = (DouyinAdapter) pager.getAdapter();
        // Her position in the feed is not fixed, so it is found by uid, scrolled to and given time
        // to lay out before its view is looked up.
        await(() -> indexOf(adapter.getDatas(), uid) >= 0);
        pager.scrollToPosition(indexOf(adapter.getDatas(), uid));
        idle(100);
        click(pager.getLayoutManager().findViewByPosition(indexOf(adapter.getDatas(), uid)), R.id.iv_header);
        Activity home = Screens.next(main);
        RecyclerView list = home.findViewById(R.id.recycler_home_page);
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Activity video = Screens.next(home);
        assertTrue(shadowOf((VideoView) video.findViewById(R.id.video_car_see)).getVideoPath().contains("/certified/"));
        assertEquals("@" + nickname, text(video, R.id.tv_user_name));
        // With no votes the counter shows a bare 0, while one vote shows 1票 with its unit.
        assertEquals("0", text(video, R.id.tv_vote));
        click(video, R.id.tv_vote);
        await(() -> "1票".equals(text(video, R.id.tv_vote)));
    }
}
