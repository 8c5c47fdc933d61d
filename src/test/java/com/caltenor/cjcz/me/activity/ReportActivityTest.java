/*
 * Files a report from a woman's home page and checks what the server stores. The stored report
 * must hold the chosen reason's type, the free text typed in EditMessageActivity, and the pictures
 * picked in the album and saved through the image editor.
 */
package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.common.activity.CustomAlbumActivity;
import com.caltenor.cjcz.common.activity.EditImageActivity;
import com.caltenor.cjcz.me.MeTest;
import com.caltenor.droidcore.datamodel.MediumEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest extends MeTest {

    @Test
    public void aReportWithAReasonTextAndPicturesIsStored() {
        int her = HomePagerActivityTest.woman(0);
        Activity page = HomePagerActivityTest.visit(her, 1);
        click(page.findViewById(R.id.iv_home_page_more));
        Activity report = show(tap(dialog().findViewById(R.id.tv_report)));
        RadioGroup reasons = (RadioGroup) report.findViewById(R.id.report_radiogroup);
        // Waits for the five reasons the server sends; the first one is checked by default.
        await(() -> reasons.getChildCount() == 5);
        assertEquals("色情低俗", ((RadioButton) reasons.getChildAt(0)).getText().toString());
        assertTrue(((RadioButton) reasons.getChildAt(0)).isChecked());
        // The third reason, which is stored below as type 3.
        click(reasons.getChildAt(2));

        // "other": the text comes from EditMessageActivity
        Activity edit = show(tap(report, R.id.ll_other_reason));
        ((EditText) edit.findViewById(R.id.et_message)).setText("冒充别人");
        click(edit.findViewById(R.id.tv_success));
        returnResult(report, edit);
        assertEquals("冒充别人", text(report, R.id.tv_other_reason));

        // pictures: up to 6 from the album, then the image editor
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent album = tap(report, R.id.ll_upload_img);
        // The album is asked for at most six JPEG pictures, the same limit as the "/6" in the
        // count.
        assertEquals(6, album.getIntExtra(CustomAlbumActivity.DEMAND, 0));
        assertEquals(CustomAlbumActivity.MEDIUM_TYPE_JPEG, album.getIntExtra(CustomAlbumActivity.MEDIUM_TYPE, -1));
        List<MediumEntity> picked = Arrays.asList(picture("red", Color.RED), picture("blue", Color.BLUE));
        receiveResult(report, album, Activity.RESULT_OK, new Intent().putExtra(CustomAlbumActivity.RETRETULE, new Vector<>(picked)));
        Activity editor = show(started());
        assertTrue(editor instanceof EditImageActivity);
        // Saving without any clip still finishes the editor, which hands both pictures back to the
        // report page.
        click(withText(editor.getWindow().getDecorView(), "保存"));
        await(editor::isFinishing);
        returnResult(report, editor);
        // Two pictures out of the six allowed, with one adapter item for each.
        assertEquals("2/6", text(report, R.id.tv_img_num));
        assertEquals(2, ((RecyclerView) report.findViewById(R.id.recycler_report)).getAdapter().getItemCount());

        click(report.findViewById(R.id.tv_confirm));
        await(report::isFinishing);
        toast("举报成功，我们会尽快处理");
        // The newest stored report is the one just filed.
        Map<String, Object> stored = server().reports().get(server().reports().size() - 1);
        // The stored reason is the typed text, not the radio button's label, and type 3 matches
        // the third button.
        assertEquals(Arrays.asList(her, 3, "冒充别人"), Arrays.asList(stored.get("anotherId"), stored.get("type"), stored.get("reason")));
        // the pictures are uploaded and sent with the report
        assertEquals(2, ((List<?>) stored.get("img")).size());
    }
}
