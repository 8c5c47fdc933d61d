/*
 * One test of a man acting on a woman in the video pager. He follows her, votes for her once,
 * opens her comments, opens the gift dialog and reaches her home page through her avatar.
 * Server-side call counts under his uid check that each action went out exactly once.
 */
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
        int uid = server().uidOf(phone);
        // Her one comment is made before he logs in, so her page shows a comment count of 1.
        comment(phone, "很漂亮");
        Activity main = loggedIn(1);
        // His uid, under which the server counts his calls.
        int me = PreferUserUtils.getInstance().getUid();
        CarSeeFragment feed = fragment(main, CarSeeFragment.class);
        RecyclerView pager = feed.getView().findViewById(R.id.recycler_douyin);
        DouyinAdapter adapter = (DouyinAdapter) pager.getAdapter();
        await(() -> indexOf(adapter.getDatas(), uid) >= 0);
        // The pager has no header, so a data index is also its adapter position.
        int at = indexOf(adapter.getDatas(), uid);
        pager.scrollToPosition(at);
        idle(100);
        View page = pager.getLayoutManager().findViewByPosition(at);
        assertEquals("@" + nickname, text(page, R.id.tv_user_name));
        assertEquals("0票", text(page, R.id.tv_vote));
        assertEquals("1", text(page, R.id.tv_comment));

        click(page, R.id.iv_follow);
        // The follow icon is hidden once the follow succeeds; a single handleRela call went out.
        await(() -> page.findViewById(R.id.iv_follow).getVisibility() == View.INVISIBLE);
        assertEquals(1, calls("/user/handleRela", me));

        click(page, R.id.tv_vote);
        await(() -> "1票".equals(text(page, R.id.tv_vote)));
        // A second vote is not counted: the label stays at 1票 and addPoll was called only once.
        click(page, R.id.tv_vote);
        assertEquals("1票", text(page, R.id.tv_vote));
        assertEquals(1, calls("/user/addPoll", me));

        click(page, R.id.tv_comment);
        // The comment fragment's tag ends with her uid; it lists the one comment she made.
        View comments = feed.getChildFragmentManager().findFragmentByTag("CommentFragment" + uid).getView();
        await(() -> ((RecyclerView) comments.findViewById(R.id.recycler_comment)).getChildCount() == 1);
        assertEquals("1条评论", text(comments, R.id.tv_comment_count));
        assertEquals("很漂亮", text(comments, R.id.tv_comment_content));

        click(page, R.id.rl_gift);
        // The gift button adds SendPresentFragment to the feed's child fragment manager.
        assertNotNull(feed.getChildFragmentManager().findFragmentByTag("SendPresentFragment"));

        click(page, R.id.iv_header);
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(uid, home.getIntExtra("otherId", 0));
    }
}
