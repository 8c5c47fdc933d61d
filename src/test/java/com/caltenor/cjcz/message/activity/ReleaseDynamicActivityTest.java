/*
 * Robolectric tests of publishing a trend. A user picks camera pictures in the album, passes them
 * through the image editor and publishes them. The park tab then shows the new trend, and the
 * server log shows one upload per picture. Screens hand results back with receiveResult, because
 * under Robolectric a finishing activity does not deliver its result by itself. Other tests check
 * that publishing without a picture is refused with a toast and no request, and that an approved
 * car certification gives the own home page a single floating button that opens the release
 * screen.
 */
package com.caltenor.cjcz.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.caltenor.cjcz.MediaStoreStandIn;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.common.activity.CustomAlbumActivity;
import com.caltenor.cjcz.common.activity.EditImageActivity;
import com.caltenor.cjcz.common.activity.MainActivity;
import com.caltenor.cjcz.park.ParkTest;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.RequestAuthsInfo;
import com.caltenor.modelcar.api.home.resquest.RequestAuthsParam;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReleaseDynamicActivityTest extends ParkTest {

    /** n camera pictures (real JPEG files, each its own colour) in external storage and the media store. */
    private static void takePictures(int n) throws Exception {
        MediaStoreStandIn.install();
        for (int i = 0; i < n; i++) {
            // Alpha is forced to opaque, and multiplying 0x204080 by i + 1 gives each of the first
            // pictures a different RGB value.
            MediaStoreStandIn.picture(0xFF000000 | 0x204080 * (i + 1), 400, 300);
        }
        // Granting this permission lets the album screen read the pictures from external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the "add" tile and picks the album in the sheet: the album opens. */
    private static Activity album(Activity release) {
        RecyclerView tiles = release.findViewById(R.id.rv_select_images);
        // The last tile of the selection grid is the "add" tile, which opens the source sheet as a
        // dialog.
        tiles.getChildAt(tiles.getChildCount() - 1).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从照片库选取").performClick();
        Activity album = Screens.next(release);
        assertTrue(album instanceof CustomAlbumActivity);
        // Idling runs the posted work that fills the album grid before the caller counts its
        // children.
        idle();
        return album;
    }

    /** Gives the result that this screen set back to the one that started it. */
    private static void back(Activity from, Activity to) {
        // The delivered intent names the finished screen's class as its component and carries that
        // screen's result code and result intent. Idling then runs whatever the receiving screen
        // posts in response.
        shadowOf(to).receiveResult(new Intent(to, from.getClass()), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    @Test
    public void picturesFromTheAlbumEditedAndUploadedMakeATrendInTheParkTab() throws Exception {
        takePictures(3);
        Activity main = loggedIn(2);
        View tab = parkTab(main);
        tab.findViewById(R.id.button_release).performClick();
        Activity release = Screens.next(main);
        ((EditText) release.findViewById(R.id.et_release_content)).setText("two pictures");

        Activity album = album(release);
        RecyclerView grid = album.findViewById(R.id.custom_album_rec);
        // takePictures(3) put exactly three pictures in the store, so the grid shows three cells.
        assertEquals(3, grid.getChildCount());
        // Picking the first and third cells selects two pictures, the count that the editor and
        // the upload check expect.
        grid.getChildAt(0).performClick();
        grid.getChildAt(2).performClick();
        album.findViewById(R.id.tv_success).performClick();
        back(album, release);

        // the picked pictures go through the editor, which saves them clipped
        Activity edit = Screens.next(release);
        assertTrue(edit instanceof EditImageActivity);
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.edit_image_thumbnails)).getAdapter().getItemCount());
        withText(edit.getWindow().getDecorView(), "保存").performClick();
        // Saving writes the clipped files before the editor finishes, so the result is read only
        // after isFinishing turns true.
        await(edit::isFinishing);
        for (Object picture : (List<?>) shadowOf(edit).getResultIntent().getSerializableExtra("edited_image_list")) {
            assertTrue(new File(((MediumEntity) picture).getEditedImageFile()).isFile());
        }
        back(edit, release);
        // two pictures and the "add" tile
        assertEquals(3, ((RecyclerView) release.findViewById(R.id.rv_select_images)).getChildCount());

        // published, the park tab reloads: the new trend is first, its picture served back by the server
        int uploads = uploads().size();
        RecyclerView days = tab.findViewById(R.id.recycler_park);
        // changes registers its observer before the click, so the park list reload caused by
        // publishing cannot be missed.
        changes(days, () -> release.findViewById(R.id.tv_release).performClick());
        assertTrue(release.isFinishing());
        assertEquals(uploads + 2, uploads().size());
        // Row 0 of the park list is today's day row, and the first child of its inner list is the
        // newest trend, which is the one just published.
        View trend = ((RecyclerView) row(days, 0).findViewById(R.id.recycler_park_out)).getChildAt(0);
        assertEquals("two pictures", text(trend, R.id.tv_park_content));
        ImageView picture = trend.findViewById(R.id.iv_park_bg);
        await(() -> picture.getDrawable() != null);
        trend.performClick();
        // Clicking the trend in the park tab starts the detail screen from main, not from the
        // release screen, which has already finished.
        Activity detail = Screens.next(main);
        RecyclerView list = detail.findViewById(R.id.recycler_park_detail);
        await(() -> list.getAdapter().getItemCount() > 0);
        ViewGroup pictures = row(list, 0).findViewById(R.id.custom_image);
        assertEquals(2, pictures.getChildCount());
        await(() -> ((ImageView) pictures.getChildAt(1)).getDrawable() != null);
    }

    /** The files that the server took from Qiniu uploads of trend pictures. */
    private static List<String> uploads() {
        List<String> list = new ArrayList<>();
        for (String line : server().log()) {
            // Only log lines of the form "upload /img/<word>/dynamic/..." count, so uploads to
            // other paths are left out.
            if (line.matches("upload /img/\\w+/dynamic/.*")) {
                list.add(line);
            }
        }
        return list;
    }

    @Test
    public void withoutAPictureNothingIsPublished() {
        Activity main = loggedIn(2);
        parkTab(main).findViewById(R.id.button_release).performClick();
        Activity release = Screens.next(main);
        ((EditText) release.findViewById(R.id.et_release_content)).setText("no picture");
        int published = requests("/user/publishVideo");
        release.findViewById(R.id.tv_release).performClick();
        assertEquals("未选择图片", ShadowToast.getTextOfLatestToast());
        // The pause leaves time for a request that should not have been sent to reach the server
        // before the count is compared.
        pause();
        assertEquals(published, requests("/user/publishVideo"));
        assertFalse(release.isFinishing());
    }

    @Test
    public void aCertifiedUserPublishesFromTheOwnHomePage() {
        // register returns the phone number of a new account, and that number is used both to log
        // in and to find the account's uid for the review.
        String phone = register("secret1", 1);
        logIn(phone, "secret1");
        RequestAuthsParam.Imgs imgs = new RequestAuthsParam.Imgs();
        imgs.setCarImg(Arrays.asList("/certified/2.jpg", "/certified/1.jpg"));
        imgs.setCarImage(Arrays.asList("/certified/car.jpg"));
        RequestAuthsParam param = new RequestAuthsParam();
        param.setImgs(imgs);
        Answer<BaseData<RequestAuthsInfo>> sent = new Answer<>();
        RxHomeAPI.requestAuths(0, param, sent);
        // get waits for the certification reply, so the request is stored on the server before the
        // server approves it.
        sent.get();
        assertTrue(server().review(server().uidOf(phone), true, "car", 500000));

        // the app started again learns of it
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        await(CarUtils::isAuths);
        main.findViewById(R.id.main_tab_rb_me).performClick();
        idle();
        main.findViewById(R.id.ll_home_page).performClick();
        Activity home = Screens.next(main);
        // the profile has come
        await(() -> !text(home.getWindow().getDecorView(), R.id.tv_home_page_name).isEmpty());
        home.findViewById(R.id.dragView).performClick();
        ViewGroup icons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_popup_float_button);
        // After the float button is clicked, the newest popup window holds the icons, and a
        // certified user gets exactly one.
        assertEquals(1, icons.getChildCount());
        icons.getChildAt(0).performClick();
        assertTrue(Screens.next(home) instanceof ReleaseDynamicActivity);
    }
}
