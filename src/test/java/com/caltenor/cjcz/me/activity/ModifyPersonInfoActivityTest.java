/*
 * Edits the profile screen reached from settings and checks that the changes reach the server, the
 * local user cache, settings and the me tab. myProfile reads the server's copy for the logged-in
 * uid. type writes fields directly. avatar taps the avatar row and a photo-sheet item and returns
 * the filter editor. The first test sets birthday, region, text fields and an album avatar. The
 * second checks the nickname length rules, takes the avatar from the camera, and confirms that a
 * later edit without a picture keeps it.
 */
package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.common.activity.CustomAlbumActivity;
import com.caltenor.cjcz.me.MeTest;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.widgets.wheelView.WheelView;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.NewProfileParam;
import com.caltenor.modelcar.api.mine.response.NewProfileInfo;

import java.io.File;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModifyPersonInfoActivityTest extends MeTest {

    static NewProfileInfo myProfile() {
        NewProfileParam param = new NewProfileParam();
        param.setSelUid(PreferUserUtils.getInstance().getUid());
        // ok takes a lambda that issues the request into an Answer; getData is its payload, so
        // values are checked as the server stored them.
        return ok((Answer<BaseData<NewProfileInfo>> a) -> RxMineAPI.reqGetNewProfile(0, param, a)).getData();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the avatar row and this item of the photo sheet; returns the filter editor that opens. */
    static Activity avatar(Activity edit, String item) {
        // Both permissions are granted up front because one sheet item uses storage and the other
        // the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(edit.findViewById(R.id.ll_header));
        // tap returns the Intent that the chosen sheet item started, not an Activity.
        Intent next = tap(withText(dialog(), item));
        // The album route needs its result supplied: one red picture goes back under RETRETULE,
        // and the screen then starts the filter editor, which started() returns. The camera route
        // already points at the editor.
        if (next.getComponent().getClassName().equals(CustomAlbumActivity.class.getName())) {
            Vector<MediumEntity> picked = new Vector<>(Arrays.asList(picture("face", Color.RED)));
            receiveResult(edit, next, Activity.RESULT_OK, new Intent().putExtra(CustomAlbumActivity.RETRETULE, picked));
            next = started();
        }
        return show(next);
    }

    @Test
    public void theEditedProfileIsStoredAndRefreshesSettingsAndTheMeTab() {
        Activity main = meTab(2);
        Activity settings = open(main, R.id.ll_setting);
        Activity edit = open(settings, R.id.rl_modify_person);
        assertEquals(PreferUserUtils.getInstance().getNickName(), text(edit, R.id.et_modify_nickname));

        click(edit.findViewById(R.id.ll_age));
        Dialog wheel = ShadowDialog.getLatestDialog();
        WheelView year = (WheelView) wheel.findViewById(R.id.wheel_1);
        // The year is found through the adapter because its position depends on the adapter's
        // range. Month item 5 and day item 14 are zero-based and give 06 and 15, hence 1995-06-15.
        year.setCurrentItem(year.getAdapter().indexOf(1995));
        ((WheelView) wheel.findViewById(R.id.wheel_2)).setCurrentItem(5);
        ((WheelView) wheel.findViewById(R.id.wheel_3)).setCurrentItem(14);
        click(wheel.findViewById(R.id.dialog_yes));
        assertEquals("1995-06-15", text(edit, R.id.tv_modify_age));
        // The expected age uses the year alone; a current year of Y gives Y minus 1995.
        assertEquals(LocalDate.now().getYear() - 1995, PreferUserUtils.getInstance().getAge());

        click(edit.findViewById(R.id.ll_region));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The region wheels are found by type in the dialog's decor view; setting the third wheel
        // to item 3 yields the district shown in the expected text.
        List<WheelView> wheels = views(picker.getWindow().getDecorView(), WheelView.class);
        wheels.get(2).setCurrentItem(3);
        // The confirm button is found by its label, as the picker exposes no id used here.
        click(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("北京市北京市海淀区", text(edit, R.id.tv_modify_region));

        type(edit, R.id.et_modify_nickname, "小丽");
        type(edit, R.id.et_modify_signature, "爱旅行");
        type(edit, R.id.et_modify_height, "168");
        type(edit, R.id.et_modify_weight, "50");

        // the avatar from the album, through the filter editor ("黑白")
        Activity filter = avatar(edit, "从照片库选取");
        // Child 1 is the second filter cell, which the comment above names.
        click(((ViewGroup) filter.findViewById(R.id.rv_fliter)).getChildAt(1));
        click(filter.findViewById(R.id.tv_fliter_save));
        // The editor's result must flag the image as edited and point extra_output at a file that
        // exists, or the save below would have no picture to upload.
        assertTrue(shadowOf(filter).getResultIntent().getBooleanExtra("image_is_edit", false));
        assertTrue(new File(shadowOf(filter).getResultIntent().getStringExtra("extra_output")).isFile());
        // returnResult delivers the editor's result intent to the profile screen, as
        // onActivityResult would.
        returnResult(edit, filter);

        click(edit.findViewById(R.id.tv_save));
        // The screen finishes only after saving, so the server and cache checks below see the new
        // data.
        await(edit::isFinishing);
        toast("修改成功");
        NewProfileInfo stored = myProfile();
        assertEquals(Arrays.asList("小丽", "爱旅行", "168", "50", "北京市北京市海淀区"),
                Arrays.asList(stored.getNickname(), stored.getSignature(), stored.getStature(), stored.getWeight(), stored.getSite()));
        // A non-empty headImg shows the picture was uploaded, and the cached avatar must equal the
        // server's value.
        assertNotEquals("", stored.getHeadImg());
        assertEquals(stored.getHeadImg(), PreferUserUtils.getInstance().getAvatar());
        assertEquals("1995-06-15", PreferUserUtils.getInstance().getBirthday());
        // Settings shows the new name at once, but the me tab is awaited because it may refresh
        // later.
        assertEquals("小丽", text(settings, R.id.tv_setting_name));
        await(() -> "小丽".equals(text(main, R.id.tv_me_name)));
    }

    @Test
    public void theNicknameMustBeOneToSixCharactersTheCameraGivesTheAvatarAndALaterEditKeepsIt() {
        Activity settings = open(meTab(1), R.id.ll_setting);
        Activity edit = open(settings, R.id.rl_modify_person);
        String nickname = PreferUserUtils.getInstance().getNickName();
        // Each pair is an input and its refusal toast: an empty name and a seven-character name
        // are both rejected.
        for (String[] refused : new String[][] {{"", "昵称不能为空"}, {"一二三四五六七", "昵称长度不能6个字"}}) {
            type(edit, R.id.et_modify_nickname, refused[0]);
            click(edit.findViewById(R.id.tv_save));
            toast(refused[1]);
        }
        // After both refusals the server still holds the original nickname, so nothing was saved.
        assertEquals(nickname, myProfile().getNickname());

        // External storage is marked mounted so the camera route can continue.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity filter = avatar(edit, "拍摄新照片");
        // The filter editor itself launches the image-capture intent, which is read from it and
        // not from the profile screen.
        Intent camera = shadowOf(filter).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries a 64 by 48 bitmap under the "data" extra.
        receiveResult(filter, camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        click(filter.findViewById(R.id.tv_fliter_save));
        returnResult(edit, filter);
        // Six characters is accepted, so the limit is inclusive.
        type(edit, R.id.et_modify_nickname, "六个字的名字");
        click(edit.findViewById(R.id.tv_save));
        await(edit::isFinishing);
        // headImg is read once and used as the reference for both saves.
        String headImg = myProfile().getHeadImg();
        assertEquals(Arrays.asList("六个字的名字", headImg), Arrays.asList(myProfile().getNickname(), PreferUserUtils.getInstance().getAvatar()));

        // an edit without a new picture keeps the avatar
        Activity again = open(settings, R.id.rl_modify_person);
        // The edit is reopened from settings and given only a new nickname, so no picture is sent.
        type(again, R.id.et_modify_nickname, "新名字");
        click(again.findViewById(R.id.tv_save));
        await(again::isFinishing);
        // Both reads come from the server: the new nickname and the unchanged headImg.
        assertEquals(Arrays.asList("新名字", headImg), Arrays.asList(myProfile().getNickname(), myProfile().getHeadImg()));
        assertEquals(headImg, PreferUserUtils.getInstance().getAvatar());
    }
}
