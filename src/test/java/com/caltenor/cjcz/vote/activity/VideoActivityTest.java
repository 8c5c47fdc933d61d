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
