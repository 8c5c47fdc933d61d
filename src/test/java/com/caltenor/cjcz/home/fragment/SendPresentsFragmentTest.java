/*
 * Tests of the gift dialog opened from a woman's home page by a man with 300 in his wallet. Every
 * test starts with openOnHerPage, which sets the page and dialog fields that the helpers read.
 * Gifts are sent from the catalogue, which costs 10 a rose. They are also sent from the backpack,
 * which buys any shortfall after a confirmation. A purchase beyond the balance is refused, and a
 * paid recharge reloads the shown balance.
 */
package com.caltenor.cjcz.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.me.MoneyTest;
import com.caltenor.cjcz.me.activity.HomePagerActivity;
import com.caltenor.cjcz.me.activity.WalletRechargeActivity;
import com.caltenor.dongbacommon.LoadingDialog;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SendPresentsFragmentTest extends MoneyTest {
    /**
     * Her home page and the gift dialog's view, set by openOnHerPage.
     */
    private Activity page;
    private View dialog;

    @After
    public void unpaid() {
        // PayTask's test flag is static; reset so a later test's payment is not answered as paid.
        PayTask.setPaidForTest(false);
    }

    /**
     * A woman; a man with super VIP (so he may see her page), 300 in his wallet and these roses
     * (10 each) in his backpack opens her home page and taps its gift button.
     */
    private void openOnHerPage(int roses) {
        int her = server().uidOf(register("secret1", 2));
        Activity main = loggedIn(1);
        // Super VIP first, then a recharge covering the roses: with one rose he recharges 310 and
        // buying it leaves 300, as with none.
        paid(100, 0);
        paid(null, 300 + roses * 10);
        if (roses > 0) {
            buy(1, roses, 10);
        }
        page = Screens.open(new Intent(main, HomePagerActivity.class).putExtra("otherId", her));
        // The float button is clicked again on each try until its popup exists, since the page may
        // not react to the first click.
        await(() -> {
            page.findViewById(R.id.dragView).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The gift item of the popup is found by the tag equal to its icon's resource id.
        popup.getContentView().findViewWithTag(R.mipmap.home_page_float_gift).performClick();
        await(() -> ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("SendPresentFragment") != null);
        dialog = ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("SendPresentFragment").getView();
        // Ready once the balance reads 300.00 and the catalogue shows its four gifts.
        await(() -> "300.00".equals(text(R.id.tv_balance)) && list(R.id.recycler_home_gift).getChildCount() == 4);
    }

    private String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private RecyclerView list(int id) {
        return (RecyclerView) dialog.findViewById(id);
    }

    /**
     * Taps the dialog view of this id the given number of times.
     */
    private void tap(int id, int times) {
        for (int i = 0; i < times; i++) {
            click(dialog.findViewById(id));
        }
    }

    /** The backpack tab, its first gift chosen. */
    private void backpack(String held) {
        ((ViewGroup) dialog.findViewById(R.id.tabLayout_send_present)).getChildAt(1).performClick();
        await(() -> list(R.id.recycler_home_warehouse).getChildCount() == 1);
        View rose = list(R.id.recycler_home_warehouse).getChildAt(0);
        assertEquals(held, ((TextView) rose.findViewById(R.id.tv_car_price)).getText().toString());
        rose.performClick();
    }

    @Test
    public void sendsFromTheCatalogueThenOpensTheChatAndTheNotice() {
        openOnHerPage(0);
        View rose = list(R.id.recycler_home_gift).getChildAt(0);
        assertEquals("玫瑰10", ((TextView) rose.findViewById(R.id.tv_car_name)).getText() + "" + ((TextView) rose.findViewById(R.id.tv_car_price)).getText());
        // The count starts at 1: two plus and one minus give 2.
        tap(R.id.iv_plus, 2);
        tap(R.id.iv_minus, 1);
        assertEquals("2", text(R.id.tv_send_presents_num));
        tap(R.id.tv_send_presents, 1);
        awaitToast("赠送成功");
        // Two roses at 10 each: 300 − 20 = 280.
        assertEquals(280.0, cash(), 0.001);
        // the notice opens over the chat, which was started first
        Activity notice = Screens.next(page);
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals("com.caltenor.cjcz.message.ChatActivity", chat.getComponent().getClassName());
        assertTrue(chat.getLongExtra("orderId", 0) > 0);
        assertEquals("2秒后跳转到会话页面", ((TextView) notice.findViewById(R.id.tv_countdown)).getText().toString());
        // Three seconds outlast the two-second countdown, after which the notice finishes.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(notice.isFinishing());
    }

    @Test
    public void sendsFromTheBackpackAfterBuyingTheShortfall() {
        openOnHerPage(1);
        // One rose held; two plus taps ask for 3, so 2 must be bought and the confirmation says
        // so.
        backpack("1个");
        tap(R.id.iv_plus, 2);
        tap(R.id.tv_send_presents, 1);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("背包有1个，再买2个把", ((TextView) ask.findViewById(R.id.k_alert_dialog_message)).getText().toString());
        click(ask.findViewById(R.id.button_ok));
        awaitToast("赠送成功");
        // Buying the 2 missing roses costs 20 (300 → 280), and all three are sent, leaving the
        // backpack empty.
        assertEquals(280.0, cash(), 0.001);
        assertTrue(backpack().isEmpty());
    }

    @Test
    public void aRefusedPurchaseLeavesTheDialogOpen() {
        openOnHerPage(1);
        backpack("1个");
        // 31 plus taps ask for 32 roses while 1 is held: 31 × 10 = 310 exceeds the 300 balance.
        tap(R.id.iv_plus, 31);
        tap(R.id.tv_send_presents, 1);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button_ok));
        awaitToast("余额不足，请充值");
        // The last dialog is the loading one, now hidden; the gift dialog stays shown and the
        // balance is untouched.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialog.isShown());
        assertEquals(300.0, cash(), 0.001);
    }

    @Test
    public void aPaidRechargeReloadsTheBalance() {
        openOnHerPage(0);
        tap(R.id.tv_recharge, 1);
        Activity recharge = Screens.next(page);
        assertTrue(recharge instanceof WalletRechargeActivity);
        ((EditText) recharge.findViewById(R.id.et_wallet_recharge)).setText("50");
        PayTask.setPaidForTest(true);
        recharge.findViewById(R.id.btn_recharge).performClick();
        // the gateway tells the server before the app hears the answer
        String before = lastOrder();
        await(() -> !before.equals(lastOrder()));
        // The server's test hook marks the order paid, and the dialog then shows 300 + 50 =
        // 350.00.
        server().payOrder(lastOrder());
        await(() -> "350.00".equals(text(R.id.tv_balance)));
        assertEquals("支付成功", toast());
        assertTrue(recharge.isFinishing());
    }
}
