package com.caltenor.cjcz.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltenor.cjcz.FeedTest;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.home.adapter.DouyinAdapter;
import com.caltenor.cjcz.me.activity.HomePagerActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarSeeFragmentTest extends FeedTest {

    @Test
    public void aManActsOnAWomanOfTheVideoFeed() throws Exception {
        String nickname = name("看车");
        String phone = woman(nickname, "北京");
        final int uid = server().uidOf(phone);
        comment(phone, "很漂亮");
        Activity main = loggedIn(1);
        int me = PreferUserUtils.getInstance().getUid();
        CarSeeFragment feed = fragment(main, CarSeeFragment.class);
        final RecyclerView pager = feed.getView().findViewById(R.id.recycler_douyin);
        final DouyinAdapter adapter = (DouyinAdapter) pager.getAdapter();
        await(() -> indexOf(adapter.getDatas(), uid) >= 0);
        int at = indexOf(adapter.getDatas(), uid);
        pager.scrollToPosition(at);
        idle(100);
        final View page = pager.getLayoutManager().findViewByPosition(at);
        assertEquals("@" + nickname, text(page, R.id.tv_user_name));
        assertEquals("0票", text(page, R.id.tv_vote));
        assertEquals("1", text(page, R.id.tv_comment));

        page.findViewById(R.id.iv_follow).performClick();
        await(() -> page.findViewById(R.id.iv_follow).getVisibility() == View.INVISIBLE);
        assertEquals(1, calls("/user/handleRela", me));

        page.findViewById(R.id.tv_vote).performClick();
        await(() -> "1票".equals(text(page, R.id.tv_vote)));
        page.findViewById(R.id.tv_vote).performClick();
        idle(500);
        assertEquals("1票", text(page, R.id.tv_vote));
        assertEquals(1, calls("/user/addPoll", me));

        page.findViewById(R.id.tv_comment).performClick();
        idle(100);
        final CommentFragment comments = (CommentFragment) feed.getChildFragmentManager().findFragmentByTag("CommentFragment" + uid);
        await(() -> ((RecyclerView) comments.getView().findViewById(R.id.recycler_comment)).getChildCount() == 1);
        assertEquals("1条评论", text(comments.getView(), R.id.tv_comment_count));
        assertEquals("很漂亮", text(comments.getView(), R.id.tv_comment_content));
        comments.getView().findViewById(R.id.iv_close).performClick();

        page.findViewById(R.id.rl_gift).performClick();
        idle(100);
        assertNotNull(feed.getChildFragmentManager().findFragmentByTag("SendPresentFragment"));

        page.findViewById(R.id.iv_header).performClick();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(uid, home.getIntExtra("otherId", 0));
    }
}
