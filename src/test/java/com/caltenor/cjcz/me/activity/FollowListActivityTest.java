package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.me.MeTest;
import com.caltenor.cjcz.me.adapter.FollowBlackListAdapter;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.HandleRelaParam;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FollowListActivityTest extends MeTest {

    static void relate(int uid, int handle) {
        HandleRelaParam param = new HandleRelaParam();
        param.setSid(uid);
        param.setHandle(handle);
        ok(a -> RxMineAPI.reqHandleRela(0, param, a));
    }

    static FollowBlackListAdapter adapter(Activity list) {
        return (FollowBlackListAdapter) ((RecyclerView) list.findViewById(R.id.recycler_follow)).getAdapter();
    }

    /** Long-presses the first row and confirms. */
    static void removeFirst(Activity list) {
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recycler_follow);
        rows.getChildAt(0).performLongClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button_ok));
    }

    @Test
    public void followsPageAndALongPressUnfollows() {
        List<Integer> women = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            women.add(someone(2));
        }
        String phone = register("secret1", 1);
        actAs(phone);
        for (int uid : women) {
            relate(uid, 1);
        }
        Activity main = logIn(phone, "secret1");
        main.findViewById(R.id.main_tab_rb_me).performClick();
        Activity list = open(main, R.id.ll_follow);
        assertEquals("关注呀关注", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        await(() -> adapter(list).getDatas().size() == 10);
        assertEquals((int) women.get(10), adapter(list).getDatas().get(0).getUid());
        pullUp(list.findViewById(R.id.refresh_layout), (RecyclerView) list.findViewById(R.id.recycler_follow));
        await(() -> adapter(list).getDatas().size() == 11);

        ((RecyclerView) list.findViewById(R.id.recycler_follow)).scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        removeFirst(list);
        await(() -> adapter(list).getDatas().size() == 10);
        assertFalse(relations(1).contains(women.get(10)));

        View row = ((RecyclerView) list.findViewById(R.id.recycler_follow)).getChildAt(0);
        Intent home = tap(list, row);
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        assertEquals((int) women.get(9), home.getIntExtra(HomePagerActivity.OTHER_ID, 0));
    }

    @Test
    public void theBlacklistUnblocksToItsEmptyState() {
        int her = someone(2);
        String phone = register("secret1", 1);
        actAs(phone);
        relate(her, 2);
        Activity main = logIn(phone, "secret1");
        main.findViewById(R.id.main_tab_rb_me).performClick();
        Activity list = open(main, R.id.ll_black);
        assertEquals("拉黑", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        await(() -> adapter(list).getDatas().size() == 1);
        removeFirst(list);
        await(() -> adapter(list).getDatas().isEmpty());
        assertTrue(relations(2).isEmpty());
    }
}
