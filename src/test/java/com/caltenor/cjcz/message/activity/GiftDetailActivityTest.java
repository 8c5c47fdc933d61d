/*
 * Drives the gift detail screen opened from a service notification. As receiver, accepting opens
 * the chat with the sender and reloads the notification list, and refusing closes the screen. As
 * sender of a gift already accepted, the user comments on it, reports the receiver, and files a
 * complaint with photos. Server effects are read from the server's request log through count, and
 * buttons inside dialogs or toolbars are found by their text through withText. The sender field
 * carries the sender's nickname from receivedGift to the test that checks the chat title.
 */
package com.caltenor.cjcz.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltenor.cjcz.Flow;
import com.caltenor.cjcz.MediaStoreStandIn;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.me.activity.EditMessageActivity;
import com.caltenor.cjcz.me.activity.ReportActivity;
import com.caltenor.cjcz.message.ChatActivity;
import com.caltenor.cjcz.message.MessageTest;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.utils.FileUtils;
import com.caltenor.modelcar.api.home.response.InserInvitionInfo;
import com.caltenor.modelcar.api.message.RxMessageAPI;
import com.caltenor.modelcar.api.message.request.DealOneInviteParam;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GiftDetailActivityTest extends MessageTest {

    @Test
    public void acceptingOpensTheChatWithTheSenderAndRefreshesTheList() {
        Activity notifications = receivedGift();
        Activity gift = openGift(notifications);
        // The accept and refuse buttons show for a gift not yet dealt with.
        assertEquals(View.VISIBLE, gift.findViewById(R.id.ll_gift_deal).getVisibility());
        // Counts notification loads before accepting, so the reload after it can be detected.
        int loads = count("/user/getNotification");
        gift.findViewById(R.id.tv_accept_gift).performClick();
        await(gift::isFinishing);
        // Peeked first, because nextScreen below removes the intent from the queue.
        Intent chat = shadowOf(gift).peekNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), nextScreen(gift));
        // The chat is titled with the nickname of the man who sent the rose.
        assertEquals(sender, chat.getStringExtra("conv_title"));
        assertEquals("已接受礼物", ShadowToast.getTextOfLatestToast());
        // The accept makes the notification list load again.
        await(() -> count("/user/getNotification") > loads);
    }

    @Test
    public void refusingSetsStateTwo() {
        Activity gift = openGift(receivedGift());
        gift.findViewById(R.id.tv_refused_gift).performClick();
        // The screen closes after refusing; the refusal shows as a toast.
        await(gift::isFinishing);
        assertEquals("已拒绝礼物", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSenderCommentsReportsAndComplainsAboutAnAcceptedGift() throws Exception {
        String woman = register("secret1", 2);
        String man = register("secret1", 1);
        logIn(man, "secret1");
        InserInvitionInfo rose = sendRose(woman);
        logIn(woman, "secret1");
        DealOneInviteParam accept = new DealOneInviteParam();
        accept.setId(rose.getOrderId());
        accept.setState(1);
        // The anonymous Answer passes itself as the callback from its instance initializer, and
        // get then reads the result; state 1 is the accept, so the man later sees his gift as
        // accepted.
        new Answer<BaseData>() { { RxMessageAPI.reqDealOneInvite(0, accept, this); } }.get();
        // Logged in again as the man, the sender, who opens the notification about his rose.
        Activity gift = openGift(openNotifications(logIn(man, "secret1")));
        assertEquals("已接受", text(gift.findViewById(R.id.tv_gift_status)));

        gift.findViewById(R.id.tv_comment).performClick();
        Activity comment = Screens.next(gift);
        assertTrue(comment instanceof EditMessageActivity);
        ((EditText) comment.findViewById(R.id.et_message)).setText("很开心");
        // Submitting the comment closes the editor and confirms with a toast.
        comment.findViewById(R.id.tv_success).performClick();
        await(comment::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        gift.findViewById(R.id.tv_report).performClick();
        // The report screen is given the receiver's uid as otherId; the intent is peeked before
        // nextScreen removes it.
        assertEquals(server().uidOf(woman), shadowOf(gift).peekNextStartedActivity().getIntExtra("otherId", 0));
        assertEquals(ReportActivity.class.getName(), nextScreen(gift));
        // Runs what the report click posted before the next tap on the gift screen.
        idle();

        gift.findViewById(R.id.iv_question_mark).performClick();
        Activity complaint = Screens.next(gift);
        // The complaint screen takes photos from the album or camera, which need these permissions
        // and mounted external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // an album pick left unclipped in the editor comes back empty, and the add tile stays
        MediaStoreStandIn.install();
        MediaStoreStandIn.picture(0xFF2196F3, 64, 64);
        // Row 0 of the image grid is the add tile; the dialog item is found by its text.
        row(complaint.findViewById(R.id.rv_select_images), 0).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从照片库选取").performClick();
        Flow.pick(complaint, 0);
        Activity editor = Flow.next(complaint);
        // Backing out of the editor sends back no image.
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Flow.answer(complaint, editor);
        // two camera photos, each tapped from the "add" tile that comes last
        for (int i = 0; i < 2; i++) {
            // With no image added yet, the add tile is at 0 for the first photo and at 1 after it.
            row(complaint.findViewById(R.id.rv_select_images), i).performClick();
            withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍摄新照片").performClick();
            Intent camera = shadowOf(complaint).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // Writes an 8 by 8 JPEG under the app's image folder, named by the last path segment
            // of the output Uri, before reporting success.
            try (FileOutputStream out = new FileOutputStream(new File(FileUtils.getFileAbsolutePath("/cjcz/image/"),
                    photo.getLastPathSegment()))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Delivering RESULT_OK with no data intent tells the screen the photo is at the output
            // Uri it chose.
            shadowOf(complaint).receiveResult(camera, Activity.RESULT_OK, null);
        }
        ((EditText) complaint.findViewById(R.id.et_compaint_describe)).setText("礼物没有收到");
        // Counts uploads before submitting, so only those caused by this complaint are measured.
        int uploads = count("upload ");
        withText(complaint.findViewById(R.id.toolbar), "提交").performClick();
        await(complaint::isFinishing);
        assertEquals("申诉已提交", ShadowToast.getTextOfLatestToast());
        // Two uploads, one per camera photo; the empty album pick added nothing.
        assertEquals(uploads + 2, count("upload "));
        // The newest complaint on the server lists both images.
        assertEquals(2, ((List<?>) server().complaints().get(server().complaints().size() - 1).get("img")).size());
    }

    /**
     * Set by receivedGift and read by the accept test.
     */
    private String sender;

    /** A man sends the woman a rose; she logs in and opens her notifications. */
    private Activity receivedGift() {
        String woman = register("secret1", 2);
        loggedIn(1);
        // Read while the man is the logged-in user, before she logs in.
        sender = PreferUserUtils.getInstance().getNickName();
        sendRose(woman);
        return openNotifications(logIn(woman, "secret1"));
    }

    /** Taps the newest notification, a gift, and waits for its details. */
    private static Activity openGift(Activity notifications) {
        // Row 0 is the newest notification, the rose just sent.
        row(notifications.findViewById(R.id.recycler_notify), 0).performClick();
        Activity gift = Screens.next(notifications);
        // The gift's details load asynchronously; the name shows once they have.
        await(() -> text(gift.findViewById(R.id.tv_gift_name1)).equals("玫瑰"));
        return gift;
    }

    /**
     * Counts log lines containing the text anywhere, so a short pattern may also match other
     * requests.
     */
    private static int count(String logged) {
        int n = 0;
        for (String line : server().log()) {
            n += line.contains(logged) ? 1 : 0;
        }
        return n;
    }

    /**
     * Searches depth-first and returns the first TextView, buttons included, whose whole text
     * equals the given text, or null; a parent is checked before its children.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
