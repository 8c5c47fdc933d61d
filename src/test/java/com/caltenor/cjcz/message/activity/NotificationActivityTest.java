/*
 * Robolectric tests of the notification list. A user who registered a second account sends it a
 * rose, then each list row is clicked and the detail screen it opens is checked. The second test
 * sends enough roses to fill more than one page. It then drives the SmartRefreshLayout with raw
 * touch events, first to load the next page and then to reload the first page. Account setup,
 * login, the rose, the list screen, row lookup and waiting all come from MessageTest.
 */
package com.caltenor.cjcz.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.message.MessageTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest extends MessageTest {

    @Test
    public void paymentWalletAndGiftItemsOpenTheirDetails() {
        String woman = register("secret1", 2);
        Activity main = loggedIn(1);
        sendRose(woman);
        Activity notifications = openNotifications(main);
        RecyclerView list = notifications.findViewById(R.id.recycler_notify);
        // Newest first: the gift, its payment, the top-up.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("礼物购买 -10.00", text(row(list, 1).findViewById(R.id.tv_notify_content)));

        // Each click starts one screen from the list, and Screens.next reads it before the next
        // row is clicked, so the three detail screens are checked one after another.
        row(list, 1).performClick();
        Activity payment = Screens.next(notifications);
        assertEquals("支付助手", ((AppCompatActivity) payment).getSupportActionBar().getTitle());
        assertEquals("-10.00", text(payment, R.id.tv_message_price));
        assertEquals("礼物购买", text(payment, R.id.tv_fangshi));
        assertEquals("余额", text(payment, R.id.tv_pay_way));

        row(list, 2).performClick();
        Activity wallet = Screens.next(notifications);
        assertEquals("钱包助理", ((AppCompatActivity) wallet).getSupportActionBar().getTitle());
        assertEquals("+100.00", text(wallet, R.id.tv_message_price));
        assertEquals("钱包充值", text(wallet, R.id.tv_fangshi));
        assertEquals("交易成功", text(wallet, R.id.tv_message_status));
        assertEquals("支付宝", text(wallet, R.id.tv_pay_way));

        row(list, 0).performClick();
        Activity gift = Screens.next(notifications);
        // The gift screen fills its fields only after its data arrives, so the test waits for the
        // gift name before checking the screen's class.
        await(() -> text(gift, R.id.tv_gift_name1).equals("玫瑰"));
        assertTrue(gift instanceof GiftDetailActivity);
    }

    @Test
    public void aPullUpLoadsTheNextPageAndAPullDownStartsOver() {
        String woman = register("secret1", 2);
        Activity main = loggedIn(1);
        // One rose gave three rows in the first test, so four roses give 12: a first page of 10
        // and a second page of 2, which is what the counts below expect.
        for (int i = 0; i < 4; i++) {
            sendRose(woman);
        }
        Activity notifications = openNotifications(main);
        RecyclerView list = notifications.findViewById(R.id.recycler_notify);
        SmartRefreshLayout refresh = notifications.findViewById(R.id.refresh_layout);
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling to row 9, the last one on the first page, puts the list at its end, where an
        // upward pull loads more.
        row(list, 9);
        pull(refresh, -600);
        await(() -> list.getAdapter().getItemCount() == 12);
        // A downward pull starts over from page 1, so the count drops from 12 back to 10.
        pull(refresh, 600);
        await(() -> list.getAdapter().getItemCount() == 10);
    }

    private static String text(Activity in, int id) {
        return text(in.findViewById(id));
    }

    /** A finger drags the list dy pixels (negative: up) and lets go. */
    private static void pull(SmartRefreshLayout layout, int dy) {
        // All three events share the down time t and are 50 ms apart, starting at y 800 and ending
        // at 800 + dy. They go straight to the layout's onTouchEvent instead of through
        // dispatchTouchEvent.
        long t = SystemClock.uptimeMillis();
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 800, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 800 + dy, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 800 + dy, 0));
    }
}
