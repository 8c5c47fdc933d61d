/*
 * Lets the user report another user, whose id arrives as the OTHER_ID intent extra. The report
 * categories are fetched from the server and turned into radio buttons whose view ids are the
 * category type codes, so the checked id is the type that gets sent. The reason text comes back
 * from an edit-message screen. Images go through the album and then the image editor before they
 * reach the grid. Confirm uploads every selected image first, and only the upload callback sends
 * the report with the returned URLs; `type`, `imageEntities` and `images` carry state between
 * these steps.
 */
package com.caltenor.cjcz.me.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.common.activity.EditImageActivity;
import com.caltenor.cjcz.me.adapter.ReportAdapter;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.utils.UploadImageManager;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.datamodel.ImageFlag;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.ReportParam;
import com.caltenor.modelcar.api.mine.response.ReportListInfo;
import com.caltenor.qiniu.QiNiuUploadManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

public class ReportActivity extends BaseCActivity {
    @BindView(com.caltenor.qiniu.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.report_radiogroup)
    RadioGroup reportRadiogroup;
    @BindView(R.id.recycler_report)
    RecyclerView recyclerReport;
    @BindView(R.id.tv_other_reason)
    TextView tvOtherReason;
    @BindView(R.id.tv_img_num)
    TextView tvImgNum;
    /**
     * Selected images; the same Vector is handed to the adapter, so clearing and refilling it in
     * onActivityResult shows in the grid once notifyDataSetChanged runs.
     */
    private Vector<MediumEntity> imageEntities = new Vector<>();
    /**
     * URLs from the latest upload, rebuilt in each upload callback and sent as the report's
     * images.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Request code for the reason editor; its result is read in onActivityResult.
     */
    private static final int EDIT_MESSAGE = 4658;
    private ReportAdapter adapter;
    /**
     * Id of the reported user; 0 when the intent carries no OTHER_ID extra.
     */
    private int otherId;
    public static final String OTHER_ID = "otherId";
    /**
     * Category code sent with the report: 1 until the list loads, then the first category's type,
     * then the id of whichever button is checked.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setToolBar(toolbar);
        setTitle("举报", true);
        adapter = new ReportAdapter(imageEntities, this);
        recyclerReport.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerReport.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        otherId = getIntent().getIntExtra(OTHER_ID, 0);
        reqReportList();

    }

    @Override
    protected void addListener() {
        reportRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Button ids equal category type codes (set in reqReportList), so the matching
                // child's id is the type itself, e.g. checking the button with id 3 sets type to
                // 3.
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i).getId() == checkedId) {
                        type = group.getChildAt(i).getId();
                    }
                }
            }
        });
    }

    @OnClick({R.id.tv_confirm, R.id.ll_other_reason, R.id.ll_upload_img})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_other_reason:
                // The current reason is passed in so editing continues from it; the edited text
                // returns under EDIT_MESSAGE.
                ActivityUtils.enterEditMessageActivity(this, tvOtherReason.getText().toString(), EDIT_MESSAGE);
                break;
            case R.id.ll_upload_img:
                // The album opens only after the storage permission is granted; refusal does
                // nothing.
                performCodeWithPermission(R.string.WRITE_EXTERNAL_STORAGE, new BaseActivity.PermissionCallback() {
                    @Override
                    public void hasPermission() {
                        CarUtils.showLoading(mContext);
                        // The current selection is passed along, and the album's result comes back
                        // under request code 20021.
                        ActivityUtils.enterCustomAlbumActivity(ReportActivity.this, 20021, 6, 1, imageEntities);
                        CarUtils.dismissLoading();
                    }

                    @Override
                    public void noPermission() {
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.tv_confirm:
                // The loading shown here is dismissed on upload error or in reqReport's callbacks,
                // since the report is sent only from the upload callback.
                CarUtils.showLoading(mContext);
                upLoad(imageEntities);
                break;
        }

    }


    /**
     * 举报
     */
    private void reqReport() {
        ReportParam param = new ReportParam();
        param.setType(type);
        param.setAnotherId(otherId);
        // The reason is whatever text the view shows, empty if the user never edited it.
        param.setReportReason(tvOtherReason.getText().toString());
        param.setImg(images);
        RxMineAPI.reqReport(this.getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                CarUtils.dismissLoading();
                // Only a successful report closes the screen; otherwise the server message is
                // shown and the user can confirm again.
                if (data.isOK()) {
                    ToastUtil.toast(mContext, data.getMessage());
                    finish();
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }

            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                CarUtils.dismissLoading();
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext, R.string.net_error);
            }
        });
    }

    /**
     * The report is sent only after all uploads finish, with the returned URLs in imageFlags
     * order. An upload error hides the loading and sends nothing.
     */
    private void upLoad(Vector<MediumEntity> selectedImages) {
        UploadImageManager uploadImageManager = new UploadImageManager(QiNiuUploadManager.QiniuFilePath.DYNAMIC);
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onUploadFinish(Vector<ImageFlag> imageFlags, Vector<MediumEntity> needUploadImages) {
                // Cleared first so a repeated confirm does not append URLs from an earlier upload.
                images.clear();
                for (int i = 0; i < imageFlags.size(); i++) {
                    images.add(imageFlags.get(i).getUrl());
                }
                reqReport();
            }

            @Override
            public void onUploadError() {
                ToastUtil.toast(mContext, "上传图片失败，请重试");
                CarUtils.dismissLoading();
            }
        });
        uploadImageManager.uploadAllImages(selectedImages);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave both the reason and the selection as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == EDIT_MESSAGE) {
                tvOtherReason.setText(data.getStringExtra("EDIT_MESSAGE_RESULT"));
            } else if (requestCode == 20021) {
                // The album result replaces the selection, then the whole list goes straight to
                // the image editor starting at index 0, whose result returns under 20022.
                imageEntities.clear();
                imageEntities.addAll((Collection<? extends MediumEntity>) data.getSerializableExtra("myEntities"));
                Intent imageEditIntent = new Intent(ReportActivity.this, EditImageActivity.class);
                imageEditIntent.putExtra("edited_image_list", imageEntities);
                imageEditIntent.putExtra("edited_image_selected", 0);
                startActivityForResult(imageEditIntent, 20022);
            } else if (requestCode == 20022) {
                // The editor's list replaces the selection again and the grid and counter are
                // refreshed, e.g. three images show "3/6".
                imageEntities.clear();
                imageEntities.addAll((Collection<? extends MediumEntity>) data.getSerializableExtra("edited_image_list"));
                adapter.notifyDataSetChanged();
                tvImgNum.setText(imageEntities.size() + "/6");
            }
        }
    }

    /**
     * 获取举报列表
     */
    private void reqReportList() {
        RxMineAPI.reqReportList(this.getPageId(), new KJJSubscriber<BaseData<List<ReportListInfo>>>() {

            @Override
            public void onSuccess(BaseData<List<ReportListInfo>> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    // One radio button per category, inflated without attaching and then added at
                    // full width in server order.
                    for (int i = 0; i < data.getData().size(); i++) {
                        RadioButton radioButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.item_report_radio, reportRadiogroup, false);
                        if (radioButton instanceof RadioButton) {
                            radioButton.setText(data.getData().get(i).getName());
                        }
                        // The first category is checked and its type stored directly, so a report
                        // sent without touching the group still has a valid type.
                        if (i == 0) {
                            radioButton.setChecked(true);
                            type = data.getData().get(0).getType();
                        }
                        // Using the type code as the view id is what lets the change listener read
                        // the type from checkedId.
                        radioButton.setId(data.getData().get(i).getType());
                        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        reportRadiogroup.addView(radioButton, layoutParams);

                    }
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext, R.string.net_error);
            }
        });
    }
}
