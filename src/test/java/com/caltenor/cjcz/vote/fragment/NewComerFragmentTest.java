/*
 * Tests the vote tab's two lists. The first test seeds a newcomer with two votes and checks her
 * tile, that a tap starts VideoActivity carrying her NewEnterInfo, and that the goddess list shows
 * her vote count with a gift button that opens a SendPresentFragment tagged with her uid. The
 * second seeds eleven newcomers to cross a ten-item page: scrolling to the end loads more, and a
 * pull to refresh goes back to page one.
 */
package com.caltenor.cjcz.vote.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltenor.cjcz.FeedTest;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.home.fragment.RankListFragment;
import com.caltenor.cjcz.vote.activity.VideoActivity;
import com.caltenor.modelcar.api.home.response.NewEnterInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewComerFragmentTest extends FeedTest {

    @Test
    public void theVoteTabShowsNewcomersAndTheGoddessList() throws Exception {
        String nickname = name("新人");
        int uid = server().uidOf(woman(nickname, "北京"));
        votes(uid, 2);
        Activity main = loggedIn(1);
        click(main, R.id.main_tab_rb_vote);
        RecyclerView grid = fragment(main, NewComerFragment.class).getView().findViewById(R.id.recycler_new_comer);
        await(() -> grid.getChildCount() > 0);
        View tile = grid.getLayoutManager().findViewByPosition(0);
        assertEquals(nickname, text(tile, R.id.tv_goddness_name));
        assertEquals("2票", text(tile, R.id.tv_goddness_ticket));
        tile.performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        // The tapped entry travels as a Serializable extra under the key NewEnterInfo.
        assertEquals(uid, ((NewEnterInfo) video.getSerializableExtra("NewEnterInfo")).getUid());

        click(main, R.id.tv_goddness);
        // Switching to the goddess list hides the view with id textview.
        assertEquals(View.GONE, main.findViewById(R.id.textview).getVisibility());
        RankListFragment ranks = fragment(main, RankListFragment.class);
        RecyclerView list = ranks.getView().findViewById(R.id.recycler_rank);
        await(() -> list.getChildCount() > 0);
        // Other users may be ranked too, so the row is chosen by its name column.
        View row = row(list, R.id.tv_rank_name, nickname);
        assertEquals("得票数：2", text(row, R.id.tv_rank_ticket));
        assertEquals("送礼物", text(row, R.id.tv_rank_button));
        click(row, R.id.tv_rank_button);
        // Unlike the video screen, the rank list keeps the gift fragment in its child manager,
        // with the uid in the tag.
        assertNotNull(ranks.getChildFragmentManager().findFragmentByTag("SendPresentFragment" + uid));
    }

    @Test
    public void newcomersRefreshPageOneAndLoadTheNextAtTheirEnd() throws Exception {
        for (int i = 0; i < 11; i++) {
            woman(name("页"), "北京");
        }
        Activity main = loggedIn(1);
        click(main, R.id.main_tab_rb_vote);
        NewComerFragment fragment = fragment(main, NewComerFragment.class);
        RecyclerView grid = fragment.getView().findViewById(R.id.recycler_new_comer);
        // Eleven newcomers give a full first page of ten, with one left over for page two.
        await(() -> grid.getAdapter().getItemCount() == 10);
        grid.smoothScrollToPosition(9);
        // Gives the smooth scroll time to reach the end and trigger the next-page load.
        idle(3000);
        await(() -> grid.getAdapter().getItemCount() > 10);
        grid.scrollToPosition(0);
        idle(100);
        pull(fragment.getView().findViewById(R.id.refresh_layout), 300);
        // A refresh replaces the list with page one rather than appending to it, so the count
        // drops back to ten.
        await(() -> grid.getAdapter().getItemCount() == 10);
        idle(100);
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.root).getVisibility());
    }
}
