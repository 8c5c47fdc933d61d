/*
 * Fills the pages of the perfect-info screen, which each hold a certificate picture and a
 * description, and checks what the server stores for each. page finds a page in the view pager by
 * its position tag. pick taps the page's picture, chooses a sheet item, checks which screen opens,
 * and returns one picture to the screen as that screen's result. submit taps the page's button and
 * expects a toast. The test fills the first two pages and checks that the third field stays empty.
 */
package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.common.activity.CustomAlbumActivity;
import com.caltenor.cjcz.common.activity.EditImageActivity;
import com.caltenor.cjcz.me.MeTest;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.NewProfileParam;
import com.caltenor.modelcar.api.mine.response.NewProfileInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PerfectInfoActivityTest extends MeTest {

    static View page(Activity perfect, int position) {
        // Pages are found by a view tag equal to their Integer position, so position 0 is the
        // first page.
        return perfect.findViewById(R.id.viewpager).findViewWithTag(position);
    }

    /** Taps a page's picture and this item of the photo sheet; the screen that opens returns a picture. */
    static void pick(Activity perfect, int position, String item, Class<?> screen, String extra) {
        click(page(perfect, position).findViewById(R.id.iv_certificate_upload));
        Intent picker = tap(withText(dialog(), item));
        // The sheet item must open the expected class; the album and the image editor return their
        // pictures under different extras.
        assertEquals(screen.getName(), picker.getComponent().getClassName());
        // Toasts are cleared so the upload toast awaited below can't match an earlier one.
        ShadowToast.reset();
        Vector<MediumEntity> picked = new Vector<>(Collections.singletonList(picture(extra, Color.GREEN)));
        // The extra key serves both as the result key and as the picture's name, so each route
        // gets the key its screen uses.
        receiveResult(perfect, picker, Activity.RESULT_OK, new Intent().putExtra(extra, picked));
        toast("上传成功");
    }

    static void submit(Activity perfect, int position, String toast) {
        click(page(perfect, position).findViewById(R.id.btn_certificate));
        toast(toast);
    }

    @Test
    public void eachPageStoresItsPictureAndDescription() {
        // Opened from the me tab of a user created by meTab(2).
        Activity perfect = open(meTab(2), R.id.ll_perfect_info);
        // Mounted storage and both permissions are set before any pick, as the camera route needs
        // them.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        // awards: nothing yet, then a picture from the album without a description
        submit(perfect, 0, "图片未选择哦");
        // Submitting with no picture is refused first; the album pick then fills page 0.
        pick(perfect, 0, "从照片库选取", CustomAlbumActivity.class, CustomAlbumActivity.RETRETULE);
        // A picture alone is not enough: the page still requires its description.
        submit(perfect, 0, "描述未填写哦");
        ((EditText) page(perfect, 0).findViewById(R.id.et_certificate_content)).setText("全国冠军");
        // With both a picture and a description, the awards page submits.
        submit(perfect, 0, "提交成功");

        // education: a photo, through the image editor in camera mode
        pick(perfect, 1, "拍摄新照片", EditImageActivity.class, EditImageActivity.EXTRA_KEY_EDITED_IMAGE_LIST);
        ((EditText) page(perfect, 1).findViewById(R.id.et_certificate_content)).setText("硕士");
        // Page 1 takes its picture from the camera sheet item, which opens EditImageActivity.
        submit(perfect, 1, "提交成功");

        NewProfileParam param = new NewProfileParam();
        param.setSelUid(PreferUserUtils.getInstance().getUid());
        NewProfileInfo me = ok((Answer<BaseData<NewProfileInfo>> a) -> RxMineAPI.reqGetNewProfile(0, param, a)).getData();
        // Awards and education hold the two descriptions, while occupation, whose page was never
        // submitted, is an empty string.
        assertEquals(Arrays.asList("全国冠军", "硕士", ""), Arrays.asList(me.getAwards(), me.getEducation(), me.getOccupation()));
    }
}
