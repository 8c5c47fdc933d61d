/*
 * Shared setup and readers for the message-side tests, built on AppTest. Before each test it
 * resets the user preferences singleton and grants the main screen's permissions; after each test
 * it drains the main looper. sendRose sets up a gift through real API calls: the man's balance
 * comes from paying his recharge order on the server, and he then sends the rose. The readers lay
 * out a RecyclerView before taking a row, bring a screen back to the front by pausing and resuming
 * it, and read the unread badge's private text by reflection.
 */
package com.caltenor.cjcz.message;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltenor.cjcz.AppTest;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.InserInvitionInfo;
import com.caltenor.modelcar.api.home.resquest.InserInvitionParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.PreOrderParam;
import com.caltenor.modelcar.api.mine.response.PreOrderInfo;

import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the message tests: gifts between users, and reading the screens' lists and badge.
 */
public abstract class MessageTest extends AppTest {

    /**
     * The user has allowed what the main screen asks for. The app's user preferences are bound to
     * this test's application, not an earlier test's.
     */
    @Before
    public void allow() {
        // Clearing the static means the next getInstance builds a new instance; if the field were
        // renamed, ReflectionHelpers would throw and every subclass test would fail in setup.
        ReflectionHelpers.setStaticField(PreferUserUtils.class, "instance", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Runs what the last clicks posted: ButterKnife takes clicks again only after its posted
     * re-enable has run, and a test that ends before it would leave the next test's clicks dead.
     */
    @After
    public void settle() {
        idle();
    }

    /** Runs what the main looper holds now. */
    protected static void idle() {
        // Runs only tasks due at the current clock time; delayed ones wait until the clock moves.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The logged-in man tops up 100 (a recharge that the test pays) and sends one rose (10) to the
     * woman with this phone; the server's answer.
     */
    protected static InserInvitionInfo sendRose(String womanPhone) {
        PreOrderParam recharge = new PreOrderParam();
        // A 100 Alipay pre-order; its payment is never driven through a screen.
        recharge.setPayWay("ali");
        recharge.setPrice(100);
        Answer<BaseData<PreOrderInfo>> ordered = new Answer<>();
        RxMineAPI.reqpreOrder(0, recharge, ordered);
        ordered.get();
        // The newest of this user's orders is the one just made, and paying it on the server
        // credits the 100.
        List<String> orders = server().ordersOf(PreferUserUtils.getInstance().getUid());
        server().payOrder(orders.get(orders.size() - 1));
        InserInvitionParam gift = new InserInvitionParam();
        gift.setID(1);
        gift.setNum(1);
        // One rose at 10, addressed to her uid, leaving the man 90.
        gift.setPrice(10);
        gift.setSid(server().uidOf(womanPhone));
        Answer<BaseData<InserInvitionInfo>> sent = new Answer<>();
        RxHomeAPI.reqInserInvition(0, gift, sent);
        // The answer carries the order id, chat name and nickname that the chat tests use.
        return sent.get().getData();
    }

    /**
     * A new man logs in and, after sending the woman a rose, writes her these words in the chat; his
     * chat name.
     */
    protected static String manWrites(String womanPhone, String words) {
        Activity main = loggedIn(1);
        InserInvitionInfo rose = sendRose(womanPhone);
        // This overload opens a plain chat with no invitation attached.
        ActivityUtils.enterChatActivity(main, rose.getHxName(), rose.getNickname());
        Activity chat = Screens.next(main);
        ((EditText) chat.findViewById(R.id.et_chat)).setText(words);
        chat.findViewById(R.id.btn_send).performClick();
        // Read right after sending, while the man is still the user held in the preferences.
        return PreferUserUtils.getInstance().getHxName();
    }

    /** From the main screen: the messages tab, then its entry to the service notifications, loaded. */
    protected static Activity openNotifications(Activity main) {
        main.findViewById(R.id.main_tab_rb_message).performClick();
        // Runs the tab switch's posted work so the notification entry can be clicked.
        idle();
        main.findViewById(R.id.tv_notification).performClick();
        Activity notifications = Screens.next(main);
        final RecyclerView list = notifications.findViewById(R.id.recycler_notify);
        // Waits until the list has loaded at least one notification.
        await(() -> list.getAdapter().getItemCount() > 0);
        return notifications;
    }

    /** The row at this position of a list, laid out. */
    protected static View row(RecyclerView list, int position) {
        // An exact 1080 by 1920 measure and layout make the RecyclerView bind the rows that fit;
        // findViewHolderForAdapterPosition returns null for a position not laid out, so reading a
        // row past the first screen throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen under another one comes back to the front (the one on top was closed). */
    protected static void backTo(Activity activity) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Pausing and then resuming runs the activity's resume path again, where screens refresh
        // what the closed screen changed.
        system.callActivityOnPause(activity);
        system.callActivityOnResume(activity);
        idle();
    }

    /** The class of the screen that this one started last. */
    protected static String nextScreen(Activity from) {
        // Removes the intent it reads, so a second call sees the next start or throws if there is
        // none.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The notifications that show. */
    protected static List<Notification> shown() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The text of MainActivity's unread badge, or null when it is hidden. */
    protected static String badge(Activity main) {
        View bubble = main.findViewById(R.id.dragBubbleView);
        // The bubble keeps its text in a private field named text, read by reflection; a hidden
        // bubble gives null whatever that field holds.
        return bubble.getVisibility() == View.VISIBLE ? (String) ReflectionHelpers.getField(bubble, "text") : null;
    }
}
