/*
 * Uploads a batch of media entities to QiNiu storage and reports the resulting ImageFlag list once
 * every pending upload has settled. uploadAllImages resets entity upload states, collects cancel
 * flags and the entities flagged for adding, and starts one asynchronous upload per added entity.
 * Videos marked for a cover first upload a generated thumbnail, and then the file itself with the
 * cover key. Each upload callback records its entity's state through setImageUploadState and
 * re-runs uploadImageHandler, which reads the combined state and, the first time all have
 * succeeded, hands the reordered flags to the listener. The imageFlags vector and the entities'
 * upload states are shared by all callbacks of one batch.
 */
package com.caltenor.cjcz.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.datamodel.ImageFlag;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.pojo.MimeType;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.VideoUtils;
import com.caltenor.qiniu.QiNiuInfo;
import com.caltenor.qiniu.QiNiuUploadManager;

import java.util.Vector;

import org.json.JSONObject;

/**
 * 上传图片管理器
 */

public class UploadImageManager {

    Context context;

    boolean uploadFailToast = false;

    /**
     * Set once onUploadFinish has fired for the current batch, so later success callbacks, which
     * also see every entity at state 0, do not report again; uploadAllImages clears it at the
     * start of each batch.
     */
    boolean isHandler = false;
    /**
     * Storage path category used for main files; cover thumbnails are sent to COVER instead.
     */
    private QiNiuUploadManager.QiniuFilePath qiniuFilePath;


    /**
     * onUploadFinish receives the flags ordered by orderByMark; onUploadError is called once per
     * failed upload, so several failures in one batch give several calls.
     */
    public interface UploadImageListener {

        void onUploadFinish(Vector<ImageFlag> imageFlags, Vector<MediumEntity> selectedImages);

        void onUploadError();
    }

    private UploadImageListener uploadImageListener;

    public void setUploadImageListener(UploadImageListener uploadImageListener) {
        this.uploadImageListener = uploadImageListener;
    }

    public UploadImageManager(QiNiuUploadManager.QiniuFilePath name) {
        this.qiniuFilePath = name;
    }

    public void uploadAllImages(final Vector<MediumEntity> selectedImages) {

        final Vector<ImageFlag> imageFlags = new Vector<>();
        Vector<MediumEntity> needUploadImages = new Vector<>();
        for (MediumEntity imageEntity : selectedImages) {
            // Entities left at success (0) or failure (2) by an earlier batch go back to pending
            // (-1), so getImageUpLoadState does not treat them as finished before their new upload
            // returns.
            if (imageEntity.getTypeId() == 0 && (imageEntity.getUploadState() == 0 || imageEntity.getUploadState() == 2)) {
                imageEntity.setUploadState(-1);
            }
        }
        isHandler = false;
        for (int i = 0; i < selectedImages.size(); ++i) {
            //判断是否有图片
            MediumEntity imageEntity = selectedImages.get(i);
            if (imageEntity.getTypeId() == 0) {
                // Only entities with type id 0 take part; added ones are uploaded, while cancelled
                // ones need no upload and get their flag at once, built from their medium id and
                // path.
                if (imageEntity.getFlag().equals(ImageFlag.IMAGE_FLAG_ADD)) {
                    needUploadImages.add(imageEntity);
                } else if (imageEntity.getFlag().equals(ImageFlag.IMAGE_FLAG_CANCLE)) {
                    imageFlags.add(new ImageFlag(imageEntity.getMediumId(), ImageFlag.IMAGE_FLAG_CANCLE, imageEntity.getMediumPath(),
                            imageEntity.getMediumPath(), MimeType.ofImage(), null));
                }
            }
        }
        if (needUploadImages != null && needUploadImages.size() > 0) {
            for (int i = 0; i < needUploadImages.size(); ++i) {
                // Only videos with isUploadCover go through uploadThumbnail; a video without it is
                // uploaded like an image, preferring the edited file when one is set.
                if (needUploadImages.get(i).getFileType() == MimeType.ofVideo()) {
                    if (needUploadImages.get(i).isUploadCover()) {
                        // The thumbnail is taken from the original medium path and saved to a
                        // local file, whose path is then uploaded as the cover.
                        Bitmap videoThumbnail = VideoUtils.getVideoThumbnail(needUploadImages.get(i).getMediumPath());
                        String thumbnailPath = VideoUtils.saveVideoThumbnailImage(BaseApplication.getInstance(), videoThumbnail);
                        uploadThumbnail(thumbnailPath, imageFlags, needUploadImages, needUploadImages.get(i).getMediumPath(), i);
                    } else {
                        if (TextUtils.isEmpty(needUploadImages.get(i).getEditedImageFile()))
                            uploadImage(imageFlags, needUploadImages, needUploadImages.get(i).getMediumPath(), i);
                        else
                            uploadImage(imageFlags, needUploadImages, needUploadImages.get(i).getEditedImageFile(), i);
                    }
                } else {
                    if (TextUtils.isEmpty(needUploadImages.get(i).getEditedImageFile()))
                        uploadImage(imageFlags, needUploadImages, needUploadImages.get(i).getMediumPath(), i);
                    else
                        uploadImage(imageFlags, needUploadImages, needUploadImages.get(i).getEditedImageFile(), i);
                }
            }
        } else {
            //没有需要上传的图片
            if (uploadImageListener != null) {
                // With nothing to upload the listener is told at once, with only the cancel flags
                // in collection order and an empty entity list.
                uploadImageListener.onUploadFinish(imageFlags, needUploadImages);
            }
        }
    }


    /**
     * Image upload without a cover key.
     */
    public void uploadImage(final Vector<ImageFlag> imageFlags, final Vector<MediumEntity> imageEntities, final String imageFilePath, int index) {
        uploadImage(imageFlags, imageEntities, imageFilePath, index, null);
    }

    /**
     * On success, adds an ADD flag carrying the storage key, the local path and the cover key
     * (null for plain images), then marks the matching entity 0; on failure it marks it 2. Both
     * paths re-run uploadImageHandler so the batch can complete or report.
     */
    public void uploadImage(final Vector<ImageFlag> imageFlags, final Vector<MediumEntity> imageEntities, final String imageFilePath, int index, final String cover) {
        QiNiuUploadManager.getInstance().uploadFile(imageFilePath, qiniuFilePath, new QiNiuUploadManager.QiNiuUploadCallBack() {
            @Override
            public void progress(String key, double percent) {

            }

            @Override
            public void onSuccess(String key, QiNiuInfo info, JSONObject resp) {
                imageFlags.add(new ImageFlag(0L, ImageFlag.IMAGE_FLAG_ADD, info.getKey(), imageFilePath,
                        MimeType.ofImage(), cover));
                setImageUploadState(imageEntities, imageFilePath, 0);
                uploadImageHandler(imageEntities, imageFlags);
            }

            @Override
            public void onError(String errpr) {
                setImageUploadState(imageEntities, imageFilePath, 2);
                uploadImageHandler(imageEntities, imageFlags);
                ALog.e(errpr);
                if (uploadImageListener != null) {
                    uploadImageListener.onUploadError();
                }
            }
        });
    }

    /**
     * Decides from the combined state what to do after one callback: -1 waits for the other
     * uploads, 2 records the failure, and 0 reports the finished batch.
     */
    private void uploadImageHandler(Vector<MediumEntity> imageEntities, Vector<ImageFlag> imageFlags) {
        int upLoadState = getImageUpLoadState(imageEntities);
        //仍有图片未上传完
        if (upLoadState == -1) {
            return;
        }
        //上传失败
        else if (upLoadState == 2) {
            uploadFailToast = true;
            if (!uploadFailToast) {
                ToastUtil.toast(context, "上传图片失败");
            }
        }
        //上传完成
        else {
            if (!isHandler && upLoadState == 0) {
                isHandler = true;
                if (uploadImageListener != null) {
                    uploadImageListener.onUploadFinish(orderByMark(imageEntities, imageFlags), imageEntities);
                }
            }
        }
    }


    //循环遍历所有图片
    //-1 ：仍有图片未上传完
    //0 ：图片全部上传完毕
    //2 ：图片上传失败
    private int getImageUpLoadState(Vector<MediumEntity> imageEntities) {
        // Walks type-0 entities in order and stops at the first one not at 0, returning -1 unless
        // that state is 2; only when every type-0 entity is at 0 does it return 0, and with no
        // type-0 entity it returns -1. For states [0, -1, 2] it stops at the second entity and
        // returns -1, so a failure counts only once every earlier entity has succeeded.
        int state = -1;
        for (MediumEntity imageEntity : imageEntities) {
            if (imageEntity.getTypeId() != 0) {
                continue;
            }
            if (imageEntity.getUploadState() == 0) {
                state = 0;
                continue;
            }
            if (imageEntity.getUploadState() == 2) {
                state = 2;
            } else {
                state = -1;
            }
            break;
        }
        return state;
    }

    /**
     * 对返回的ImageFlag重新排序
     */
    private Vector<ImageFlag> orderByMark(Vector<MediumEntity> imageEntities, Vector<ImageFlag> imageFlags) {
        // Cancel flags come first in their existing order; then, for each entity in list order,
        // comes the first flag whose mark contains the entity's medium path or its non-empty
        // edited file path. The result therefore follows the selection order rather than the order
        // uploads finished, and an entity that matches no flag adds nothing.
        Vector<ImageFlag> list = new Vector<>();
        for (ImageFlag imageFlag : imageFlags) {
            if (imageFlag.getFlag().equals(ImageFlag.IMAGE_FLAG_CANCLE)) {
                list.add(imageFlag);
            }
        }
        for (MediumEntity imageEntity : imageEntities) {
            for (ImageFlag imageFlag : imageFlags) {
                if (imageFlag.getMark().contains(imageEntity.getMediumPath()) || !TextUtils.isEmpty(imageEntity.getEditedImageFile()) && imageFlag.getMark().contains(imageEntity.getEditedImageFile())) {
                    list.add(imageFlag);
                    break;
                }
            }
        }
        return list;
    }


    /**
     * Matches either the original medium path or the edited file path, since uploadImage receives
     * whichever one was sent; every type-0 entity with a matching path gets the state.
     */
    private void setImageUploadState(Vector<MediumEntity> imageEntities, String imageFilePath, int state) {
        //设置图片为上传完毕、上传失败或其他状态
        for (MediumEntity imageEntity : imageEntities) {
            if (imageEntity.getTypeId() != 0) {
                continue;
            }
            if (imageEntity.getMediumPath().equals(imageFilePath) || imageFilePath.equals(imageEntity.getEditedImageFile())) {
                imageEntity.setUploadState(state);
            }
        }
    }

    /**
     * Uploads the cover to the COVER path first and starts the video upload only from its success
     * callback, so the video's flag can carry the cover's storage key.
     */
    private void uploadThumbnail(final String thumbnail, final Vector<ImageFlag> imageFlags, final Vector<MediumEntity> imageEntities, final String imageFilePath, final int index) {
        QiNiuUploadManager.getInstance().uploadFile(thumbnail, QiNiuUploadManager.QiniuFilePath.COVER, new QiNiuUploadManager.QiNiuUploadCallBack() {
            @Override
            public void progress(String key, double percent) {

            }

            @Override
            public void onSuccess(String key, QiNiuInfo info, JSONObject resp) {
                uploadImage(imageFlags, imageEntities, imageFilePath, index, info.getKey());
            }

            // A cover failure marks the video entity failed, re-runs the state check and calls
            // onUploadError.
            @Override
            public void onError(String errpr) {
                setImageUploadState(imageEntities, imageFilePath, 2);
                uploadImageHandler(imageEntities, imageFlags);
                if (uploadImageListener != null) {
                    uploadImageListener.onUploadError();
                }
            }
        });
    }
}
