package com.caltenor.cjcz.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.common.activity.MainActivity;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.modelcar.api.home.response.InserInvitionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabMessageFragmentTest extends MessageTest {

    @Test
    public void aNewMessageShowsInTheTabAndTheBadgeUntilItIsRead() {
        String woman = register("secret1", 2);
        Activity manMain = loggedIn(1);
        String manName = PreferUserUtils.getInstance().getNickName();
        InserInvitionInfo rose = sendRose(woman);
        ActivityUtils.enterChatActivity(manMain, rose.getHxName(), rose.getNickname());
        Activity chat = Screens.next(manMain);
        ((EditText) chat.findViewById(R.id.et_chat)).setText("你好");
        chat.findViewById(R.id.btn_send).performClick();

        Activity main = logIn(woman, "secret1");
        assertEquals("1", badge(main));
        main.findViewById(R.id.main_tab_rb_message).performClick();
        idle();
        RecyclerView list = main.findViewById(R.id.recycler_message);
        View row = row(list, 0);
        assertEquals("你好", ((TextView) row.findViewById(R.id.msg_item_content)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.new_msg_number)).getText().toString());
        row.performClick();
        Activity hers = Screens.next(main);
        assertEquals(1, ((RecyclerView) hers.findViewById(R.id.recycler_chat)).getAdapter().getItemCount());
        hers.finish();
        backTo(main);
        assertNull(badge(main));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.new_msg_number).getVisibility());
        // The badge counts up to 99, then shows "99+".
        ((MainActivity) main).setUnReadMsg(99);
        idle();
        assertEquals("99", badge(main));
        ((MainActivity) main).setUnReadMsg(100);
        idle();
        assertEquals("99+", badge(main));
    }
}
