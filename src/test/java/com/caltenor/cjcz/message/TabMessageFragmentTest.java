/*
 * Follows one unread message through the main screen: the badge on the tab, the conversation row
 * with its count, and the chat that reads it, after which the badge and row count clear. It ends
 * by setting the unread count directly to check the badge's cap.
 */
package com.caltenor.cjcz.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.common.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabMessageFragmentTest extends MessageTest {

    @Test
    public void aNewMessageShowsInTheTabAndTheBadgeUntilItIsRead() {
        String woman = register("secret1", 2);
        // A new man sends her a rose and then the text, so she has one unread message.
        manWrites(woman, "你好");
        Activity main = logIn(woman, "secret1");
        assertEquals("1", badge(main));
        main.findViewById(R.id.main_tab_rb_message).performClick();
        idle();
        RecyclerView list = main.findViewById(R.id.recycler_message);
        assertEquals("你好", text(row(list, 0).findViewById(R.id.msg_item_content)));
        assertEquals("1", text(row(list, 0).findViewById(R.id.new_msg_number)));
        row(list, 0).performClick();
        Activity chat = Screens.next(main);
        // The chat holds just the text; no invitation was attached when he entered the chat.
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.recycler_chat)).getAdapter().getItemCount());
        chat.finish();
        // Closing the chat and resuming main makes it refresh its unread counts.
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
