package com.caltenor.cjcz.me.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

    private static void assertOpens(Activity main, int row, Class<?> screen) {
        assertEquals(screen.getName(), tap(main, row).getComponent().getClassName());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aManSeesHisWalletAndTheVipRows() {
        String phone = register("secret1", 1);
        pay(actAs(phone), null, 30);
        Activity main = logIn(phone, "secret1");
        main.findViewById(R.id.main_tab_rb_me).performClick();
        await(() -> text(main, R.id.tv_me_balance).length() > 0);
        assertEquals(PreferUserUtils.getInstance().getNickName(), text(main, R.id.tv_me_name));
        assertEquals("30.0", text(main, R.id.tv_me_balance));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_buy_vip).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_update_vehicle).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_update_auths).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_perfect_info).getVisibility());
        assertEquals("更新车辆信息", text(main, R.id.male_car_info));

        Intent wallet = tap(main, R.id.ll_wallet);
        assertEquals(WalletActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals(30.0, wallet.getDoubleExtra("cash", 0), 0);
        Intent home = tap(main, R.id.ll_home_page);
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(PreferUserUtils.getInstance().getUid(), home.getIntExtra(HomePagerActivity.OTHER_ID, 0));
        assertEquals(1, tap(main, R.id.ll_follow).getIntExtra(FollowListActivity.RELATION, 0));
        assertEquals(2, tap(main, R.id.ll_black).getIntExtra(FollowListActivity.RELATION, 0));
        assertOpens(main, R.id.ll_update_vehicle, CertificaVehicleActivity.class);
        assertOpens(main, R.id.ll_buy_vip, BugVipActivity.class);
        assertOpens(main, R.id.ll_gift_warehouse, GiftWarehouseActivity.class);
        assertOpens(main, R.id.ll_setting, SettingsActivity.class);
        assertOpens(main, R.id.ll_feedback, FeedBackActivity.class);
    }

    @Test
    public void aWomanSeesTheAuthAndPerfectInfoRows() {
        Activity main = meTab(2);
        assertEquals(View.GONE, main.findViewById(R.id.ll_buy_vip).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_update_vehicle).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_update_auths).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_perfect_info).getVisibility());
        assertOpens(main, R.id.ll_perfect_info, PerfectInfoActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent camera = tap(main, R.id.ll_update_auths);
        assertEquals(CameraActivity1.class.getName(), camera.getComponent().getClassName());
        assertEquals(false, camera.getBooleanExtra("CAMERA_CLOSE_TAKE_PICTURE", true));
    }
}
