package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.caltenor.cjcz.AppTest;
import com.caltenor.cjcz.Flow;
import com.caltenor.cjcz.MediaStoreStandIn;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.me.fragment.RealNameStep1Fragment;
import com.caltenor.cjcz.me.fragment.RealNameStep2Fragment;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RealNameTest extends AppTest {

    @Before
    public void setUp() {
        MediaStoreStandIn.install();
        Flow.allowDevices();
    }

    private static void withdraw(Activity withdraw) {
        ((EditText) withdraw.findViewById(R.id.et_input_amount)).setText("100");
        ((EditText) withdraw.findViewById(R.id.et_input_your_name)).setText("张三");
        ((EditText) withdraw.findViewById(R.id.et_input_your_ali)).setText("13800000000");
        Flow.tap(withdraw.findViewById(R.id.btn_withdraw_confirm));
    }

    private static View step(Activity auth, Class<?> fragment) {
        return ((FragmentActivity) auth).getSupportFragmentManager().findFragmentByTag(fragment.getSimpleName()).getView();
    }

    @Test
    public void aWithdrawalAsksForTheIdentityCheckThenPasses() {
        MediaStoreStandIn.picture(0xFFFFC107, 320, 200);
        MediaStoreStandIn.picture(0xFF9C27B0, 320, 200);
        Activity main = loggedIn(2);
        Flow.tap(Flow.meTab(main).findViewById(R.id.ll_wallet));
        Activity wallet = Flow.next(main);
        Flow.tap(wallet.findViewById(R.id.ll_withdrawal));
        final Activity withdraw = Flow.next(wallet);
        withdraw(withdraw);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Flow.onDialog("认证") != null;
            }
        });
        Flow.tapInDialog("认证");
        final Activity auth = Flow.next(withdraw);

        View step1 = step(auth, RealNameStep1Fragment.class);
        ((EditText) step1.findViewById(R.id.et_real_name)).setText("张三");
        ((EditText) step1.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        Flow.tap(step1.findViewById(R.id.btn_step_next));
        assertTrue(step(auth, RealNameStep2Fragment.class).isShown());
        // back on step 2 returns to step 1, and next comes again to step 2
        auth.onBackPressed();
        assertTrue(step1.isShown());
        assertTrue(!auth.isFinishing());
        Flow.tap(step1.findViewById(R.id.btn_step_next));

        View step2 = step(auth, RealNameStep2Fragment.class);
        int[] sides = {R.id.iv_sfz_zhengmian, R.id.iv_sfz_beimian};
        for (int i = 0; i < 2; i++) {
            Flow.tap(step2.findViewById(sides[i]));
            Flow.tapInDialog("从照片库选取");
            Flow.pick(auth, i);
            CertificationTest.awaitKept(i + 1);
        }
        Flow.tap(step2.findViewById(R.id.tv_submit_audit));
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return auth.isFinishing();
            }
        });
        Flow.awaitToast("实名认证成功");

        // with money in the wallet the withdrawal now goes through
        withdraw(withdraw);
        Flow.awaitToast("超出可提现金额");
    }
}
