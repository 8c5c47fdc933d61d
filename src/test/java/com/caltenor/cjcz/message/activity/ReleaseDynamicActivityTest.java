package com.caltenor.cjcz.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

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

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReleaseDynamicActivityTest extends ParkTest {

    /**
     * The device's media store as the album reads it: a row per picture file, newest first, and the
     * "limit offset,count" that the album puts after its sort order.
     */
    public static class MediaStoreProvider extends ContentProvider {
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            values.put(MediaStore.MediaColumns._ID, rows.size() + 1);
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            List<ContentValues> newest = new ArrayList<>(rows);
            newest.sort((a, b) -> Long.compare(b.getAsLong("date_added"), a.getAsLong("date_added")));
            Matcher limit = Pattern.compile("limit (\\d+),(\\d+)").matcher(sortOrder);
            int from = limit.find() ? Integer.parseInt(limit.group(1)) : 0;
            int to = limit.hitEnd() ? newest.size() : Math.min(newest.size(), from + Integer.parseInt(limit.group(2)));
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = from; i < to; i++) {
                Object[] row = new Object[projection.length];
                for (int j = 0; j < projection.length; j++) {
                    row[j] = newest.get(i).get(projection[j]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** n camera pictures (real JPEG files, each its own colour) in external storage and the media store. */
    private static void takePictures(int n) throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        for (int i = 0; i < n; i++) {
            BufferedImage picture = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 400; x++) {
                for (int y = 0; y < 300; y++) {
                    picture.setRGB(x, y, 0x204080 * (i + 1));
                }
            }
            File file = new File(dir, "IMG_" + i + ".jpg");
            ImageIO.write(picture, "jpg", file);
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            row.put(MediaStore.MediaColumns.DATE_ADDED, 1700000000L + i);
            row.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            row.put(MediaStore.MediaColumns.SIZE, file.length());
            row.put(MediaStore.MediaColumns.WIDTH, 400);
            row.put(MediaStore.MediaColumns.HEIGHT, 300);
            row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the "add" tile and picks the album in the sheet: the album opens. */
    private static Activity album(Activity release) {
        RecyclerView tiles = release.findViewById(R.id.rv_select_images);
        tiles.getChildAt(tiles.getChildCount() - 1).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从照片库选取").performClick();
        Activity album = Screens.next(release);
        assertTrue(album instanceof CustomAlbumActivity);
        idle();
        return album;
    }

    /** Gives the result that this screen set back to the one that started it. */
    private static void back(Activity from, Activity to) {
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
        assertEquals(3, grid.getChildCount());
        grid.getChildAt(0).performClick();
        grid.getChildAt(2).performClick();
        album.findViewById(R.id.tv_success).performClick();
        back(album, release);

        // the picked pictures go through the editor, which saves them clipped
        Activity edit = Screens.next(release);
        assertTrue(edit instanceof EditImageActivity);
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.edit_image_thumbnails)).getAdapter().getItemCount());
        withText(edit.getWindow().getDecorView(), "保存").performClick();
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
        changes(days, () -> release.findViewById(R.id.tv_release).performClick());
        assertTrue(release.isFinishing());
        assertEquals(uploads + 2, uploads().size());
        View trend = ((RecyclerView) row(days, 0).findViewById(R.id.recycler_park_out)).getChildAt(0);
        assertEquals("two pictures", text(trend, R.id.tv_park_content));
        ImageView picture = trend.findViewById(R.id.iv_park_bg);
        await(() -> picture.getDrawable() != null);
        trend.performClick();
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
        pause();
        assertEquals(published, requests("/user/publishVideo"));
        assertFalse(release.isFinishing());
    }

    @Test
    public void theAlbumTakesNinePicturesAtMost() throws Exception {
        takePictures(10);
        Activity main = loggedIn(2);
        parkTab(main).findViewById(R.id.button_release).performClick();
        Activity album = album(Screens.next(main));
        RecyclerView grid = album.findViewById(R.id.custom_album_rec);
        for (int i = 0; i < 10; i++) {
            grid.getChildAt(i).performClick();
        }
        assertEquals("最多选择9张", ShadowToast.getTextOfLatestToast());
        album.findViewById(R.id.tv_success).performClick();
        assertEquals(9, ((List<?>) shadowOf(album).getResultIntent().getSerializableExtra(CustomAlbumActivity.RETRETULE)).size());
    }

    @Test
    public void aCertifiedUserPublishesFromTheOwnHomePage() {
        String phone = register("secret1", 1);
        logIn(phone, "secret1");
        RequestAuthsParam.Imgs imgs = new RequestAuthsParam.Imgs();
        imgs.setCarImg(Arrays.asList("/certified/2.jpg", "/certified/1.jpg"));
        imgs.setCarImage(Arrays.asList("/certified/car.jpg"));
        RequestAuthsParam param = new RequestAuthsParam();
        param.setImgs(imgs);
        Answer<BaseData<RequestAuthsInfo>> sent = new Answer<>();
        RxHomeAPI.requestAuths(0, param, sent);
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
        assertEquals(1, icons.getChildCount());
        icons.getChildAt(0).performClick();
        assertTrue(Screens.next(home) instanceof ReleaseDynamicActivity);
    }
}
