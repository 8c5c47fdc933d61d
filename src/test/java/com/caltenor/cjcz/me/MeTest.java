/*
 * Base of the me-tab tests, with UI helpers and API helpers. The UI helpers tap views, run the
 * main looper and read the started-activity queue. They open screens through a parcel, hand
 * results back to parents and find views in a tree. The API helpers log a user in for the shared
 * session, pay orders and pass certifications through the server's test hooks, and read relations.
 * Before each test, cached singletons are cleared and Glide is torn down so the new Application
 * starts from scratch. After each test, the queued main-looper tasks are run.
 */
package com.caltenor.cjcz.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.caltenor.cjcz.AppTest;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.dongbacommon.utils.PreferDefaultUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.pojo.MimeType;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.RequestAuthsInfo;
import com.caltenor.modelcar.api.home.resquest.RequestAuthsParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.GetRelationsParam;
import com.caltenor.modelcar.api.mine.request.NewLoginParamK;
import com.caltenor.modelcar.api.mine.request.PreOrderParam;
import com.caltenor.modelcar.api.mine.response.GetRelationsInfo;
import com.caltenor.modelcar.api.mine.response.NewLoginInfo;
import com.caltenor.modelcar.api.mine.response.PreOrderInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Base of the me-tab tests: the screens as a user reaches them, and users acting through the API. */
public abstract class MeTest extends AppTest {

    /**
     * A fresh process for each test, as each test gets a new Application: these singletons would
     * keep the first test's (its preferences, Glide's disk cache folder).
     */
    @Before
    public void freshProcess() throws Exception {
        // Class name and static field pairs set to null by reflection; a renamed field makes every
        // test fail here with NoSuchFieldException.
        String[][] singletons = {{PreferUserUtils.class.getName(), "instance"}, {PreferDefaultUtils.class.getName(), "instance"},
                {"com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper", "wrapper"}};
        for (String[] singleton : singletons) {
            Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        // Glide's own tearDown is private, so it is reached by reflection.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    /** ButterKnife's click debounce ends in a posted runnable; run it, or the next test's first click is lost. */
    @After
    public void runQueued() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the tasks queued on the main looper, so posted work from a click or an answer takes
     * effect.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Forgets the activities started so far (one queue for the whole app). */
    protected static void drain() {
        // The empty body only consumes intents until the queue returns null.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // not the next action's
        }
    }

    /** The next activity started, passing over the system's permission requests; null if none. */
    protected static Intent started() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Taps the view; returns the intent of the activity that the tap started (null if none). */
    protected static Intent tap(View view) {
        // Emptied first, so the intent returned was started by this tap and not by earlier
        // actions.
        drain();
        click(view);
        return started();
    }

    protected static Intent tap(Activity activity, int id) {
        return tap(activity.findViewById(id));
    }

    /** Opens the activity of the intent, which it gets through a parcel as on a device. */
    protected static Activity show(Intent intent) {
        return Screens.open(parcelled(intent));
    }

    /**
     * Taps the view of this id and opens the screen the tap started.
     */
    protected static Activity open(Activity activity, int id) {
        return show(tap(activity, id));
    }

    /** A new user's MainActivity on the me tab, once the wallet answer has arrived. */
    protected static Activity meTab(int sex) {
        return meTab(loggedIn(sex));
    }

    /**
     * Selects the me tab of an already open main activity.
     */
    protected static Activity meTab(Activity main) {
        main.findViewById(R.id.main_tab_rb_me).performClick();
        // The balance text is empty until the wallet answer arrives.
        await(() -> text(main, R.id.tv_me_balance).length() > 0);
        return main;
    }

    /** Waits for this toast. */
    protected static void toast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The window of the dialog shown last. */
    protected static View dialog() {
        // Its decor view, so views in the dialog can be found by id.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The intent through a parcel: its extras are copies, and a list comes back an ArrayList. */
    protected static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewound to the start before reading, or the read would begin after the written data.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        // The copy no longer needs the parcel, so it is returned to the pool.
        parcel.recycle();
        return copy;
    }

    /** Hands back to parent the result that child, started by it for a result, set as it finished. */
    protected static void returnResult(Activity parent, Activity child) {
        // The child's own starting intent identifies the request the parent made, and the result
        // code and intent are the ones the child set.
        receiveResult(parent, child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    protected static void receiveResult(Activity parent, Intent started, int resultCode, Intent result) {
        shadowOf(parent).receiveResult(started, resultCode, parcelled(result));
        // Idles so the parent's result handling runs before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture on the device, as the album lists it: a PNG of one colour. */
    protected static MediumEntity picture(String name, int color) {
        // An 80 × 60 bitmap in the app's external cache folder; PNG is lossless, so the quality of
        // 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure fails the test rather than being declared.
            throw new AssertionError(e);
        }
        MediumEntity entity = new MediumEntity();
        entity.setMediumPath(file.getPath());
        entity.setFileType(MimeType.ofImage());
        return entity;
    }

    /** The views of this class under root, in tree order. */
    protected static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        // Pre-order: root before its children, each child's subtree before the next child.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    protected static TextView withText(View root, String text) {
        // The first match in tree order wins; a view whose text differs by spaces or case is not
        // matched.
        for (TextView view : views(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no \"" + text + "\"");
    }

    /** Scrolls the list to its end and pulls up there, as a finger asks for the next page. */
    protected static void pullUp(View refreshLayout, View list) {
        // A distance far beyond any list's length, so the list stops at its end.
        list.scrollBy(0, 1000000);
        shadowOf(Looper.getMainLooper()).idle();
        float x = refreshLayout.getWidth() / 2f, y = refreshLayout.getHeight() / 2f;
        // A drag upward from the layout's centre: down at y, moves to y − 100 and y − 400, up at y
        // − 400, 400 pixels in all.
        float[] path = {y, y - 100, y - 400, y - 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < path.length; i++) {
            // All four events share the down time t and are 20 ms apart.
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], x, path[i], 0));
        }
    }

    /** The answer of one API call, which must be OK. */
    protected static <T extends BaseData> T ok(Consumer<Answer<T>> call) {
        Answer<T> answer = new Answer<>();
        call.accept(answer);
        // A failed answer fails the test with the server's message.
        if (!answer.get().isOK()) {
            throw new AssertionError(answer.get().getMessage());
        }
        return answer.get();
    }

    /** Logs in through the API only: the app's session acts for this user until the next login. Returns the uid. */
    protected static int actAs(String phone) {
        NewLoginParamK param = new NewLoginParamK();
        param.setPhone(phone);
        // The same password as every register call in these tests.
        param.setLoginPwd("secret1");
        BaseData<NewLoginInfo> login = ok(a -> RxMineAPI.reqNewLogin(0, param, a));
        // Stores the login's mc in the user preferences; the API calls that follow are made as
        // this user.
        PreferUserUtils.getInstance().setMc(login.getMc());
        return login.getData().getUid();
    }

    /** A new user of this sex, acting through the API; returns the uid. */
    protected static int someone(int sex) {
        return actAs(register("secret1", sex));
    }

    /** Pays a pre-order of user uid (shopId null: a recharge of price; 100: the super VIP) by the server's test hook. */
    protected static void pay(int uid, Integer shopId, double price) {
        PreOrderParam param = new PreOrderParam();
        param.setPayWay("ali");
        param.setShopId(shopId);
        param.setPrice(price);
        // Creates an "ali" pre-order for the acting user; the uid passed must be theirs, as their
        // newest order is paid next.
        ok((Answer<BaseData<PreOrderInfo>> a) -> RxMineAPI.reqpreOrder(0, param, a));
        List<String> orders = server().ordersOf(uid);
        // The last order in the server's list for uid is taken as the one just created.
        server().payOrder(orders.get(orders.size() - 1));
    }

    /** A man's car certification, passed by the server's staff review at this car price. */
    protected static void certify(int uid, int carPrice) {
        RequestAuthsParam.Imgs imgs = new RequestAuthsParam.Imgs();
        // The same image path fills both image lists; the staff review below passes the request
        // with model 奔驰S and the given price.
        imgs.setCarImg(Collections.singletonList("/gift/rose.png"));
        imgs.setCarImage(Collections.singletonList("/gift/rose.png"));
        RequestAuthsParam param = new RequestAuthsParam();
        param.setImgs(imgs);
        ok((Answer<BaseData<RequestAuthsInfo>> a) -> RxHomeAPI.requestAuths(0, param, a));
        server().review(uid, true, "奔驰S", carPrice);
    }

    /** The acting user's follows (type 1) or blacklist (type 2), first page. */
    protected static List<GetRelationsInfo> relations(int type) {
        GetRelationsParam param = new GetRelationsParam();
        param.setPage(1);
        param.setRelationType(type);
        // Only the first page is read, so a longer list is cut to that page.
        return ok((Answer<BaseData<List<GetRelationsInfo>>> a) -> RxMineAPI.reqGetRelations(0, param, a)).getData();
    }

    /**
     * Uids of the relations, in list order.
     */
    protected static List<Integer> uids(List<GetRelationsInfo> relations) {
        List<Integer> uids = new ArrayList<>();
        for (GetRelationsInfo info : relations) {
            uids.add(info.getUid());
        }
        return uids;
    }
}
