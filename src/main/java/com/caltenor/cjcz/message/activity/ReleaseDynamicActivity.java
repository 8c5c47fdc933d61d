/*
 * Lets the user write text, gather images into a selection grid and publish them as a dynamic
 * post. The grid's data is the Vector inside universalItemInfo: picked MediumEntity entries plus a
 * chooser tile of type id 1 that opens a camera-or-album sheet. The camera path goes through
 * EditImageActivity with request 20007, while the album path goes from the custom album (20007) to
 * EditImageActivity (20010), and each result is merged back into the grid. Since both sources
 * share 20007, the type field records which one was launched and is kept across instance-state
 * saves. Publishing uploads the grid entries through UploadImageManager, then sends the returned
 * URLs with the text, posts RELEASE_DYNAMIC_SUCCESS and closes.
 */
package com.caltenor.cjcz.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.common.activity.EditImageActivity;
import com.caltenor.cjcz.pojo.MediaType;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.UploadImageManager;
import com.caltenor.cjcz.widgets.ActionSheetDialog;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.datamodel.ConditionKeyValue;
import com.caltenor.droidcore.datamodel.ImageFlag;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.pojo.MimeType;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CloneUtils;
import com.caltenor.droidcore.utils.FileUtils;
import com.caltenor.droidcore.widgets.universalitem.SelectImageItemView;
import com.caltenor.droidcore.widgets.universalitem.UniversaItemOnItemClickListener;
import com.caltenor.droidcore.widgets.universalitem.UniversalItemInfo;
import com.caltenor.modelcar.api.park.RxParkAPI;
import com.caltenor.modelcar.api.park.request.PublishDynamicParam;
import com.caltenor.qiniu.QiNiuUploadManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：发布动态
 */

public class ReleaseDynamicActivity extends BaseCActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.et_release_content)
    EditText etReleaseContent;
    @BindView(R.id.tv_loction)
    TextView tvLoction;
    @BindView(R.id.view_select_image_item)
    SelectImageItemView viewSelectImageItem;
    /**
     * Grid settings plus its Vector of entries; onSelectImageItemClick replaces it with the
     * instance the tapped view reports, and onActivityResult and onClick read and rebuild that
     * Vector.
     */
    private UniversalItemInfo<Vector<MediumEntity>> universalItemInfo;

    /**
     * 图片添加
     */
    private UniversaItemOnItemClickListener universaItemOnItemClickListener = new UniversaItemOnItemClickListener() {
        @Override
        public void onItemClick(UniversalItemInfo universalItemInfo) {
        }

        @Override
        public void onTypeListItemClick(UniversalItemInfo universalItemInfo, ConditionKeyValue clickItem) {
        }

        // Only an entry with type id 1, the chooser tile seeded in initView, opens the source
        // sheet; a tap on a type id 0 entry or any other type id does nothing.
        @Override
        public void onSelectImageItemClick(final UniversalItemInfo<Vector<MediumEntity>> universalItemInfo, int childPosition) {
            ReleaseDynamicActivity.this.universalItemInfo = universalItemInfo;
            Vector<MediumEntity> selectedImages = universalItemInfo.getData();
            MediumEntity imageEntity = selectedImages.get(childPosition);
            switch (imageEntity.getTypeId()) {
                case 1:
                    new ActionSheetDialog(ReleaseDynamicActivity.this)
                            .builder()
                            .setTitle("选择照片")
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(true)
                            .addSheetItem("拍摄新照片", ActionSheetDialog.SheetItemColor.Blue,
                                    new ActionSheetDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int which) {
                                            // The camera path needs mounted external storage and
                                            // both the storage and camera permissions; a missing
                                            // card or a refused permission only shows a toast.
                                            if (FileUtils.isSDCardMounted()) {
                                                performCodeWithPermission(R.string.WRITE_EXTERNAL_STORAGE, new BaseActivity.PermissionCallback() {
                                                    @Override
                                                    public void hasPermission() {
                                                        // Set before launching so onActivityResult can tell
                                                        // this 20007 result from an album one;
                                                        // onSaveInstanceState keeps it in case the activity
                                                        // is recreated while the other screen is in front.
                                                        type = MediaType.TYPE_CAMERA;
                                                        // The capture directory must exist or be creatable,
                                                        // otherwise no screen is opened.
                                                        boolean checkFileDirectory = FileUtils.checkFileDirectory("/cjcz/image/");
                                                        if (checkFileDirectory) {
                                                            //开启拍照功能
                                                            Intent intent = new Intent(ReleaseDynamicActivity.this, EditImageActivity.class);
                                                            startActivityForResult(intent, 20007);
                                                        } else {
                                                            ToastUtil.toast(ReleaseDynamicActivity.this, R.string.str_no_directory);
                                                        }
                                                    }

                                                    @Override
                                                    public void noPermission() {
                                                        ToastUtil.toast(ReleaseDynamicActivity.this, R.string.str_no_sdcard);
                                                    }
                                                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
                                            } else {
                                                ToastUtil.toast(ReleaseDynamicActivity.this, R.string.str_no_sdcard);
                                            }
                                        }
                                    })
                            .addSheetItem("从照片库选取", ActionSheetDialog.SheetItemColor.Blue,
                                    new ActionSheetDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int which) {
                                            performCodeWithPermission(R.string.WRITE_EXTERNAL_STORAGE, new BaseActivity.PermissionCallback() {
                                                        @Override
                                                        public void hasPermission() {
                                                            // Same request code as the camera path, so this
                                                            // value is what routes the result to the album
                                                            // branch.
                                                            type = MediaType.TYPE_ALBUM;

                                                            Vector<MediumEntity> realImages = (Vector<MediumEntity>) CloneUtils.clone((Serializable) universalItemInfo.getData());
                                                            realImages = MediumEntity.removeEmptyElement(realImages);
                                                            //打开自定义选择图片界面
                                                            ActivityUtils.enterCustomAlbumActivity(ReleaseDynamicActivity.this, 20007, 9, 1, realImages);

                                                        }

                                                        @Override
                                                        public void noPermission() {
                                                        }
                                                    }, "android.permission.WRITE_EXTERNAL_STORAGE"
                                            );
                                        }
                                    })
                            .show();
                    break;
                case 0:
                    break;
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
     * Which source the pending 20007 request was opened for; null on a fresh start until a sheet
     * item runs with permission granted.
     */
    private MediaType type;
    /**
     * Scratch list of the entries in the last result: the camera edit list, or the album selection
     * that is passed on to the editor.
     */
    private Vector<MediumEntity> imageEntities = new Vector<>();
    private File mFilePath;
    private Vector<MediumEntity> successElement;
    private Vector<MediumEntity> cancleElement;
    /**
     * Image URLs from the last finished upload, rebuilt in onUploadFinish and sent by
     * reqPublishDynamic.
     */
    private List<String> images = new ArrayList<>();
    /**
     * URL and cover of the first uploaded entry that has a cover, both set in onUploadFinish.
     */
    private String videoCoverPath;
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            type = (MediaType) savedInstanceState.getSerializable("media_type");
        }
        setContentView(R.layout.activity_release_dynamic);
        ButterKnife.bind(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("media_type", type);
    }

    @Override
    protected void initView() {

        universalItemInfo = new UniversalItemInfo.Builder<Vector<MediumEntity>>(3)
                .setDividerVisibility(false)
                .setImgTitle(false)
                .setData(new Vector<MediumEntity>())
                .build();
        // Starts the grid with only the chooser tile; tapping it is what opens the source sheet.
        universalItemInfo.getData().add(new MediumEntity(1));
        viewSelectImageItem.loadData(universalItemInfo, universaItemOnItemClickListener);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 20007 is shared by camera and album, so the saved type decides how its data is read;
            // 20010 comes only from the editor opened in the album branch.
            if (requestCode == 20007) {
                // 1.相机、2.相册
                switch (type) {
                    case TYPE_CAMERA:
                        //从外面删除已经编辑好的图片(默认全部)，在加载(继续编辑的)图片进去
                        imageEntities.clear();
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("edited_image_list"));
                        // The camera merge keeps earlier entries and appends the new edits.
                        // Example: grid [A cancelled, B, tile] with edits [C]: cancelled is [A],
                        // temp is [A, B] from getImageEntities and [B] after removeAll, then the
                        // grid becomes [A], then [A, B, C], then [A, B, C, tile].
                        cancleElement = getCancleElement(universalItemInfo.getData());
                        List<MediumEntity> temp = new ArrayList<>();
                        temp.addAll(getImageEntities(universalItemInfo.getData()));
                        // removeAll matches by MediumEntity.equals, so cancelled entries are taken
                        // out here and put back only once, at the front.
                        temp.removeAll(cancleElement);
                        universalItemInfo.getData().clear();
                        universalItemInfo.getData().addAll(cancleElement);
                        temp.addAll((List<MediumEntity>) data.getSerializableExtra("edited_image_list"));
                        universalItemInfo.getData().addAll(temp);
                        // The tile is re-added last because getImageEntities left the old one out.
                        universalItemInfo.getData().add(new MediumEntity(1));
                        viewSelectImageItem.loadData(universalItemInfo, universaItemOnItemClickListener);
                        break;
                    case TYPE_ALBUM:
                        imageEntities.clear();
                        //选中的图片
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("myEntities"));

                        // Album picks do not enter the grid yet; they go to the editor, starting
                        // at index 0, and the grid is rebuilt from its 20010 result.
                        Intent intent = new Intent(this, EditImageActivity.class);
                        intent.putExtra("edited_image_list", imageEntities);
                        intent.putExtra("edited_image_selected", 0);
                        startActivityForResult(intent, 20010);
                        break;
                    default:
                        break;
                }
            } else if (requestCode == 20010) {
                //执行裁剪后
                //从外面删除上一次已经编辑好的图片(默认全部)，在加载(继续编辑的)图片进去
                cancleElement = getCancleElement(universalItemInfo.getData());
                // Unlike the camera branch, only cancelled entries are kept and all other earlier
                // entries are replaced by the edited list. Example: grid [A cancelled, B, tile]
                // with edits [C, D] becomes [A, C, D] before the tile check.
                universalItemInfo.getData().clear();
                universalItemInfo.getData().addAll(cancleElement);
                universalItemInfo.getData().addAll((Collection<MediumEntity>) data.getSerializableExtra("edited_image_list"));
                // The chooser tile is appended when the list is empty or its first entry is an
                // image file. Any other first entry leaves the list without the tile.
                if (universalItemInfo.getData() != null && (universalItemInfo.getData().isEmpty() || universalItemInfo.getData().get(0).getFileType() == MimeType.ofImage())) {
                    universalItemInfo.getData().add(new MediumEntity(1));
                }
                viewSelectImageItem.loadData(universalItemInfo, universaItemOnItemClickListener);

                imageEntities.addAll(universalItemInfo.getData());
            }
        }
    }

    /**
     * Collects, in order, entries with type id 0 whose flag equals IMAGE_FLAG_CANCLE; both merge
     * branches put these at the front of the rebuilt grid. An empty grid gives an empty Vector.
     */
    private Vector<MediumEntity> getCancleElement(Vector<MediumEntity> realImages) {
        Vector<MediumEntity> imageEntities = new Vector<>();
        for (MediumEntity imageEntity : realImages) {
            if (imageEntity.getTypeId() == 0 && imageEntity.getFlag().equals(ImageFlag.IMAGE_FLAG_CANCLE)) {
                imageEntities.add(imageEntity);
            }
        }
        return imageEntities;
    }

    /**
     * Returns every entry except type id 1 chooser tiles, in their order, so the camera merge does
     * not carry the old tile over.
     */
    private Vector<MediumEntity> getImageEntities(Vector<MediumEntity> realImages) {
        Vector<MediumEntity> imageEntities = new Vector<>();
        for (MediumEntity imageEntity : realImages) {
            if (imageEntity.getTypeId() != 1)
                imageEntities.add(imageEntity);
        }
        return imageEntities;
    }

    @OnClick({R.id.tv_release, R.id.tv_loction})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_release:
                // The size check counts the chooser tile too, so a grid holding only the tile
                // still reaches upLoad; publishing is stopped later if no image URL comes back.
                if (universalItemInfo.getData().size() > 0) {
                    upLoad(universalItemInfo.getData());

                }
                break;
        }
    }

    /**
     * Called only from onUploadFinish. The request is sent only when at least one image URL came
     * back; otherwise a toast is shown and nothing is sent.
     */
    private void reqPublishDynamic() {
        PublishDynamicParam param = new PublishDynamicParam();
        param.setContent(etReleaseContent.getText().toString());
        param.setImg(images);
        if (images.size() <= 0) {
            ToastUtil.toast(mContext, "未选择图片");
            return;
        }
        // Video URL and cover are whatever the uploads last recorded, null if no upload has set
        // them.
        PublishDynamicParam.VideoInfo videoInfo = new PublishDynamicParam.VideoInfo();
        videoInfo.setI(videoCoverPath);
        videoInfo.setV(videoPath);
        param.setVideoInfo(videoInfo);
        List<Double> loc = new ArrayList<>();
        param.setLoc(loc);
        RxParkAPI.reqPublishDynamic(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                // On success other screens are told through the event bus and this one closes; a
                // rejected reply shows the server's message and keeps the draft for another try.
                if (data.isOK()) {
                    EventBus.getDefault().post(new BaseEvent<>("RELEASE_DYNAMIC_SUCCESS"));
                    finish();
                } else {
                    ToastUtil.toast(ReleaseDynamicActivity.this.mContext, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                // A network failure only shows a toast; the draft stays, and a retry uploads
                // again.
                ToastUtil.toast(mContext, R.string.net_error);
            }
        });
    }

    /**
     * A new manager and listener are made for each publish tap, sending files to the DYNAMIC path;
     * publishing starts only from onUploadFinish.
     */
    private void upLoad(Vector<MediumEntity> entities) {
        final UploadImageManager uploadImageManager = new UploadImageManager(QiNiuUploadManager.QiniuFilePath.DYNAMIC);

        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onUploadFinish(Vector<ImageFlag> successElement, Vector<MediumEntity> cancleElement) {

                images.clear();
                // Walks the successful uploads in order: entries without a cover are image URLs,
                // and the first entry with a cover is taken as the video and ends the loop.
                // Example: [img1, img2, video, img3] sends images [img1, img2] plus the video's
                // URL and cover, and img3 is not sent.
                for (int i = 0; i < successElement.size(); i++) {
                    if (!TextUtils.isEmpty(successElement.get(i).getCover())) {
                        videoPath = successElement.get(i).getUrl();
                        videoCoverPath = successElement.get(i).getCover();
                        break;
                    } else {
                        images.add(successElement.get(i).getUrl());
                    }
                }

                reqPublishDynamic();
            }

            @Override
            public void onUploadError() {
                // An upload failure shows a toast and publishes nothing; the grid is left as it
                // was.
                ToastUtil.toast(ReleaseDynamicActivity.this, "上传图片失败，请重试");
            }


        });
        uploadImageManager.uploadAllImages(entities);

    }


}
