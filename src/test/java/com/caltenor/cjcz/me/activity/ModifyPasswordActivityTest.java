/*
 * Drives the change-password screen under Robolectric, starting from a logged-in user's settings,
 * and checks the outcome through the login API rather than only on screen. fromSettings logs in,
 * opens settings and taps the modify-password row, so each test begins on whatever that row
 * launched. form reaches the view of the fragment in frame_modify_pwd, where every field and
 * button lives. click idles the main looper after each tap so that posted work runs before the
 * next read. The first test requests and enters an SMS code with a new password; the second only
 * checks the back icon.
 */
package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltenor.cjcz.AppTest;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.NewLoginParamK;
import com.caltenor.modelcar.api.mine.response.NewLoginInfo;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordActivityTest extends AppTest {

    /** The change-password screen, opened from settings by a logged-in user of this phone. */
    private static Activity fromSettings(String phone) {
        // The password must equal the one the caller passed to register, since logIn uses this
        // fixed value.
        Activity main = logIn(phone, "secret1");
        Activity settings = Screens.open(new Intent(main, SettingsActivity.class));
        settings.findViewById(R.id.ll_modify_pwd).performClick();
        return Screens.next(settings);
    }

    private static View form(Activity activity) {
        // The cast to FragmentActivity is needed because the form is a support fragment; if no
        // fragment sits in frame_modify_pwd, findFragmentById returns null and getView throws.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frame_modify_pwd).getView();
    }

    private static void click(View form, int id) {
        form.findViewById(id).performClick();
        // Idling the main looper runs the messages the click posted, such as toasts and callbacks,
        // before the caller reads any views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logsIn(String phone, String password) {
        NewLoginParamK param = new NewLoginParamK();
        param.setPhone(phone);
        param.setLoginPwd(password);
        Answer<BaseData<NewLoginInfo>> answer = new Answer<>();
        RxMineAPI.reqNewLogin(0, param, answer);
        // A rejected login comes back as a response whose isOK is false, so this returns false
        // instead of failing the test.
        return answer.get().isOK();
    }

    @Test
    public void aChangedPasswordIsSetWithTheSmsCodeAndTheScreenCloses() {
        String phone = register("secret1", 2);
        final Activity modify = fromSettings(phone);
        assertTrue(modify instanceof ModifyPasswordActivity);
        View form = form(modify);
        assertEquals("修改密码", ((TextView) form.findViewById(R.id.tv_password_title)).getText().toString());

        ((EditText) form.findViewById(R.id.et_phone_number)).setText(phone);
        click(form, R.id.tv_get_verifica);
        // The code is typed only after the sent-code toast appears, so the request that issues the
        // code has already run.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "验证码已发送".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        ((EditText) form.findViewById(R.id.et_verifica)).setText(smsCode(phone));
        ((EditText) form.findViewById(R.id.et_set_new_password)).setText("changed1");
        click(form, R.id.iv_next);
        // The screen finishing marks the end of the reset, so the toast and login checks below run
        // only after it.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return modify.isFinishing();
            }
        });
        assertEquals("密码已重置，请重新登录", ShadowToast.getTextOfLatestToast());
        // Trying both passwords proves that the server replaced the old one, not merely that the
        // screen closed.
        assertFalse(logsIn(phone, "secret1"));
        assertTrue(logsIn(phone, "changed1"));
    }

    @Test
    public void theBackIconClosesTheScreen() {
        Activity modify = fromSettings(register("secret1", 1));
        // click has already idled the looper, so isFinishing can be read without waiting.
        click(form(modify), R.id.icon_back);
        assertTrue(modify.isFinishing());
    }
}
