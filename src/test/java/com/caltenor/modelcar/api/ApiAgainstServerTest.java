/*
 * Runs the account flow the app performs, against the test server: an SMS code request,
 * registration with that code, a refused and an accepted login, then the user's own profile and
 * the first page of recommended users. Each Rx API call is handed an Answer whose get() is read
 * afterwards. Every step uses values returned by the one before, so the steps must stay in this
 * order; newPhone() and smsCode() come from AppTest.
 */
package com.caltenor.modelcar.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.caltenor.cjcz.AppTest;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.RecommendableUsersResult;
import com.caltenor.modelcar.api.home.resquest.RecommendableUsersParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.CheckAndSendSmsParam;
import com.caltenor.modelcar.api.mine.request.NewLoginParamK;
import com.caltenor.modelcar.api.mine.request.NewProfileParam;
import com.caltenor.modelcar.api.mine.request.NewRegisterParam;
import com.caltenor.modelcar.api.mine.response.CheckAndSendSms;
import com.caltenor.modelcar.api.mine.response.NewLoginInfo;
import com.caltenor.modelcar.api.mine.response.NewProfileInfo;
import com.caltenor.modelcar.api.mine.response.NewRegisterInfo;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Rx APIs as the app calls them, over HTTPS to the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiAgainstServerTest extends AppTest {

    /**
     * Builds a login request with only the phone and password set.
     */
    private NewLoginParamK login(String phone, String password) {
        NewLoginParamK param = new NewLoginParamK();
        param.setPhone(phone);
        param.setLoginPwd(password);
        return param;
    }

    @Test
    public void registerLogInAndReadTheProfileBack() {
        String phone = newPhone();
        CheckAndSendSmsParam sms = new CheckAndSendSmsParam();
        sms.setPhone(phone);
        sms.setFo("reg");
        Answer<BaseData<CheckAndSendSms>> smsAnswer = new Answer<>();
        RxMineAPI.reqCheckAndSendSms(1, sms, smsAnswer);
        BaseData<CheckAndSendSms> sent = smsAnswer.get();
        // The server's message is the assertion text, so a refusal says why it failed.
        assertTrue(sent.getMessage(), sent.isOK());

        NewRegisterParam register = new NewRegisterParam();
        // Registration pairs the smsId from the answer above with the code the server sent to this
        // phone.
        register.setSmsId(sent.getData().getSmsId());
        register.setValidateNum(smsCode(phone));
        // The 2 passed here is what the profile later returns from getSex().
        register.setUserInfo(new NewRegisterParam.UserInfo(phone, "secret1", 2));
        Answer<BaseData<NewRegisterInfo>> registered = new Answer<>();
        RxMineAPI.reqNewRegister(1, register, registered);
        assertTrue(registered.get().getMessage(), registered.get().isOK());

        Answer<BaseData<NewLoginInfo>> refused = new Answer<>();
        RxMineAPI.reqNewLogin(1, login(phone, "wrong12"), refused);
        // A wrong password must come back refused, and with a message.
        assertFalse(refused.get().isOK());
        assertNotNull(refused.get().getMessage());

        Answer<BaseData<NewLoginInfo>> loggedIn = new Answer<>();
        RxMineAPI.reqNewLogin(1, login(phone, "secret1"), loggedIn);
        assertTrue(loggedIn.get().isOK());
        // The returned mc and uid are saved in PreferUserUtils before the profile and user-list
        // requests, as the app does after a login.
        PreferUserUtils.getInstance().setMc(loggedIn.get().getMc()).setUid(loggedIn.get().getData().getUid());

        NewProfileParam mine = new NewProfileParam();
        // Asks for the user's own profile, whose hxName must match the one in the login answer.
        mine.setSelUid(loggedIn.get().getData().getUid());
        Answer<BaseData<NewProfileInfo>> profile = new Answer<>();
        RxMineAPI.reqGetNewProfile(1, mine, profile);
        assertTrue(profile.get().getMessage(), profile.get().isOK());
        assertEquals(2, profile.get().getData().getSex());
        assertEquals(loggedIn.get().getData().getHxName(), profile.get().getData().getHxName());

        RecommendableUsersParam grid = new RecommendableUsersParam();
        grid.setPage(1);
        grid.setSexType(2);
        Answer<BaseData<RecommendableUsersResult>> users = new Answer<>();
        RxHomeAPI.getRecommendableUsers(1, grid, users);
        // Only the success of the list call is checked, not its contents.
        assertTrue(users.get().getMessage(), users.get().isOK());
    }
}
