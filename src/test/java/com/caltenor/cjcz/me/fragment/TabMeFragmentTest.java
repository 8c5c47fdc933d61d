/*
 * Checks the "me" tab's rows for each gender: which rows show, which are GONE, and which screen
 * each visible row opens. assertRows does the visibility checks and taps every visible row through
 * the MeTest helper tap, whose returned intent names the started screen. For the man, the test
 * also reads the extras that the wallet, home page, follow and blacklist rows put in their
 * intents.
 */
package com.caltenor.cjcz.me.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.common.activity.CameraActivity1;
import com.caltenor.cjcz.me.MeTest;
import com.caltenor.cjcz.me.activity.BugVipActivity;
import com.caltenor.cjcz.me.activity.CertificaVehicleActivity;
import com.caltenor.cjcz.me.activity.FeedBackActivity;
import com.caltenor.cjcz.me.activity.FollowListActivity;
import com.caltenor.cjcz.me.activity.GiftWarehouseActivity;
import com.caltenor.cjcz.me.activity.HomePagerActivity;
import com.caltenor.cjcz.me.activity.PerfectInfoActivity;
import com.caltenor.cjcz.me.activity.SettingsActivity;
import com.caltenor.cjcz.me.activity.WalletActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabMeFragmentTest extends MeTest {

    /** Each row shown, with the screen it opens; the other rows are hidden. */
    private static void assertRows(Activity main, Object[][] rows, int... hidden) {
        // The hidden rows are checked before any tap.
        for (int row : hidden) {
            assertEquals(View.GONE, main.findViewById(row).getVisibility());
        }
        for (Object[] row : rows) {
            assertEquals(View.VISIBLE, main.findViewById((int) row[0]).getVisibility());
            // tap returns the intent the row started, and its component names the screen.
            assertEquals(((Class<?>) row[1]).getName(), tap(main, (int) row[0]).getComponent().getClassName());
        }
    }

    @Test
    public void aManSeesHisWalletAndTheVipRows() {
        String phone = register("secret1", 1);
        // Pays as this user before logging in, so the tab shows the 30 when it first loads.
        pay(actAs(phone), null, 30);
        Activity main = meTab(logIn(phone, "secret1"));
        assertEquals(PreferUserUtils.getInstance().getNickName(), text(main, R.id.tv_me_name));
        // The balance is the double 30 printed in Java's default form, with one decimal place.
        assertEquals("30.0", text(main, R.id.tv_me_balance));
        assertEquals("更新车辆信息", text(main, R.id.male_car_info));
        assertRows(main, new Object[][] {{R.id.ll_update_vehicle, CertificaVehicleActivity.class}, {R.id.ll_buy_vip, BugVipActivity.class},
                {R.id.ll_gift_warehouse, GiftWarehouseActivity.class}, {R.id.ll_setting, SettingsActivity.class},
                {R.id.ll_feedback, FeedBackActivity.class}}, R.id.ll_update_auths, R.id.ll_perfect_info);

        // The wallet row passes the balance along as a double extra, so the wallet does not need
        // to load it again.
        assertEquals(30.0, tap(main, R.id.ll_wallet).getDoubleExtra(WalletActivity.Companion.getCASH(), 0), 0);
        Intent home = tap(main, R.id.ll_home_page);
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        // The home page row opens the user's own page by passing their own uid.
        assertEquals(PreferUserUtils.getInstance().getUid(), home.getIntExtra(HomePagerActivity.OTHER_ID, 0));
        // The follow and blacklist rows open the same list screen, with RELATION 1 for follows and
        // 2 for the blacklist.
        assertEquals(1, tap(main, R.id.ll_follow).getIntExtra(FollowListActivity.RELATION, 0));
        assertEquals(2, tap(main, R.id.ll_black).getIntExtra(FollowListActivity.RELATION, 0));
    }

    @Test
    public void aWomanSeesTheAuthAndPerfectInfoRows() {
        Activity main = meTab(2);
        // These permissions are granted before assertRows taps the rows, which include the auth
        // row that opens CameraActivity1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertRows(main, new Object[][] {{R.id.ll_perfect_info, PerfectInfoActivity.class}, {R.id.ll_update_auths, CameraActivity1.class}},
                R.id.ll_buy_vip, R.id.ll_update_vehicle);
    }
}
