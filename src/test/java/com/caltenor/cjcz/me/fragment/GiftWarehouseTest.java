/*
 * Tests the gift warehouse reached from the "me" tab: its backpack tab, where owned gifts are
 * listed and sold back to the wallet, and its record tab of gifts sent or received. The first test
 * buys gifts through MoneyTest helpers, drives the sell fragment opened from a row, and checks
 * both the row's new count and the wallet. The second has one user send another a gift through the
 * API, then opens the record tab as the sender and again as the receiver. The tab's first heading
 * changes with the user's gender.
 */
package com.caltenor.cjcz.me.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.me.MoneyTest;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.InserInvitionInfo;
import com.caltenor.modelcar.api.home.resquest.InserInvitionParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftWarehouseTest extends MoneyTest {

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void theBackpackListsTheGiftsAndSellingCreditsTheWallet() {
        Activity main = loggedIn(1);
        // Pays in 200, buys three of gift 1 at 10 each and one of gift 2 at 99.
        paid(null, 200);
        buy(1, 3, 10);
        buy(2, 1, 99);
        Activity warehouse = fromMe(main, R.id.ll_gift_warehouse);
        RecyclerView list = warehouse.findViewById(R.id.recycler_ware_house);
        // One row per kind of gift, not per unit, so two purchases give two rows.
        await(() -> list.getChildCount() == 2);
        assertEquals("玫瑰x3", text(list.getChildAt(0), R.id.tv_gift_name) + text(list.getChildAt(0), R.id.tv_gift_num));
        assertEquals("香水x1", text(list.getChildAt(1), R.id.tv_gift_name) + text(list.getChildAt(1), R.id.tv_gift_num));
        click(list.getChildAt(0).findViewById(R.id.tv_warehouse_sell));
        // The sell fragment is a child of the first support fragment, and its tag ends with the
        // gift id, 1.
        Fragment shelf = ((FragmentActivity) warehouse).getSupportFragmentManager().getFragments().get(0);
        await(() -> shelf.getChildFragmentManager().findFragmentByTag("SellGiftFragment1") != null);
        View sell = shelf.getChildFragmentManager().findFragmentByTag("SellGiftFragment1").getView();
        // The total shows 8, the sale price of one rose.
        assertEquals("8", text(sell, R.id.tv_sell_gift_total_price));
        // Three taps from one would reach four, but the count stops at 3, the number of roses
        // owned.
        for (int i = 0; i < 3; i++) {
            click(sell.findViewById(R.id.iv_plus));
        }
        assertEquals("3", text(sell, R.id.tv_sell_presents_num));
        click(sell.findViewById(R.id.iv_minus));
        assertEquals("2", text(sell, R.id.tv_sell_presents_num));
        // Selling two at 8 each should credit 16.
        click(sell.findViewById(R.id.tv_sell_gift));
        awaitToast("出售成功");
        // The row now shows 3 - 2 = 1.
        assertEquals("x1", text(list.getChildAt(0), R.id.tv_gift_num));
        // 200 - 30 - 99 + 16 = 87.
        assertEquals(200 - 30 - 99 + 16, cash(), 0.001);
    }

    @Test
    public void theRecordTabListsTheGiftsSentAndReceived() {
        // She is registered first, so that her uid exists when he addresses the gift to her.
        String herPhone = register("secret1", 2);
        String hisPhone = register("secret1", 1);
        Activity main = logIn(hisPhone, "secret1");
        paid(null, 100);
        InserInvitionParam gift = new InserInvitionParam();
        gift.setID(1);
        gift.setNum(2);
        gift.setPrice(20);
        // The sid is the receiver's uid on the server.
        gift.setSid(server().uidOf(herPhone));
        Answer<BaseData<InserInvitionInfo>> sent = new Answer<>();
        RxHomeAPI.reqInserInvition(0, gift, sent);
        assertTrue(sent.get().isOK());
        // new users are named 用户 and the phone's last four digits
        String[][] views = {{"送出纪录", "送给用户" + herPhone.substring(7) + "玫瑰"},
                {"礼物记录", "用户" + hisPhone.substring(7) + "送给你玫瑰"}};
        // The first pass runs as him and the second as her; the tab at index 1 is headed by the
        // sent record for the man and by the gift record for the woman.
        for (String[] view : views) {
            Activity warehouse = fromMe(main, R.id.ll_gift_warehouse);
            ViewGroup tabs = warehouse.findViewById(R.id.tabLayout_warehouse);
            assertEquals(view[0], ((TextView) tabs.getChildAt(1)).getText().toString());
            click(tabs.getChildAt(1));
            RecyclerView list = warehouse.findViewById(R.id.recycler_send_gift_record);
            await(() -> list.getChildCount() == 1);
            assertEquals(view[1], text(list.getChildAt(0), R.id.tv_gift_name));
            assertEquals("x2", text(list.getChildAt(0), R.id.tv_gift_num));
            // Logging in as her here sets main for the second pass; the value left after the last
            // pass is never read.
            main = logIn(herPhone, "secret1");
        }
    }
}
