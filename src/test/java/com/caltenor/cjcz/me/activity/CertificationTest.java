/*
 * Certifies a logged-in man's car end to end: the vehicle row of the me tab opens the certify
 * screen, whose grade table, skip link and empty-upload refusal are checked first. The car photo
 * comes from a camera intent whose output file the test writes itself, across a rebuild of the
 * screen from saved state, and both licence pages come from the album pictures queued at the
 * start. awaitKept counts the app's log lines to know each upload is kept, and the server's upload
 * log and CheckAuthInfo then show which key went into which list.
 */
package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.caltenor.cjcz.AppTest;
import com.caltenor.cjcz.Flow;
import com.caltenor.cjcz.MediaStoreStandIn;
import com.caltenor.cjcz.R;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.response.CheckAuthInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends AppTest {

    @Before
    public void setUp() {
        MediaStoreStandIn.install();
        Flow.allowDevices();
    }

    /** Waits until the app has kept this many uploaded keys: it logs each one's address as it keeps it. */
    static void awaitKept(int count) {
        // The count is of log lines, not distinct keys, and uses at least rather than equal, so an
        // extra log of the same kind never stalls the wait.
        await(() -> ShadowLog.getLogs().stream().filter(item -> item.msg.startsWith(server().getFileUrl() + "/img/")
                && item.msg.contains("/certified/")).count() >= count);
    }

    /** The screen as the system builds it again from its saved state. */
    private static Activity rebuilt(Activity activity) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        // The new instance gets the same intent and the saved bundle, and the test works only with
        // it from then on, as the system would after the old one was killed.
        return Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(state).get();
    }

    @Test
    public void aManCertifiesHisCar() throws Exception {
        // Two album pictures are queued before login; the loop below picks them by index 0 and 1.
        MediaStoreStandIn.picture(0xFF2196F3, 300, 200);
        MediaStoreStandIn.picture(0xFF4CAF50, 300, 200);
        Activity main = loggedIn(1);
        Flow.tap(Flow.meTab(main).findViewById(R.id.ll_update_vehicle));
        Activity certify = Flow.next(main);
        TableLayout grades = certify.findViewById(R.id.tablelayout);
        await(() -> grades.getChildCount() == 3);
        TableRow vip2 = (TableRow) grades.getChildAt(1);
        assertEquals("VIP2", ((TextView) vip2.getChildAt(0)).getText().toString());
        assertEquals("≥800000", ((TextView) vip2.getChildAt(1)).getText().toString());
        assertEquals("398", ((TextView) vip2.getChildAt(2)).getText().toString());

        Flow.tap(certify.findViewById(R.id.tv_skip_certify));
        assertTrue(Flow.next(certify) instanceof BugVipActivity);
        Flow.tap(certify.findViewById(R.id.btn_upload_certify));
        // Uploading with no picture chosen is refused with a toast naming the licence's main page.
        assertEquals("行驶证主页未上传", ShadowToast.getTextOfLatestToast());

        // the car photo by the camera app, which writes the picture where the intent says
        Flow.tap(certify.findViewById(R.id.ll_car_image));
        Flow.tapInDialog("拍摄新照片");
        Intent capture = Flow.lastStarted(certify).intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the provider's "external" path is the root of external storage
        File file = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length()));
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the system rebuilt the screen, killed while the camera app was in front
        certify = rebuilt(certify);
        // The result carries no data intent, so the rebuilt screen can find the photo only through
        // the state it saved before the camera started.
        Flow.answer(certify, capture, Activity.RESULT_OK, null);
        awaitKept(1);

        // both licence pages from the album
        int[] slots = {R.id.ll_vehicle_license_1, R.id.ll_vehicle_license_2};
        for (int i = 0; i < 2; i++) {
            Flow.tap(certify.findViewById(slots[i]));
            Flow.tapInDialog("从照片库选取");
            Flow.pick(certify, i);
            // The count is cumulative: the car photo made one, so the first page waits for 2 and
            // the second for 3.
            awaitKept(2 + i);
        }
        Flow.tap(certify.findViewById(R.id.btn_upload_certify));
        Flow.awaitFinished(certify);
        // stored: the licence's second page, then its main page; the car photo
        List<String> keys = new ArrayList<>();
        for (String line : server().log()) {
            if (line.startsWith("upload ") && line.contains("/certified/")) {
                // The key is the second space-separated token of an upload line.
                keys.add(line.split(" ")[1]);
            }
        }
        // Only the last three are kept, as the server log may hold earlier uploads; they stand in
        // the order waited for above: car photo, page one, page two.
        keys = keys.subList(keys.size() - 3, keys.size());
        Answer<BaseData<CheckAuthInfo>> auth = new Answer<>();
        RxMineAPI.reqCheckAuthInfo(0, auth);
        assertEquals(Arrays.asList(keys.get(2), keys.get(1)), auth.get().getData().getDriveImg());
        assertEquals(Arrays.asList(keys.get(0)), auth.get().getData().getCarImg());
        // Auth state 1 is what the server reports once all three pictures are submitted.
        assertEquals(1, auth.get().getData().getAuthStates());

        // a man is offered the super VIP next
        Activity success = Flow.next(certify);
        assertTrue(success instanceof UploadCertifySuccessActivity);
        Flow.tap(success.findViewById(R.id.tv_right));
        assertTrue(Flow.next(success) instanceof BugVipActivity);
    }
}
