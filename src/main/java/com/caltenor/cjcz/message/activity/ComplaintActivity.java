/*
 * Complaint form. The user writes a description, attaches images by camera or album, and submits.
 * The grid model `universalItemInfo` holds real image entries (typeId 0) followed by one trailing
 * add tile (typeId 1). Tapping that tile opens the source sheet, and `onActivityResult` rebuilds
 * the list after capture or editing. Submitting first uploads the grid through
 * `UploadImageManager`; only when that finishes does `reqComplaint` post the image URLs, the
 * description and the order id read from the intent.
 */
package com.caltenor.cjcz.message.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.common.activity.EditImageActivity;
import com.caltenor.cjcz.pojo.MediaType;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.utils.UploadImageManager;
import com.caltenor.cjcz.widgets.ActionSheetDialog;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.datamodel.ConditionKeyValue;
import com.caltenor.droidcore.datamodel.ImageFlag;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CloneUtils;
import com.caltenor.droidcore.utils.FileUtils;
import com.caltenor.droidcore.widgets.universalitem.SelectImageItemView;
import com.caltenor.droidcore.widgets.universalitem.UniversaItemOnItemClickListener;
import com.caltenor.droidcore.widgets.universalitem.UniversalItemInfo;
import com.caltenor.modelcar.api.message.RxMessageAPI;
import com.caltenor.modelcar.api.mine.request.ComplaintParam;
import com.caltenor.qiniu.QiNiuUploadManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

/**
 * Describe:  举报activity
 *
 */

public class ComplaintActivity extends BaseCActivity {

    @BindView(R.id.view_compaint_select_image_item)
    SelectImageItemView viewCompaintSelectImageItem;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_compaint_describe)
    EditText etCompaintDescribe;
    private MediaType type;
    /**
     * Image limit, enforced by counting before a camera capture and passed as the maximum to the
     * custom album.
     */
    int demand = 3;
    /**
     * Model behind the image grid. Its data vector is rebuilt in place after each capture or edit,
     * so the view and this field keep sharing one object.
     */
    private UniversalItemInfo<Vector<MediumEntity>> universalItemInfo;
    /**
     * Where the camera writes its photo. It is kept in the saved state because the result arrives
     * later and the path must still be known then.
     */
    private File mFilePath;
    public static final String LAST_ORDER_ID = "lastOrderId";
    /**
     * Working list filled from capture and album results. The album branch hands it to
     * `EditImageActivity`.
     */
    private Vector<MediumEntity> imageEntities = new Vector<>();
    /**
     * URLs of the uploaded images. `onUploadFinish` refills it and `reqComplaint` sends it.
     */
    private List<String> images = new ArrayList<>();
    long lastOrderId;
    /**
     * Entries flagged `IMAGE_FLAG_CANCLE`. They are carried to the front of the list each time it
     * is rebuilt.
     */
    private Vector<MediumEntity> cancleElement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        ButterKnife.bind(this);
        // Restores `type` and `mFilePath` if the activity was recreated while the camera or album
        // was open. Without this, `onActivityResult` would switch on a null `type`, which throws
        // in Java.
        if (savedInstanceState != null) {
            type = (MediaType) savedInstanceState.getSerializable("type");
            mFilePath = (File) savedInstanceState.getSerializable("filePath");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("type", type);
        outState.putSerializable("filePath", mFilePath);
    }

    @Override
    protected void initView() {
        setToolBar(toolbar);
        setTitle("申诉", true);
        setMenu("提交");
        // Falls back to 0 when the intent carries no order id.
        lastOrderId = getIntent().getLongExtra(LAST_ORDER_ID, 0);
        // The list is seeded with just the add tile, so the grid first shows a single tappable
        // entry.
        universalItemInfo = new UniversalItemInfo.Builder<Vector<MediumEntity>>(3)
                .setDividerVisibility(false)
                .setImgTitle(false)
                .setData(new Vector<>())
                .build();
        universalItemInfo.getData().add(new MediumEntity(1));
        viewCompaintSelectImageItem.loadData(universalItemInfo, universaItemOnItemClickListener);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {
        // The data always holds at least the add tile, so this check passes and `upLoad` receives
        // the whole vector, add tile included.
        setMenuOnClickListener(menuTextView -> {
            if (universalItemInfo.getData().size() > 0) {
                CarUtils.showLoading(mContext);
                upLoad(universalItemInfo.getData());
            }
        });
    }

    private UniversaItemOnItemClickListener universaItemOnItemClickListener = new UniversaItemOnItemClickListener() {
        @Override
        public void onItemClick(UniversalItemInfo universalItemInfo) {

        }

        @Override
        public void onTypeListItemClick(UniversalItemInfo universalItemInfo, ConditionKeyValue clickItem) {

        }

        /**
         * 选择图片组件
         */
        @Override
        public void onSelectImageItemClick(UniversalItemInfo<Vector<MediumEntity>> universalItemInfo, int childPosition) {
            // Takes the model passed in by the view, so later result handling edits the same list
            // that was tapped.
            ComplaintActivity.this.universalItemInfo = universalItemInfo;
            Vector<MediumEntity> selectedImages = universalItemInfo.getData();
            MediumEntity imageEntity = selectedImages.get(childPosition);
            // Only the add tile opens the sheet; tapping an existing image does nothing here.
            if (imageEntity.getTypeId() == 1) {//如果当前的数据是添加按钮，那么弹出选项弹框
                new ActionSheetDialog(mContext)
                        .builder()
                        .setTitle("选择照片")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("拍摄新照片", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Camera capture needs mounted external storage, both storage and
                                // camera permissions, and the image directory. It also needs fewer
                                // than `demand` real images, counted without the add tile and
                                // cancel-flagged entries. For example, two images plus the add
                                // tile count as 2, which is under 3, so the camera opens.
                                if (FileUtils.isSDCardMounted()) {
                                    performCodeWithPermission(R.string.WRITE_EXTERNAL_STORAGE, new BaseActivity.PermissionCallback() {
                                        @Override
                                        public void hasPermission() {
                                            type = MediaType.TYPE_CAMERA;
                                            if (FileUtils.checkFileDirectory("/cjcz/image/")) {
                                                Vector<MediumEntity> realImages = getImageSelectEntities(universalItemInfo.getData());


                                                if (realImages.size() >= demand) {
                                                    ToastUtil.toast(mContext, "最多选择" + demand + "张");
                                                } else {
                                                    Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                    // The photo file is named by the current millisecond
                                                    // time. The app's file provider authority turns it
                                                    // into a URI for `EXTRA_OUTPUT`, so the camera
                                                    // writes the full image to `mFilePath` rather than
                                                    // returning it in the intent.
                                                    mFilePath = new File(FileUtils.getFileAbsolutePath("/cjcz/image/"),
                                                            System.currentTimeMillis() + ".jpg");
                                                    Uri localUri = FileUtils.getFileUri(ComplaintActivity.this, "com.caltenor.cjcz", mFilePath);
                                                    i.putExtra(MediaStore.EXTRA_OUTPUT, localUri);
                                                    try {
                                                        // If no app handles the capture intent, the
                                                        // `ActivityNotFoundException` is swallowed and the
                                                        // screen stays as it was.
                                                        startActivityForResult(i, 20023);
                                                    } catch (ActivityNotFoundException t) {

                                                    } catch (Exception e) {
                                                        ALog.printStackTrace(e);
                                                    }
                                                }
                                            } else {
                                                ToastUtil.toast(mContext, R.string.str_no_directory);
                                            }
                                        }

                                        @Override
                                        public void noPermission() {
                                            ToastUtil.toast(mContext, R.string.str_no_sdcard);
                                        }
                                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                                } else {
                                    ToastUtil.toast(mContext, R.string.str_no_sdcard);
                                }
                            }
                        }).addSheetItem("从照片库选取", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        performCodeWithPermission(R.string.WRITE_EXTERNAL_STORAGE, new BaseActivity.PermissionCallback() {
                            @Override
                            public void hasPermission() {
                                type = MediaType.TYPE_ALBUM;

                                // Deep-copies the grid data through serialization before
                                // `removeEmptyElement`, so the album gets the current images
                                // without the vector the view shows being changed.
                                Vector<MediumEntity> realImages = (Vector<MediumEntity>) CloneUtils.clone((Serializable) universalItemInfo.getData());

                                realImages = MediumEntity.removeEmptyElement(realImages);
                                ActivityUtils.enterCustomAlbumActivity(ComplaintActivity.this, 20023, demand, 1, realImages);
                            }

                            @Override
                            public void noPermission() {

                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }).show();

            }
        }

        @Override
        public void onSelectVideoItemClick(UniversalItemInfo<Vector<MediumEntity>> universalItemInfo, int childPosition) {
        }

        @Override
        public void onSwitchItemClick(UniversalItemInfo universalItemInfo, boolean swithOn) {

        }
    };

    /**
     * 申诉
     */
    private void reqComplaint() {
        // Runs only after the upload finished. Loading is dismissed on success, on a server
        // rejection and on a network failure; only an OK answer closes the screen.
        ComplaintParam param = new ComplaintParam();
        param.setContent(etCompaintDescribe.getText().toString());
        param.setOrderId(lastOrderId);
        param.setImg(images);

        RxMessageAPI.reqComplaint(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData info) {
                super.onSuccess(info);
                CarUtils.dismissLoading();
                if (info.isOK()) {
                    ToastUtil.toast(mContext, info.getMessage());
                    finish();
                } else {
                    ToastUtil.toast(mContext, info.getMessage());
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 20023 comes back from either the camera or the album, so the branch depends on
        // the `type` set just before launching. Request 20010 is the return from
        // `EditImageActivity`.
        if (resultCode == RESULT_OK) {
            if (requestCode == 20023) {
                switch (type) {
                    case TYPE_CAMERA:
                        final Uri scanFile = Uri.parse("file://" + mFilePath);
                        // Adds the photo to the media store and sends a scan broadcast on a
                        // background thread, so the grid update below does not wait for it.
                        new Thread() {
                            public void run() {
                                try {
                                    MediaStore.Images.Media.insertImage(getContentResolver(), mFilePath.getAbsolutePath(), mFilePath.getName(), null);
                                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scanFile));
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }.start();
                        imageEntities.add(new MediumEntity(0, mFilePath));
                        // Rebuilds the list as: cancel-flagged entries, then every non-add entry,
                        // then the new photo, then a fresh add tile. For example, [A, add] with A
                        // not cancel-flagged becomes [A, new, add].
                        cancleElement = getCancleElement(universalItemInfo.getData());
                        List<MediumEntity> temp = new ArrayList<>();
                        temp.addAll(getImageEntities(universalItemInfo.getData()));
                        universalItemInfo.getData().clear();
                        universalItemInfo.getData().addAll(cancleElement);
                        temp.add(new MediumEntity(0, mFilePath));
                        universalItemInfo.getData().addAll(temp);
                        universalItemInfo.getData().add(new MediumEntity(1));
                        viewCompaintSelectImageItem.loadData(universalItemInfo, universaItemOnItemClickListener);

                        break;
                    case TYPE_ALBUM:
                        // The album result replaces the working list and goes straight to the
                        // editor, starting at index 0. The grid is rebuilt only when the editor
                        // returns with 20010.
                        imageEntities.clear();
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("myEntities"));
                        Intent intent = new Intent(this, EditImageActivity.class);
                        intent.putExtra("edited_image_list", imageEntities);
                        intent.putExtra("edited_image_selected", 0);
                        startActivityForResult(intent, 20010);
                        break;
                }
            } else if (requestCode == 20010) {
                // Keeps cancel-flagged entries first, then puts the editor's returned list after
                // them.
                cancleElement = getCancleElement(universalItemInfo.getData());
                universalItemInfo.getData().clear();
                universalItemInfo.getData().addAll(cancleElement);
                universalItemInfo.getData().addAll((Collection<MediumEntity>) data.getSerializableExtra("edited_image_list"));

                // The add entry is always appended, so the grid keeps something to tap even when
                // both lists are empty.
                universalItemInfo.getData().add(new MediumEntity(1));
                viewCompaintSelectImageItem.loadData(universalItemInfo, universaItemOnItemClickListener);
                // The working list gets the whole rebuilt grid, add tile included.
                imageEntities.addAll(universalItemInfo.getData());

            }
        }
    }


    /**
     * Keeps only real images (typeId 0) whose flag is the cancel flag.
     */
    private Vector<MediumEntity> getCancleElement(Vector<MediumEntity> realImages) {
        Vector<MediumEntity> imageEntities = new Vector<>();
        for (MediumEntity imageEntity : realImages) {
            if (imageEntity.getTypeId() == 0
                    && imageEntity.getFlag().equals(ImageFlag.IMAGE_FLAG_CANCLE)) {
                imageEntities.add(imageEntity);
            }
        }
        return imageEntities;
    }

    /**
     * Keeps every entry except the add tile, cancel-flagged ones included.
     */
    private Vector<MediumEntity> getImageEntities(Vector<MediumEntity> realImages) {
        Vector<MediumEntity> imageEntities = new Vector<>();
        for (MediumEntity imageEntity : realImages) {
            if (imageEntity.getTypeId() != 1) {
                imageEntities.add(imageEntity);
            }
        }
        return imageEntities;
    }

    /**
     * Keeps real images that are not cancel-flagged. This is the count checked against `demand`
     * before a capture.
     */
    private Vector<MediumEntity> getImageSelectEntities(Vector<MediumEntity> realImages) {
        Vector<MediumEntity> imageEntities = new Vector<>();
        for (MediumEntity imageEntity : realImages) {
            if (imageEntity.getTypeId() != 1) {
                if (!imageEntity.getFlag().equals(ImageFlag.IMAGE_FLAG_CANCLE)) {
                    imageEntities.add(imageEntity);
                }
            }
        }
        return imageEntities;
    }

    private void upLoad(Vector<MediumEntity> selectedImages) {

        // Uploads into the `DYNAMIC` path. The listener is registered before `uploadAllImages`
        // starts, so the finish or error callback is already in place when the upload ends.
        UploadImageManager uploadImageManager = new UploadImageManager(QiNiuUploadManager.QiniuFilePath.DYNAMIC);
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onUploadFinish(Vector<ImageFlag> imageFlags, Vector<MediumEntity> needUploadImages) {
                //imageFlag里面的url是最终需要上传的服务器的地址
                images.clear();
                // `images` is cleared before refilling, so a second submit after a rejected
                // complaint does not send the URLs twice. The URLs keep the order of `imageFlags`.
                for (int i = 0; i < imageFlags.size(); i++) {
                    images.add(imageFlags.get(i).getUrl());
                }
                reqComplaint();
            }

            @Override
            public void onUploadError() {
                ToastUtil.toast(mContext, "上传图片失败，请重试");
                CarUtils.dismissLoading();
            }
        });
        uploadImageManager.uploadAllImages(selectedImages);

    }


}
