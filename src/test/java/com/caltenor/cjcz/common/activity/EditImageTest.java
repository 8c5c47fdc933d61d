/*
 * Drives the image editor under Robolectric from two entries: the profile page's certificate
 * upload through the camera, and a plain caller that opens the editor on two generated pictures.
 * Each test settles the editor with focus() after every action, then reads the saved files back.
 * edited() takes the picture list from a finished activity's result. look() reduces a file to its
 * rounded aspect and the colours at a quarter and three quarters across its middle row, so where a
 * clip was taken shows up as red or blue.
 */
package com.caltenor.cjcz.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltenor.cjcz.AppTest;
import com.caltenor.cjcz.Flow;
import com.caltenor.cjcz.MediaStoreStandIn;
import com.caltenor.cjcz.R;
import com.caltenor.droidcore.datamodel.MediumEntity;

import java.io.File;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditImageTest extends AppTest {

    @Before
    public void setUp() {
        MediaStoreStandIn.install();
        Flow.allowDevices();
    }

    /** The window shows the editor: its preview loads; waits for the picture. */
    static void focus(Activity edit) {
        // Focus is given by hand here. The wait then ends only when the preview layout holds a
        // child and the loading progress is GONE, so the next tap or assertion sees a loaded
        // picture.
        edit.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        await(() -> ((ViewGroup) edit.findViewById(R.id.edit_image_preview_layout)).getChildCount() > 0
                && edit.findViewById(R.id.edit_image_loading_progress).getVisibility() == View.GONE);
    }

    @SuppressWarnings("unchecked")
    static List<MediumEntity> edited(Activity finished) {
        // The camera and the editor both return their pictures under this one extra, as a
        // serialized list of MediumEntity. The cast is unchecked because the extra comes back as a
        // Serializable.
        return (List<MediumEntity>) shadowOf(finished).getResultIntent().getSerializableExtra("edited_image_list");
    }

    @Test
    public void aPhotoFromTheCameraIsCutAndReturned() throws Exception {
        Activity main = loggedIn(2);
        Flow.tap(Flow.meTab(main).findViewById(R.id.ll_perfect_info));
        Activity perfect = Flow.next(main);
        ViewPager pages = perfect.findViewById(R.id.viewpager);
        Flow.tap(pages.findViewWithTag(0).findViewById(R.id.iv_certificate_upload));
        // Choosing to take a new photo opens the editor, and the editor in turn starts the camera,
        // so the two activities are taken in that order below.
        Flow.tapInDialog("拍摄新照片");
        Activity edit = Flow.next(perfect);
        Activity camera = Flow.next(edit);
        assertTrue(camera instanceof CameraActivity1);

        CameraTest.hold(camera.findViewById(R.id.mCapture), 0);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.image_photo).getVisibility());
        Flow.tap(camera.findViewById(R.id.iv_camera_confirm));
        // The camera answers with the photo it saved under /cjcz/image/. The path is kept to check
        // later that the editor passes the source path through unchanged.
        File photo = new File(edited(camera).get(0).getMediumPath());
        assertTrue(photo.getPath().contains("/cjcz/image/") && photo.isFile());
        Flow.answer(edit, camera);

        focus(edit);
        TextView clipOrReset = edit.findViewById(R.id.tv_clip_or_reset);
        // The button reads 裁剪 (clip) before a clip and 重置 (reset) after one, so two taps bring it
        // back to where it started.
        assertEquals("裁剪", clipOrReset.getText().toString());
        Flow.tap(edit.findViewById(R.id.rl_clip_or_reset));
        focus(edit);
        assertEquals("重置", clipOrReset.getText().toString());
        Flow.tap(edit.findViewById(R.id.rl_clip_or_reset));
        focus(edit);
        assertEquals("裁剪", clipOrReset.getText().toString());
        Flow.tap(edit.findViewById(R.id.rl_rotate90));
        focus(edit);
        Flow.tap(edit.findViewById(R.id.rl_clip_or_reset));
        focus(edit);
        Flow.tap(Flow.find(edit.getWindow().getDecorView(), "保存"));
        Flow.awaitFinished(edit);
        List<MediumEntity> cut = edited(edit);
        assertEquals(photo.getPath(), cut.get(0).getMediumPath());
        // cut with the frame (90 % of the largest 3:4 box) from the photo turned by 90°
        assertTrue(look(cut.get(0).getEditedImageFile()).startsWith("3:4 "));
        // The 90° turn makes the photo's width the turned picture's height. The frame cuts less
        // than that full height, so the cut's height stays below the photo's width.
        assertTrue(BitmapFactory.decodeFile(cut.get(0).getEditedImageFile()).getHeight()
                < BitmapFactory.decodeFile(photo.getPath()).getWidth());

        // the page uploads the cut picture
        Flow.answer(perfect, edit);
        // The page takes the edited list and uploads the cut file. The wait ends once the upload's
        // key, which holds /dynamic/, shows in the server log.
        await(() -> server().log().toString().contains("/dynamic/"));
    }

    /** Size and the colours at a quarter and three quarters across a picture file. */
    static String look(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        int y = bitmap.getHeight() / 2;
        // Rounds width × 4 / height to a whole number. A 300 × 400 picture gives 3, and so does a
        // 400 × 533 one (3.0), so both read 3:4.
        return Math.round(bitmap.getWidth() * 4f / bitmap.getHeight()) + ":4 " + colour(bitmap.getPixel(bitmap.getWidth() / 4, y))
                + " " + colour(bitmap.getPixel(bitmap.getWidth() * 3 / 4, y));
    }

    private static String colour(int c) {
        // Any pixel counts as one of the two colours; a tie between red and blue counts as blue.
        return Color.red(c) > Color.blue(c) ? "red" : "blue";
    }

    /** The editor as the album's callers open it, on two pictures, red on the left and blue on the right; the frame of the first moved to its left edge and cut. */
    private static Activity editTwoAndCutTheFirstAtTheLeft() {
        Vector<MediumEntity> pictures = new Vector<>();
        for (int i = 0; i < 2; i++) {
            // Each 800 × 400 picture is red on its left half and blue on its right. A centred 3:4
            // clip therefore straddles the border and reads "red blue".
            pictures.add(new MediumEntity(0, MediaStoreStandIn.picture(Color.RED, Color.BLUE, 800, 400)));
        }
        Activity caller = Robolectric.setupActivity(Activity.class);
        Intent intent = new Intent(caller, EditImageActivity.class);
        intent.putExtra("edited_image_list", pictures);
        intent.putExtra("edited_image_selected", 0);
        caller.startActivityForResult(intent, 20010);
        Activity edit = Flow.next(caller);
        focus(edit);
        View frame = edit.findViewById(R.id.edit_image_clipping_frame);
        long t = SystemClock.uptimeMillis();
        // Drags the frame from x 600 to x 0 on the same row. The assertion below checks that the
        // frame ends at left 0.
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 100, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, 100, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 100, 0));
        assertEquals(0, frame.getLeft());
        // Cuts the first picture where the frame now sits; the second picture is left alone.
        Flow.tap(edit.findViewById(R.id.rl_clip_or_reset));
        focus(edit);
        return edit;
    }

    @Test
    public void theFrameCutsWhereItIsAndTheRestIsCutOnSave() {
        Activity edit = editTwoAndCutTheFirstAtTheLeft();
        Flow.tap(Flow.find(edit.getWindow().getDecorView(), "保存"));
        Flow.awaitFinished(edit);
        List<MediumEntity> cut = edited(edit);
        // The first cut lies at the left edge, so it is red at both sample points. The second was
        // never clipped by hand, so it is cut at its centre on save and shows both colours.
        assertEquals("3:4 red red", look(cut.get(0).getEditedImageFile()));
        assertEquals("3:4 red blue", look(cut.get(1).getEditedImageFile()));
    }

    @Test
    public void aPictureTurnedAndNotCutIsSavedTurned() {
        Activity edit = editTwoAndCutTheFirstAtTheLeft();
        Flow.tap(edit.findViewById(R.id.rl_rotate90));
        focus(edit);
        Flow.tap(Flow.find(edit.getWindow().getDecorView(), "保存"));
        Flow.awaitFinished(edit);
        // the 800 x 400 picture turned by 90° is 400 wide: its 3:4 centre is 400 x 533, not 300 x 400
        Bitmap turned = BitmapFactory.decodeFile(edited(edit).get(1).getEditedImageFile());
        assertEquals("400x533", turned.getWidth() + "x" + turned.getHeight());
    }

    @Test
    public void backReturnsOnlyThePicturesCut() {
        Activity edit = editTwoAndCutTheFirstAtTheLeft();
        // Back with one picture cut finishes with RESULT_OK rather than cancelling, and the result
        // lists only the cut picture.
        edit.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        List<MediumEntity> cut = edited(edit);
        assertEquals(1, cut.size());
        assertEquals("3:4 red red", look(cut.get(0).getEditedImageFile()));
    }
}
