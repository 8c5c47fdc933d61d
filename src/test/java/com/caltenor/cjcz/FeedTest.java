/*
 * Extends AppTest with builders for feed fixtures and helpers that drive and inspect the feed
 * screens. The builders switch identity through actAs, which stores the login's mc and uid so that
 * later API calls and uploads run as that user. Each builder therefore leaves the last user it
 * acted as logged in. woman, man, votes, comment and pay combine register, actAs, upload and
 * profile with the server's own hooks: uidOf, ordersOf, payOrder and log. The view helpers find
 * fragments, rows and texts, simulate pulls, and move the main looper's clock on.
 */
package com.caltenor.cjcz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.InserInvitionInfo;
import com.caltenor.modelcar.api.home.response.RecommendableUsersInfo;
import com.caltenor.modelcar.api.home.response.RequestAuthsInfo;
import com.caltenor.modelcar.api.home.resquest.AddPollParam;
import com.caltenor.modelcar.api.home.resquest.InserInvitionParam;
import com.caltenor.modelcar.api.home.resquest.RequestAuthsParam;
import com.caltenor.modelcar.api.message.RxMessageAPI;
import com.caltenor.modelcar.api.message.request.CommentParam;
import com.caltenor.modelcar.api.message.request.DealOneInviteParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.HandleRelaParam;
import com.caltenor.modelcar.api.mine.request.NewLoginParamK;
import com.caltenor.modelcar.api.mine.request.PreOrderParam;
import com.caltenor.modelcar.api.mine.request.UpdateProfileParam;
import com.caltenor.modelcar.api.mine.response.NewLoginInfo;
import com.caltenor.modelcar.api.mine.response.PreOrderInfo;
import com.caltenor.qiniu.QiNiuInfo;
import com.caltenor.qiniu.QiNiuUploadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.robolectric.Shadows;

/**
 * Base of the tests of the feeds: other users made through the app's own API, as the app makes
 * them (a woman uploads her cover and video to Qiniu and sends them with requestAuths, a user sets
 * a head picture and a nickname with updateProfiles).
 */
public abstract class FeedTest extends AppTest {

    /**
     * Runs what the last click posted: ButterKnife's click debouncer turns itself on again in a
     * post, and a post dropped at the end of a test would leave every later ButterKnife click dead.
     */
    @After
    public void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the API and keeps what later calls and uploads need, as the login screen does. */
    protected static int actAs(String phone) {
        NewLoginParamK param = new NewLoginParamK();
        param.setPhone(phone);
        // The password must be the one register was given for every user in these tests.
        param.setLoginPwd("secret1");
        Answer<BaseData<NewLoginInfo>> login = new Answer<>();
        RxMineAPI.reqNewLogin(0, param, login);
        BaseData<NewLoginInfo> data = login.get();
        // The request converter sends the stored mc on every call, so from here on calls run as
        // this user.
        PreferUserUtils.getInstance().setMc(data.getMc()).setUid(data.getData().getUid());
        return data.getData().getUid();
    }

    /** Uploads a file through the app's Qiniu manager; returns its key. */
    protected static String upload(File file, QiNiuUploadManager.QiniuFilePath path) {
        // A one-slot array, because the anonymous callback can write only through an effectively
        // final local; null means no answer yet.
        final String[] key = new String[1];
        QiNiuUploadManager.getInstance().uploadFile(file.getPath(), path, new QiNiuUploadManager.QiNiuUploadCallBack() {
            @Override
            public void onSuccess(String k, QiNiuInfo info, JSONObject response) {
                key[0] = info.getKey();
            }

            @Override
            public void onError(String msg) {
                // An error goes into the same slot with a prefix. That way await ends on failure
                // too, and the assert below reports the message.
                key[0] = "error " + msg;
            }

            @Override
            public void progress(String k, double percent) {
            }
        });
        await(() -> key[0] != null);
        assertFalse(key[0], key[0].startsWith("error"));
        return key[0];
    }

    /** A picture file of this size and colour. */
    protected static File picture(int width, int height, int color) throws Exception {
        // The colour is an ARGB int that eraseColor writes into every pixel.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The file is written as JPEG at quality 90 and closed by try-with-resources before it is
        // returned.
        File file = File.createTempFile("pic", ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Sets the caller's nickname, site and head picture. */
    protected static void profile(String nickname, String site, String headImg) {
        UpdateProfileParam.Set set = new UpdateProfileParam.Set();
        set.setNickname(nickname);
        set.setSite(site);
        set.setHeadImg(headImg);
        UpdateProfileParam param = new UpdateProfileParam();
        param.setSet(set);
        Answer<BaseData> answer = new Answer<>();
        RxMineAPI.reqUpdateProfile(0, param, answer);
        // Waits for the answer but does not check isOK, so only a failed call fails the test.
        answer.get();
    }

    /** A woman in this city who posted her cover and video as CameraActivity1 does; returns her phone. */
    protected static String woman(String nickname, String site) throws Exception {
        String phone = register("secret1", 2);
        // From here every upload and call runs as her.
        actAs(phone);
        profile(nickname, site, upload(picture(60, 60, 0xffff8800), QiNiuUploadManager.QiniuFilePath.PORTRAIT));
        File video = File.createTempFile("video", ".mp4");
        // A small file of fixed bytes; only the key of its upload is used.
        java.nio.file.Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        RequestAuthsParam param = new RequestAuthsParam();
        // The keys that upload returns go into requestAuths: a portrait 90x160 cover under COVER
        // and the video under CERTIFIED.
        param.setCoverImg(upload(picture(90, 160, 0xff3366ff), QiNiuUploadManager.QiniuFilePath.COVER));
        param.setVideo(upload(video, QiNiuUploadManager.QiniuFilePath.CERTIFIED));
        Answer<BaseData<RequestAuthsInfo>> answer = new Answer<>();
        RxHomeAPI.requestAuths(0, param, answer);
        // Unlike profile, this call must answer isOK.
        assertTrue(answer.get().isOK());
        return phone;
    }

    /** A man in this city with a head picture (the grid's cover); returns his phone. */
    protected static String man(String nickname, String site) throws Exception {
        String phone = register("secret1", 1);
        actAs(phone);
        profile(nickname, site, upload(picture(80, 120, 0xff22aa44), QiNiuUploadManager.QiniuFilePath.PORTRAIT));
        return phone;
    }

    /** n new men each give her one vote. */
    protected static void votes(int uid, int n) {
        // Each vote comes from a new man, so n votes cost n registrations and logins. Afterwards
        // the last voter stays logged in.
        for (int i = 0; i < n; i++) {
            actAs(register("secret1", 1));
            AddPollParam param = new AddPollParam();
            param.setSid(uid);
            Answer<BaseData> answer = new Answer<>();
            RxHomeAPI.reqAddPoll(0, param, answer);
            answer.get();
        }
    }

    /** The caller pre-orders (a recharge of price, or the shop item) and the gateway says paid. */
    protected static void pay(double price, Integer shopId) {
        PreOrderParam order = new PreOrderParam();
        order.setPayWay("ali");
        order.setPrice(price);
        order.setShopId(shopId);
        Answer<BaseData<PreOrderInfo>> ordered = new Answer<>();
        RxMineAPI.reqpreOrder(0, order, ordered);
        ordered.get();
        // The order just made is taken as the last one the server lists for the stored uid, and
        // payOrder marks it paid on the server's side.
        List<String> orders = server().ordersOf(PreferUserUtils.getInstance().getUid());
        server().payOrder(orders.get(orders.size() - 1));
    }

    /** A man recharges, sends her a rose, she accepts it, and he comments on her. */
    protected static void comment(String womanPhone, String content) {
        String phone = register("secret1", 1);
        actAs(phone);
        // He recharges 10 first so that the gift priced 10 can be paid for.
        pay(10, null);
        InserInvitionParam gift = new InserInvitionParam();
        gift.setID(1);
        gift.setNum(1);
        gift.setPrice(10);
        gift.setSid(server().uidOf(womanPhone));
        Answer<BaseData<InserInvitionInfo>> sent = new Answer<>();
        RxHomeAPI.reqInserInvition(0, gift, sent);
        // The gift's order id ties together her acceptance and his comment.
        int orderId = sent.get().getData().getOrderId();
        // Identity switches to her to accept with state 1, then back to him to comment on the
        // accepted order.
        actAs(womanPhone);
        DealOneInviteParam accept = new DealOneInviteParam();
        accept.setId(orderId);
        accept.setState(1);
        Answer<BaseData> accepted = new Answer<>();
        RxMessageAPI.reqDealOneInvite(0, accept, accepted);
        accepted.get();
        actAs(phone);
        CommentParam param = new CommentParam();
        param.setSid(server().uidOf(womanPhone));
        param.setOrderId(orderId);
        param.setContent(content);
        Answer<BaseData> commented = new Answer<>();
        RxMessageAPI.reqComment(0, param, commented);
        assertTrue(commented.get().isOK());
    }

    /** The caller blocks these users (HomePagerActivity's 拉黑). */
    protected static void block(List<Integer> uids) {
        for (int uid : uids) {
            HandleRelaParam param = new HandleRelaParam();
            param.setSid(uid);
            // Each uid is one request with handle 2, answered before the next one is sent.
            param.setHandle(2);
            Answer<BaseData> answer = new Answer<>();
            RxMineAPI.reqHandleRela(0, param, answer);
            answer.get();
        }
    }

    /** The first fragment of this class in the activity, child fragments included. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(Activity activity, Class<T> cls) {
        return (T) find(((FragmentActivity) activity).getSupportFragmentManager(), cls);
    }

    private static Fragment find(FragmentManager fm, Class<?> cls) {
        // Depth-first: a fragment is checked before its children, and an earlier fragment with its
        // whole subtree comes before later ones.
        for (Fragment f : fm.getFragments()) {
            Fragment found = cls.isInstance(f) ? f : find(f.getChildFragmentManager(), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper's clock on, so animations and smooth scrolls end. */
    protected static void idle(long ms) {
        // idleFor moves the looper's clock on by ms and runs everything due by then, unlike
        // idle(), which runs only what is due now.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Pulls this refresh layout by dy pixels (down > 0, up < 0) and lets go. */
    protected static void pull(View layout, int dy) {
        // All events share downTime t and step 10 ms apart, so the gesture lasts 50 ms from the
        // layout's centre, in its own coordinates.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            // Four moves of a quarter of dy each: from y 300 with dy 400, the moves go to 400,
            // 500, 600 and 700, and UP comes at 700.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 4f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** How many calls of this path the server answered for this user. */
    protected static int calls(String path, int uid) {
        int n = 0;
        for (String line : server().log()) {
            // Counts lines shaped "path uid N " with the trailing space, so uid 12 does not match
            // a line for uid 123.
            if (line.startsWith(path + " uid " + uid + " ")) {
                n++;
            }
        }
        return n;
    }

    /** Where this user is in a feed's data, or -1. */
    protected static int indexOf(List<RecommendableUsersInfo> users, int uid) {
        for (int i = 0; i < users.size(); i++) {
            // The first match wins, so a uid listed twice gives its first position.
            if (users.get(i).getUid() == uid) {
                return i;
            }
        }
        return -1;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        // Goes through the decor view so that any view of the window can be found.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The shown row of a list whose view of this id has this text. */
    protected static View row(RecyclerView list, int id, String text) {
        // Only the children laid out now are searched, so a row scrolled off screen is reported as
        // not in the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(text(list.getChildAt(i), id))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in the list");
    }

    /** Clicks the view of this id and runs what the click posted. */
    protected static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        // 100 ms of looper time lets posted work and short animations run after the click.
        idle(100);
    }

    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** A name no other user of the run has. */
    protected static String name(String prefix) {
        // Six digits from the microsecond clock: nanoTime 5123456789 gives 5123456 µs, and mod
        // 10^6 that is 123456.
        return prefix + (System.nanoTime() / 1000 % 1000000);
    }
}
