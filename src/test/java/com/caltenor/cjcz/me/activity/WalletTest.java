/*
 * Drives a logged-in user's wallet screens through Robolectric: the balance display, the detail
 * list and its paging, recharge by either payment way, and the withdrawal form with its identity
 * check. Each test first builds its money state through the MoneyTest helpers and the app's own
 * API calls. Only then does it open the wallet from the "me" tab, so the screens load what those
 * calls left on the server. The private recharge and withdrawal helpers reach their screen, check
 * its preset values and return it filled in, ready for one confirming tap.
 */
package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.me.MoneyTest;
import com.caltenor.cjcz.wxapi.WXPayEntryActivity;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.SellGiftsParam;
import com.caltenor.modelcar.api.mine.request.VertifyIdCardParam;
import com.caltenor.modelcar.api.mine.request.WithDrawParam;
import com.caltenor.modelcar.api.mine.response.WithdrawInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest extends MoneyTest {

    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView, and a
     * missing id gives a NullPointerException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Searches inside one list row, so the same ids in other rows of the list are not matched.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The identity check passed, through the app's API. */
    private static void identityChecked() {
        // The withdrawal tests need this check to have passed, and the detail test needs it before
        // its withdrawal call, so a refused check fails here rather than as a puzzling toast
        // later.
        VertifyIdCardParam id = new VertifyIdCardParam();
        id.setRealName("张三");
        id.setIdCardCode("11010519491231002X");
        id.setIdCards(Arrays.asList("/front.jpg", "/back.jpg"));
        Answer<BaseData> checked = new Answer<>();
        RxMineAPI.reqVerifyIdCard(0, id, checked);
        assertTrue(checked.get().isOK());
    }

    @Test
    public void theWalletShowsTheCashAndOpensDetailRechargeAndWithdrawal() {
        // Gender 1 is the man and 2 the woman, as the test names below show; only the man's wallet
        // has a recharge row.
        Activity main = loggedIn(1);
        paid(null, 123.45);
        Activity wallet = fromMe(main, R.id.ll_wallet);
        // The balance arrives after the screen opens, so the test waits for it; 123.45 is split
        // into "123" in the integer view and ".45" in the decimal view.
        await(() -> "123".equals(text(wallet, R.id.tv_price_integer)));
        assertEquals(".45", text(wallet, R.id.tv_price_decimal));
        // The rows and the screens they open are paired by index.
        int[] rows = {R.id.tv_wallet_detail, R.id.ll_recharge, R.id.ll_withdrawal};
        Class<?>[] screens = {WalletDetailListActivity.class, WalletRechargeActivity.class, WithDrawActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(wallet.findViewById(rows[i]));
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void womenHaveNoRecharge() {
        // The woman's wallet hides recharge but still offers withdrawal.
        Activity wallet = fromMe(loggedIn(2), R.id.ll_wallet);
        assertEquals(View.GONE, wallet.findViewById(R.id.ll_recharge).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.ll_withdrawal).getVisibility());
    }

    @Test
    public void theDetailListsEachMoveWithItsSignAndStateAndPages() {
        Activity main = loggedIn(1);
        paid(null, 300);
        // Buys two of gift 1 at 10 each, which shows below as a purchase of -20.00.
        buy(1, 2, 10);
        SellGiftsParam sell = new SellGiftsParam();
        sell.setID(1);
        sell.setNum(1);
        sell.setPrice(8);
        Answer<BaseData> sold = new Answer<>();
        RxMineAPI.reqSellGifts(0, sell, sold);
        sold.get();
        identityChecked();
        WithDrawParam out = new WithDrawParam();
        out.setName("张三");
        out.setPutCash("100");
        out.setTransferWay("13800000000");
        Answer<BaseData<WithdrawInfo>> taken = new Answer<>();
        RxMineAPI.reqWithDraw(0, out, taken);
        taken.get();
        // Seven unpaid 6.00 recharges take the total to eleven moves (300 in, -20, +8, -100 and
        // these seven), one more than the first page of ten.
        for (int i = 0; i < 7; i++) {
            preOrder(null, 6);
        }
        Activity wallet = fromMe(main, R.id.ll_wallet);
        click(wallet.findViewById(R.id.tv_wallet_detail));
        Activity detail = Screens.next(wallet);
        RecyclerView list = detail.findViewById(R.id.recycler_wallet_detail);
        // Exactly ten items means only the first page has loaded.
        await(() -> list.getAdapter().getItemCount() == 10);
        // Newest first: a pending 6.00 recharge, the pending 100 withdrawal, the completed sale
        // and purchase, and the 300 recharge, which is the oldest.
        String[][] rows = {{"充值", "+6.00", "待处理"}, {"提现", "-100.00", "待处理"}, {"礼物卖出", "+8.00", "成功"},
                {"购买礼物", "-20.00", "成功"}, {"充值", "+300.00", "成功"}};
        for (int i = 0; i < 4; i++) {
            // Maps expectations to positions: i = 0 reads row 0, the newest of the seven
            // recharges, and i = 1, 2, 3 read rows 7, 8, 9, just past the seven recharges in rows
            // 0 to 6.
            View row = row(list, i == 0 ? 0 : 6 + i);
            assertEquals(rows[i][0], text(row, R.id.tv_wallet_detail_type));
            assertEquals(rows[i][1], text(row, R.id.tv_wallet_detail_price));
            assertEquals(rows[i][2], text(row, R.id.tv_wallet_detail_state));
        }
        // Pulling up loads the second page, which holds only the oldest move, the 300 recharge, as
        // item 10.
        pullUp(detail.findViewById(R.id.refresh_layout));
        await(() -> list.getAdapter().getItemCount() == 11);
        View last = row(list, 10);
        assertEquals(rows[4][0] + rows[4][1] + rows[4][2], text(last, R.id.tv_wallet_detail_type)
                + text(last, R.id.tv_wallet_detail_price) + text(last, R.id.tv_wallet_detail_state));
    }

    /** The man's recharge screen, reached from his wallet, its presets loaded. */
    private Activity recharge() {
        // Uses a fresh man with no money, so both recharge tests can check that the cash stays at
        // 0.
        Activity wallet = fromMe(loggedIn(1), R.id.ll_wallet);
        click(wallet.findViewById(R.id.ll_recharge));
        Activity recharge = Screens.next(wallet);
        ViewGroup presets = recharge.findViewById(R.id.ftl_wallet_recharge);
        // The six preset amounts are filled in once the screen has loaded; the second of them puts
        // 30 in the amount field.
        await(() -> presets.getChildCount() == 6);
        click(presets.getChildAt(1));
        assertEquals("30", text(recharge, R.id.et_wallet_recharge));
        return recharge;
    }

    @Test
    public void anAlipayRechargeMakesAnOrderThatStaysUnpaid() {
        Activity recharge = recharge();
        // With no payment way picked, the tap goes the Alipay way: an order is created but payment
        // fails, the cash stays at 0 and the screen stays open for another try.
        click(recharge.findViewById(R.id.btn_recharge));
        awaitToast("支付失败");
        assertTrue(lastOrder() != null);
        assertEquals(0.0, cash(), 0.001);
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void theWechatAnswerReachesTheRechargeScreen() {
        Activity recharge = recharge();
        // Picking WeChat first sends the failed payment answer to WXPayEntryActivity, which shows
        // the failure toast and closes itself.
        click(recharge.findViewById(R.id.rl_weixin));
        click(recharge.findViewById(R.id.btn_recharge));
        // The answer screen starts asynchronously, so the test waits before taking it.
        await(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        Activity answer = Screens.next(recharge);
        assertTrue(answer instanceof WXPayEntryActivity);
        awaitToast("支付失败");
        assertTrue(answer.isFinishing());
        assertEquals(0.0, cash(), 0.001);
    }

    /** The man's withdrawal screen, reached from his wallet, with 150 to take. */
    private Activity withdrawal() {
        Activity main = loggedIn(1);
        paid(null, 150);
        Activity wallet = fromMe(main, R.id.ll_wallet);
        click(wallet.findViewById(R.id.ll_withdrawal));
        Activity withdraw = Screens.next(wallet);
        EditText amount = withdraw.findViewById(R.id.et_input_amount);
        // The hint gives the maximum to withdraw from the 150 just paid, with two decimals.
        await(() -> "本次最多可转出150.00元".equals(String.valueOf(amount.getHint())));
        // The withdraw-all link copies that maximum into the amount field.
        click(withdraw.findViewById(R.id.tv_all_withdraw));
        assertEquals("150.00", amount.getText().toString());
        type(withdraw, R.id.et_input_your_name, "张三");
        type(withdraw, R.id.et_input_your_ali, "zhang@example.com");
        return withdraw;
    }

    @Test
    public void aWithdrawalTakesTheCashOnceTheIdentityIsChecked() {
        Activity withdraw = withdrawal();
        // The check passes after the screen has opened but before confirming, which shows the
        // screen asks the server at confirm time.
        identityChecked();
        click(withdraw.findViewById(R.id.btn_withdraw_confirm));
        awaitToast("提现申请已提交");
        // The whole 150 has left the wallet.
        assertEquals(0.0, cash(), 0.001);
    }

    @Test
    public void withoutTheIdentityCheckTheDialogLeadsToIt() {
        Activity withdraw = withdrawal();
        click(withdraw.findViewById(R.id.btn_withdraw_confirm));
        // Without the check, confirming opens a real-name dialog whose OK button leads to
        // RealNameAuthActivity, and no money moves.
        click(awaitDialog("实名认证").findViewById(R.id.button_ok));
        assertEquals(RealNameAuthActivity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        assertEquals(150.0, cash(), 0.001);
    }

    @Test
    public void theWithdrawalScreenRefusesBadInput() {
        Activity withdraw = withdrawal();
        // Each case breaks one field: an amount under the 100 minimum, an empty name, and an
        // account that is neither a phone number nor an e-mail address.
        String[][] cases = {{"99", "张三", "zhang@example.com", "提现金额不能少于100"},
                {"100", "", "zhang@example.com", "未输入姓名"},
                {"100", "张三", "zhang", "支付宝账号不正确"}};
        for (String[] c : cases) {
            type(withdraw, R.id.et_input_amount, c[0]);
            type(withdraw, R.id.et_input_your_name, c[1]);
            type(withdraw, R.id.et_input_your_ali, c[2]);
            click(withdraw.findViewById(R.id.btn_withdraw_confirm));
            // The toast is read right after the click with no waiting, so these checks run on the
            // screen before any request is sent.
            assertEquals(c[3], toast());
        }
        // An eleven-digit phone number is accepted as the account, so with the last case's amount
        // of 100 and its name the form passes and reaches the identity dialog.
        type(withdraw, R.id.et_input_your_ali, "13800000000");
        click(withdraw.findViewById(R.id.btn_withdraw_confirm));
        awaitDialog("实名认证");
    }
}
