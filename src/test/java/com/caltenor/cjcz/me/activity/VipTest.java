/*
 * Checks the super VIP offer and the car VIP order under the wallet's money test base. superVip
 * opens the offer from the me tab and waits until its price is shown. svipExpiry asks the server
 * for the expiry, which is 0 while nothing is paid. ordered finds the kind and amount of the
 * newest order in the server log. The WeChat paid flag lets a test complete a payment, and an
 * after hook resets it so later tests start unpaid. The car test first has a car certified, then
 * orders each level and checks the amounts.
 */
package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.me.MoneyTest;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.RequestAuthsInfo;
import com.caltenor.modelcar.api.home.resquest.RequestAuthsParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.SvipInfo;
import com.caltenor.modelcar.api.mine.response.CheckAuthInfo;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipTest extends MoneyTest {

    @After
    public void unpaid() {
        // Runs after each test, so a test that sets the paid flag cannot leave it set for the next
        // one.
        WXAPIFactory.setPaidForTest(false);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static long svipExpiry() {
        Answer<BaseData<SvipInfo>> info = new Answer<>();
        RxMineAPI.reqSvipInfo(0, info);
        return info.get().getData().getExpTime();
    }

    /** The kind and amount of the newest order, as the server logged it. */
    private static String ordered() {
        for (String line : server().log()) {
            if (line.startsWith("pre-order " + lastOrder() + ": ")) {
                // A log line such as "pre-order 42: vip 398.00" splits on spaces into pre-order,
                // 42:, vip and 398.00, so tokens 2 and 3 give "vip 398.00"; null means no line
                // matched.
                return line.split(" ")[2] + " " + line.split(" ")[3];
            }
        }
        return null;
    }

    /** The super VIP screen from the me tab, its offer loaded. */
    private static Activity superVip(Activity main) {
        Activity vip = fromMe(main, R.id.ll_buy_vip);
        // The offer loads asynchronously, and an empty price means it has not arrived yet.
        await(() -> text(vip, R.id.tv_vip_price).length() > 0);
        return vip;
    }

    @Test
    public void theSuperVipOfferShowsItsPriceAndExpiry() {
        Activity main = loggedIn(1);
        Activity vip = superVip(main);
        // The price 1030.40 is 80% of the crossed-out 1288.00, matching the discount label.
        assertEquals("¥1030.40/月", text(vip, R.id.tv_vip_price) + text(vip, R.id.tv_svip_timeUnit));
        assertEquals("1288.00元/月", text(vip, R.id.tv_original_vip_price) + text(vip, R.id.tv_original_svip_timeUnit));
        assertTrue((((TextView) vip.findViewById(R.id.tv_original_vip_price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.VISIBLE, vip.findViewById(R.id.tv_svip_reduced).getVisibility());
        assertEquals("限时8折", text(vip, R.id.tv_svip_reduced));
        // The expiry line stays hidden until a payment; after paid(100, 0) it shows the server's
        // expiry formatted as yyyy-MM-dd.
        assertEquals(View.GONE, vip.findViewById(R.id.tv_vip_time).getVisibility());
        paid(100, 0);
        Activity again = superVip(main);
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_vip_time).getVisibility());
        assertEquals("有效期至" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(svipExpiry()), text(again, R.id.tv_vip_time));
    }

    @Test
    public void buyingTheSuperVipMakesAnOrderThatStaysUnpaid() {
        Activity vip = superVip(loggedIn(1));
        // The first purchase creates an order but is not paid, so the screen stays open and the
        // expiry remains 0.
        click(vip.findViewById(R.id.btn_confirm_buy));
        await(() -> lastOrder() != null);
        settle();
        assertFalse(vip.isFinishing());
        assertEquals(0, svipExpiry());
        // WeChat's answer comes back through its pay result screen; a test may make it paid
        WXAPIFactory.setPaidForTest(true);
        click(vip.findViewById(R.id.rl_weixin));
        click(vip.findViewById(R.id.btn_confirm_buy));
        await(() -> shadowOf(vip).peekNextStartedActivity() != null);
        Screens.next(vip);
        awaitToast("支付成功");
        // Both purchases produced orders, the unpaid one and the paid one.
        assertEquals(2, server().ordersOf(me()).size());
    }

    @Test
    public void theCarVipAddsUpTheChosenLevelsAndItsOrderStaysUnpaid() {
        String phone = register("secret1", 1);
        logIn(phone, "secret1");
        // A certification request with licence and car images is sent, and the server review
        // approves it with the car name.
        RequestAuthsParam.Imgs imgs = new RequestAuthsParam.Imgs();
        imgs.setCarImg(Collections.singletonList("/licence.jpg"));
        imgs.setCarImage(Collections.singletonList("/car.jpg"));
        RequestAuthsParam auths = new RequestAuthsParam();
        auths.setImgs(imgs);
        Answer<BaseData<RequestAuthsInfo>> sent = new Answer<>();
        RxHomeAPI.requestAuths(0, auths, sent);
        assertTrue(sent.get().isOK());
        assertTrue(server().review(me(), true, "保时捷 911", 500000));
        // a new login learns that the car is certified
        Activity car = fromMe(logIn(phone, "secret1"), R.id.ll_update_vehicle);
        assertTrue(car instanceof AuthCarInfoActivity);
        ViewGroup levels = car.findViewById(R.id.ftl_vip);
        // The car screen lists two VIP levels once loaded.
        await(() -> levels.getChildCount() == 2);
        assertEquals("保时捷 911", text(car, R.id.tv_car_name));
        assertEquals("VIP1", text(car, R.id.tv_vip_level));
        // each order is billed at the amount shown
        click(levels.getChildAt(0));
        // After the first level is chosen the amount is ¥398, and its order is logged as vip
        // 398.00.
        assertEquals("¥398", text(car, R.id.tv_need_to_pay));
        click(car.findViewById(R.id.tv_go_to_pay));
        await(() -> lastOrder() != null);
        assertEquals("vip 398.00", ordered());
        String first = lastOrder();
        click(levels.getChildAt(1));
        assertEquals("¥1396", text(car, R.id.tv_need_to_pay));
        click(car.findViewById(R.id.tv_go_to_pay));
        // The second order is recognised by a new order id, so ordered() reads its line and not
        // the first one.
        await(() -> !first.equals(lastOrder()));
        assertEquals("vip 1396.00", ordered());
        settle();
        Answer<BaseData<CheckAuthInfo>> info = new Answer<>();
        RxMineAPI.reqCheckAuthInfo(0, info);
        // Neither order is paid, so after settle the current VIP level is still 1.
        assertEquals(1, info.get().getData().getCurrentVip());
    }
}
