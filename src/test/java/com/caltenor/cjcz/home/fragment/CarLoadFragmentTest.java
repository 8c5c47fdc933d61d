/*
 * Tests of the men's grid on the home tab and its paging together with the video pager. A tile
 * opens that man's home page, and the grid's first row opens the rank list. Both feeds load the
 * next page at their end and reload page one on a pull down. A man who blocked every recommended
 * user gets empty feeds and an empty newcomer list.
 */
package com.caltenor.cjcz.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltenor.cjcz.FeedTest;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.home.activity.MaleRankListActivity;
import com.caltenor.cjcz.home.adapter.CarLoadAdapter;
import com.caltenor.cjcz.me.activity.HomePagerActivity;
import com.caltenor.cjcz.vote.fragment.NewComerFragment;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.RecommendableUsersInfo;
import com.caltenor.modelcar.api.home.response.RecommendableUsersResult;
import com.caltenor.modelcar.api.home.resquest.RecommendableUsersParam;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarLoadFragmentTest extends FeedTest {

    @Test
    public void theGridShowsMenAndOpensTheirPagesAndTheRankList() throws Exception {
        String nickname = name("车载");
        // A man in 北京 whose tile the grid must show.
        int uid = server().uidOf(man(nickname, "北京"));
        Activity main = loggedIn(2);
        RecyclerView grid = fragment(main, CarLoadFragment.class).getView().findViewById(R.id.recycler_car_load);
        CarLoadAdapter adapter = (CarLoadAdapter) grid.getAdapter();
        await(() -> indexOf(adapter.getDatas(), uid) >= 0);
        // Adapter position 0 is the header that opens the rank list, so the data item at index i
        // sits at position i + 1.
        int at = indexOf(adapter.getDatas(), uid) + 1;
        grid.scrollToPosition(at);
        idle(100);
        // The tile exists only once laid out, hence the scroll and idle before the lookup.
        View tile = grid.getLayoutManager().findViewByPosition(at);
        assertEquals(nickname, text(tile, R.id.tv_car_load_name));

        tile.performClick();
        // getNextStartedActivity hands back the intent without opening the screen.
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        // The home page gets the man's uid in the otherId extra; 0 would mean it was missing.
        assertEquals(uid, home.getIntExtra("otherId", 0));

        grid.scrollToPosition(0);
        idle(100);
        grid.getLayoutManager().findViewByPosition(0).performClick();
        assertEquals(MaleRankListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bothFeedsRefreshPageOneAndLoadTheNextAtTheirEnd() throws Exception {
        // Eleven of each, more than one page of 10, so a second page exists for both feeds.
        for (int i = 0; i < 11; i++) {
            woman(name("页"), "北京");
            man(name("页"), "北京");
        }
        Activity main = loggedIn(1);
        CarSeeFragment see = fragment(main, CarSeeFragment.class);
        RecyclerView pager = see.getView().findViewById(R.id.recycler_douyin);
        CarLoadFragment load = fragment(main, CarLoadFragment.class);
        RecyclerView grid = load.getView().findViewById(R.id.recycler_car_load);
        // A page is 10 users: the pager shows 10 items and the grid 11, its header plus 10 tiles.
        await(() -> pager.getAdapter().getItemCount() == 10 && grid.getAdapter().getItemCount() == 11);

        // Smooth scrolls need simulated time, so three seconds are idled before the counts grow
        // past one page.
        pager.smoothScrollToPosition(9);
        grid.smoothScrollToPosition(10);
        idle(3000);
        await(() -> pager.getAdapter().getItemCount() > 10 && grid.getAdapter().getItemCount() > 11);

        // Back at the top, a pull down of 300 on each refresh layout reloads page one only, which
        // shrinks both lists to their first-page counts.
        pager.scrollToPosition(0);
        grid.scrollToPosition(0);
        idle(100);
        pull(see.getView().findViewById(R.id.smart_refresh), 300);
        pull(load.getView().findViewById(R.id.refresh_layout), 300);
        await(() -> pager.getAdapter().getItemCount() == 10 && grid.getAdapter().getItemCount() == 11);
    }

    @Test
    public void aManWhoBlockedEveryoneGetsEmptyFeedsAndNoNewcomers() throws Exception {
        String phone = register("secret1", 1);
        actAs(phone);
        // For both sexes, page 1 is fetched and all of it blocked until page 1 comes back empty.
        for (int sexType = 1; sexType <= 2; sexType++) {
            List<Integer> uids;
            while (!(uids = recommended(sexType)).isEmpty()) {
                block(uids);
            }
        }
        int me = server().uidOf(phone);
        // Feed calls made so far by this user, so the wait below can expect exactly two more, one
        // per feed.
        int asked = calls("/user/getRecommendableUsers", me);
        Activity main = logIn(phone, "secret1");
        await(() -> calls("/user/getRecommendableUsers", me) == asked + 2);
        // Lets the empty answers reach the lists before their children are counted.
        idle(100);
        RecyclerView pager = fragment(main, CarSeeFragment.class).getView().findViewById(R.id.recycler_douyin);
        RecyclerView grid = fragment(main, CarLoadFragment.class).getView().findViewById(R.id.recycler_car_load);
        assertEquals(0, pager.getChildCount());
        // The grid keeps one child, its rank-list header, even with no men.
        assertEquals(1, grid.getChildCount());
        click(main, R.id.main_tab_rb_vote);
        View newcomers = fragment(main, NewComerFragment.class).getView();
        await(() -> newcomers.findViewById(R.id.ll_state_empty).getVisibility() == View.VISIBLE);
        // The newcomer tab shows its empty state while its root view stays visible.
        assertEquals(View.VISIBLE, newcomers.findViewById(R.id.root).getVisibility());
    }

    /**
     * Page 1 of recommended users of this sex in 北京 with searchType 2, asked as the session's
     * current user. Returns only their uids.
     */
    private static List<Integer> recommended(int sexType) {
        RecommendableUsersParam param = new RecommendableUsersParam();
        param.setPage(1);
        param.setSexType(sexType);
        param.setSearchType(2);
        param.setCity("北京");
        Answer<BaseData<RecommendableUsersResult>> answer = new Answer<>();
        RxHomeAPI.getRecommendableUsers(0, param, answer);
        List<Integer> uids = new ArrayList<>();
        for (RecommendableUsersInfo user : answer.get().getData().getUsers()) {
            uids.add(user.getUid());
        }
        return uids;
    }
}
