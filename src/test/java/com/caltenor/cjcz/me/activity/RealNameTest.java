/*
 * Follows a new user from a wallet withdrawal into the two-step real-name check and back.
 * identityCheck fills the withdrawal form, taps the button in the dialog that asks for
 * verification, and returns the check screen; the withdrawal screen is passed out through a
 * one-element array. step finds each step's fragment view by tag. The first test completes both
 * steps with two album pictures, then withdraws again and expects an amount refusal. The second
 * checks the refusals for each missing field.
 */
package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RealNameTest extends AppTest {

    @Before
    public void setUp() {
        // Runs before each test; the first test's album picks depend on the pictures that
        // MediaStoreStandIn.picture adds after this setup.
        MediaStoreStandIn.install();
        Flow.allowDevices();
    }

    private static void withdraw(Activity withdraw) {
        ((EditText) withdraw.findViewById(R.id.et_input_amount)).setText("100");
        ((EditText) withdraw.findViewById(R.id.et_input_your_name)).setText("张三");
        ((EditText) withdraw.findViewById(R.id.et_input_your_ali)).setText("13800000000");
        // An amount of 100 is entered; the same form is sent again after verification to show that
        // the refusal moves on to the amount.
        Flow.tap(withdraw.findViewById(R.id.btn_withdraw_confirm));
    }

    private static View step(Activity auth, Class<?> fragment) {
        // Fragments are added with their simple class name as tag, so the lookup depends on that
        // naming.
        return ((FragmentActivity) auth).getSupportFragmentManager().findFragmentByTag(fragment.getSimpleName()).getView();
    }

    /** A new user asks to withdraw from the wallet; the identity check it is sent to. */
    private static Activity identityCheck(Activity[] withdrawScreen) {
        // The withdrawal screen is written into the array because the method returns only the
        // verification screen.
        Activity main = loggedIn(2);
        Flow.tap(Flow.meTab(main).findViewById(R.id.ll_wallet));
        Activity wallet = Flow.next(main);
        Flow.tap(wallet.findViewById(R.id.ll_withdrawal));
        Activity withdraw = Flow.next(wallet);
        withdraw(withdraw);
        // The confirm must first bring up the dialog, and only then can its button be tapped.
        await(() -> Flow.onDialog("认证") != null);
        Flow.tapInDialog("认证");
        withdrawScreen[0] = withdraw;
        return Flow.next(withdraw);
    }

    @Test
    public void aWithdrawalAsksForTheIdentityCheckThenPasses() {
        // Pictures are added in order, so index 0 is the front side and index 1 the back.
        MediaStoreStandIn.picture(0xFFFFC107, 320, 200);
        MediaStoreStandIn.picture(0xFF9C27B0, 320, 200);
        Activity[] withdrawScreen = new Activity[1];
        Activity auth = identityCheck(withdrawScreen);
        Activity withdraw = withdrawScreen[0];

        View step1 = step(auth, RealNameStep1Fragment.class);
        ((EditText) step1.findViewById(R.id.et_real_name)).setText("张三");
        ((EditText) step1.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        Flow.tap(step1.findViewById(R.id.btn_step_next));
        // Next moves from step 1 to step 2.
        assertTrue(step(auth, RealNameStep2Fragment.class).isShown());
        // back on step 2 returns to step 1, and next comes again to step 2
        auth.onBackPressed();
        assertTrue(step1.isShown());
        assertFalse(auth.isFinishing());
        Flow.tap(step1.findViewById(R.id.btn_step_next));

        View step2 = step(auth, RealNameStep2Fragment.class);
        // The front side gets picture 0 and the back side picture 1; awaitKept(i + 1) waits until
        // i + 1 pictures are kept before the next side is tapped.
        int[] sides = {R.id.iv_sfz_zhengmian, R.id.iv_sfz_beimian};
        for (int i = 0; i < 2; i++) {
            Flow.tap(step2.findViewById(sides[i]));
            Flow.tapInDialog("从照片库选取");
            Flow.pick(auth, i);
            CertificationTest.awaitKept(i + 1);
        }
        Flow.tap(step2.findViewById(R.id.tv_submit_audit));
        // The screen closes on a successful audit before the success toast is awaited.
        Flow.awaitFinished(auth);
        Flow.awaitToast("实名认证成功");

        // the identity check now passes: the server goes on to the amount, more than the wallet holds
        withdraw(withdraw);
        // This toast proves that verification now passes, because the server reaches the amount
        // check, and 100 is more than the wallet holds.
        Flow.awaitToast("超出可提现金额");
    }

    @Test
    public void eachStepRefusesWhatIsMissing() {
        Activity auth = identityCheck(new Activity[1]);
        View step1 = step(auth, RealNameStep1Fragment.class);
        // With both fields empty the name is checked first, then the id number once a name is
        // given.
        Flow.tap(step1.findViewById(R.id.btn_step_next));
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) step1.findViewById(R.id.et_real_name)).setText("张三");
        Flow.tap(step1.findViewById(R.id.btn_step_next));
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) step1.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        Flow.tap(step1.findViewById(R.id.btn_step_next));
        // the server wants both photos; the screen stays for another try
        Flow.tap(step(auth, RealNameStep2Fragment.class).findViewById(R.id.tv_submit_audit));
        Flow.awaitToast("请上传身份证正反面照片");
        assertFalse(auth.isFinishing());
    }
}
