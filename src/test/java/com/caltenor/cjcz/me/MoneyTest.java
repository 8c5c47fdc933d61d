/*
 * Drives money flows through the app's own API calls and checks what the server records: preOrder
 * and paid make orders, cash, buy and backpack read or change the wallet and gifts, and the
 * remaining helpers tap, scroll, drag and wait on screens through the main looper. Every API
 * helper acts as the user whose uid PreferUserUtils holds, so a test must log someone in before
 * calling them. The order number is read back from the server's list for that uid, and paid hands
 * it straight to the server's payOrder hook.
 */
package com.caltenor.cjcz.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.RadioGroup;

import com.caltenor.cjcz.AppTest;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.resquest.CjczBuyGiftsParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.GetWalletParam;
import com.caltenor.modelcar.api.mine.request.GiftWareHouseParam;
import com.caltenor.modelcar.api.mine.request.PreOrderParam;
import com.caltenor.modelcar.api.mine.response.GiftWareHouseInfo;
import com.caltenor.modelcar.api.mine.response.PreOrderInfo;
import com.caltenor.modelcar.api.mine.response.WalletInfo;

import java.util.List;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the gift, wallet and VIP tests: money moves through the app's API, and a payment is
 * made paid only by the gateway's notice (the server's payOrder hook).
 */
public abstract class MoneyTest extends AppTest {

    /** The logged-in user's uid. */
    protected static int me() {
        return PreferUserUtils.getInstance().getUid();
    }

    /** A pre-order through the app's API (shopId null for a recharge); returns its number. */
    protected static String preOrder(Integer shopId, double price) {
        PreOrderParam param = new PreOrderParam();
        param.setPayWay("ali");
        param.setShopId(shopId);
        param.setPrice(price);
        Answer<BaseData<PreOrderInfo>> order = new Answer<>();
        RxMineAPI.reqpreOrder(0, param, order);
        // The answer is taken before the server's list is read, so the order just made is the last
        // one there; the response body itself is not used.
        order.get();
        return lastOrder();
    }

    /** A pre-order that the gateway then pays: a recharge (shopId null) or a purchase. */
    protected static void paid(Integer shopId, double price) {
        server().payOrder(preOrder(shopId, price));
    }

    protected static String lastOrder() {
        List<String> orders = server().ordersOf(me());
        // The newest order is last: for orders [A, B] this returns B, and with no orders it
        // returns null instead of failing.
        return orders.isEmpty() ? null : orders.get(orders.size() - 1);
    }

    /** The logged-in user's cash on the server. */
    protected static double cash() {
        Answer<BaseData<WalletInfo>> wallet = new Answer<>();
        RxMineAPI.reqGetWallet(0, new GetWalletParam(), wallet);
        return wallet.get().getData().getCash();
    }

    /** Buys gifts into the backpack through the app's API. */
    protected static void buy(int id, int num, double unitPrice) {
        CjczBuyGiftsParam buy = new CjczBuyGiftsParam();
        buy.setID(id);
        buy.setNum(num);
        // The price sent is the total, not the unit price: 2 gifts at 5.0 send 10.0.
        buy.setPrice(num * unitPrice);
        Answer<BaseData> bought = new Answer<>();
        RxHomeAPI.reqCjczBuyGifts(0, buy, bought);
        // A refused purchase fails the test at once with the server's own message, so callers need
        // no check of their own.
        if (!bought.get().isOK()) {
            throw new AssertionError(bought.get().getMessage());
        }
    }

    /** The logged-in user's backpack on the server. */
    protected static List<GiftWareHouseInfo.UserGiftsBean> backpack() {
        GiftWareHouseParam param = new GiftWareHouseParam();
        // Type 0 selects the backpack list; no other value is used here.
        param.setType(0);
        Answer<BaseData<GiftWareHouseInfo>> gifts = new Answer<>();
        RxMineAPI.reqGetGiftWareHouse(0, param, gifts);
        return gifts.get().getData().getUserGifts();
    }

    /** Opens the me tab of MainActivity, taps one of its rows and returns the screen it opens. */
    protected static Activity fromMe(Activity main, int row) {
        ((RadioGroup) main.findViewById(R.id.main_radiogroup)).getChildAt(4).performClick();
        // The tap above switches to the fifth tab; each getNextStartedActivity call removes one
        // recorded start, so the loop empties the queue and the next start seen is the row's.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the tabs' own starts (a permission request) are not the row's
        }
        click(main.findViewById(row));
        return Screens.next(main);
    }

    /**
     * Taps a view. The main looper runs first: ButterKnife takes one click per pass of the looper
     * and drops the others.
     */
    protected static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }

    /** The row at this position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        // Scrolling then idling lets the list lay out and bind the holder; without the idle,
        // findViewHolderForAdapterPosition can return null and reading itemView would throw.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger pulls the refresh layout's content up by 200 px (a load-more at the end). */
    protected static void pullUp(View refresh) {
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 300, moves to 250 and then 100, and lifts at 100: a net 200 px
        // upward drag at x 100, each event 20 ms after the last.
        int[] ys = {300, 250, 100, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // Every event shares t as its down time, which ties the four into one gesture.
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0);
            refresh.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Waits for the alert with this title. */
    protected static Dialog awaitDialog(final String title) {
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The title counts only while the latest dialog is showing; a hidden or missing dialog
            // yields null and the wait keeps polling.
            View t = d == null || !d.isShowing() ? null : d.findViewById(R.id.k_alert_dialog_title);
            return t != null && title.equals(((TextView) t).getText().toString());
        });
        // The latest dialog is read again after the wait; it is the matched one unless another
        // dialog opened in between.
        return ShadowDialog.getLatestDialog();
    }

    /** Lets the main looper finish what a test left, such as ButterKnife's re-enabling of clicks. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for this toast. */
    protected static void awaitToast(final String text) {
        // equals is called on the expected text, so a null latest toast simply keeps the wait
        // going.
        await(() -> text.equals(toast()));
    }
}
