/*
 * Lets the user attach a certification image and a description to one of three pager cards
 * (awards, education, artist) and submit that card for review. initData fills the card list shown
 * by SimpleAdapter, and the adapter's uploadImage callback opens a camera/album chooser whose
 * request code identifies the card. onActivityResult puts the picked image's local path on that
 * card, and upLoad then swaps it for the uploaded URL and marks the card as a network image.
 * btnClick checks the image, the upload state and the description before reqUpQualification posts
 * just that card. The type field carries the camera-or-album choice from popupSelect to
 * onActivityResult and is kept across recreation through the saved instance state.
 */
package com.caltenor.cjcz.me.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.common.activity.EditImageActivity;
import com.caltenor.cjcz.me.adapter.SimpleAdapter;
import com.caltenor.cjcz.pojo.GalleryEntity;
import com.caltenor.cjcz.pojo.MediaType;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.utils.UploadImageManager;
import com.caltenor.cjcz.widgets.ActionSheetDialog;
import com.caltenor.cjcz.widgets.gallery.GalleryViewPager;
import com.caltenor.cjcz.widgets.gallery.ScalePageTransformer;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.datamodel.ImageFlag;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.FileUtils;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.UpQualificationParam;
import com.caltenor.qiniu.QiNiuUploadManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

public class PerfectInfoActivity extends BaseCActivity {
    /**
     * The three cards backing the pager; a card's list index is its pager position, and the same
     * index selects the request code in uploadImage and the request section in reqUpQualification.
     */
    private List<GalleryEntity> galleryEntities = new ArrayList<>();

    @BindView(R.id.viewpager)
    GalleryViewPager viewpager;

    @BindView(R.id.root)
    RelativeLayout root;

    private SimpleAdapter mPagerAdapter;
    /**
     * Camera or album, set in popupSelect only after permission is granted and read in
     * onActivityResult to choose which extra holds the picked images; it stays null until the user
     * makes a choice.
     */
    private MediaType type;

    /**
     * Reused for every picker result: it is cleared before being refilled, so only the latest pick
     * is uploaded, and only its first element becomes the card image.
     */
    private Vector<MediumEntity> imageEntities = new Vector<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the picker choice so a result that arrives after the activity was recreated can
        // still be routed to the right extra.
        if (savedInstanceState != null) {
            type = (MediaType) savedInstanceState.getSerializable("type");
        }
        setContentView(R.layout.activity_perfect_info);
        // With three pages, keeping two pages on each side alive means every page stays built from
        // any position; for example, from page 0 both pages 1 and 2 are retained.
        viewpager.setOffscreenPageLimit(2);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("type", type);
    }

    @Override
    protected void initView() {
        // Passing true draws pages in reverse order, so the scaled neighbouring cards render
        // beneath the current one.
        viewpager.setPageTransformer(true, new ScalePageTransformer());
        // Forward touches on the root layout to the pager so the side pages can be swiped too
        findViewById(R.id.root).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewpager.dispatchTouchEvent(event);
            }
        });
        // The adapter has to exist before initData adds the cards and addListener installs its
        // callbacks.
        mPagerAdapter = new SimpleAdapter(viewpager, mContext);
        viewpager.setAdapter(mPagerAdapter);
    }

    @Override
    protected void initData() {
        // Order fixes meaning: index 0 is awards, 1 is education and 2 is artist, which must match
        // the request codes in uploadImage and the cases in reqUpQualification.
        galleryEntities.add(new GalleryEntity("添加奖项认证材料", "输入上传证明文件的文字描述…", "认证奖项", R.mipmap.award_bg));
        galleryEntities.add(new GalleryEntity("添加学历认证材料", "输入上传证明文件的文字描述…", "认证学历", R.mipmap.education_bg));
        galleryEntities.add(new GalleryEntity("添加艺人认证材料", "输入上传证明文件的文字描述…", "认证艺人", R.mipmap.artists_bg));
        mPagerAdapter.addAll(galleryEntities);
    }

    @Override
    protected void addListener() {
        mPagerAdapter.setSimpleAdapterListener(new SimpleAdapter.SimpleAdapterListener() {
            @Override
            public void uploadImage(View view, int position) {
                // Each card gets its own request code so onActivityResult can send the result back
                // to the same card; for example, tapping upload on page 1 passes 20017, which
                // later selects galleryEntities.get(1). Any other position does nothing.
                switch (position) {
                    case 0:
                        popupSelect(20018);
                        break;
                    case 1:
                        popupSelect(20017);
                        break;
                    case 2:
                        popupSelect(20019);
                        break;
                }
            }

            @Override
            public void btnClick(View view, int position) {
                // Until upLoad finishes, the image holds the local file path set in
                // onActivityResult, so submitting waits for a finished upload.
                if (TextUtils.isEmpty(galleryEntities.get(position).getImg())) {
                    ToastUtil.toast(mContext, "图片未选择哦");
                } else if (!galleryEntities.get(position).isNetImg()) {
                    ToastUtil.toast(mContext, "图片未上传成功哦");
                } else if (TextUtils.isEmpty(galleryEntities.get(position).getContent())) {
                    ToastUtil.toast(mContext, "描述未填写哦");
                } else {
                    // The loading indicator shown here is dismissed in both the success and
                    // failure callbacks of reqUpQualification.
                    CarUtils.showLoading(mContext);
                    reqUpQualification(position);
                }
            }

            @Override
            public void onItemClick(View view, int postion) {

            }
        });
    }

    /**
     * Shows the camera/album chooser for one card; code is passed through unchanged as the request
     * code of whichever activity is started, which is how the result finds its card.
     */
    private void popupSelect(final int code) {
        //弹出选择照片的dialog
        new ActionSheetDialog(mContext).builder()
                .setTitle("选择照片")
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍摄新照片", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The camera path needs mounted storage, both the storage and
                                // camera permissions, and the /cjcz/image/ directory check to pass
                                // before EditImageActivity is started; each failure only shows a
                                // toast.
                                if (FileUtils.isSDCardMounted()) {
                                    performCodeWithPermission(R.string.WRITE_EXTERNAL_STORAGE, new BaseActivity.PermissionCallback() {
                                        @Override
                                        public void hasPermission() {
                                            // Set before the activity starts so onActivityResult
                                            // reads the camera extra "edited_image_list".
                                            type = MediaType.TYPE_CAMERA;
                                            if (FileUtils.checkFileDirectory("/cjcz/image/")) {
                                                Intent intent = new Intent(mContext, EditImageActivity.class);
                                                startActivityForResult(intent, code);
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
                        }).addSheetItem("从照片库选取", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        performCodeWithPermission(R.string.WRITE_EXTERNAL_STORAGE, new BaseActivity.PermissionCallback() {
                            @Override
                            public void hasPermission() {
                                // Set before the album opens so onActivityResult reads the album
                                // extra "myEntities".
                                type = MediaType.TYPE_ALBUM;
                                ActivityUtils.enterCustomAlbumActivity(PerfectInfoActivity.this, code, 1);
                            }

                            @Override
                            public void noPermission() {

                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    }
                }).show();
    }

    /**
     * Builds a request in which only the section matching position is filled, with that card's
     * uploaded URL and description; the other sections are left unset.
     */
    private void reqUpQualification(int position) {
        UpQualificationParam param = new UpQualificationParam();
        switch (position) {
            case 0:
                UpQualificationParam.UpQu awa = new UpQualificationParam.UpQu();
                awa.setImg(galleryEntities.get(position).getImg());
                awa.setDescribe(galleryEntities.get(position).getContent());
                param.setAwards(awa);
                break;
            case 1:
                UpQualificationParam.UpQu edu = new UpQualificationParam.UpQu();
                edu.setImg(galleryEntities.get(position).getImg());
                edu.setDescribe(galleryEntities.get(position).getContent());
                param.setEducation(edu);
                break;
            case 2:
                UpQualificationParam.UpQu occ = new UpQualificationParam.UpQu();
                occ.setImg(galleryEntities.get(position).getImg());
                occ.setDescribe(galleryEntities.get(position).getContent());
                param.setOccupation(occ);
                break;
        }
        // The request is tagged with this page's id; whatever the outcome, the loading indicator
        // is dismissed and a toast is shown.
        RxMineAPI.reqUpQualification(getPageId(), param, new KJJSubscriber<BaseData>() {

            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                CarUtils.dismissLoading();
                // On both a successful and a rejected response the server's message is shown; the
                // card itself is not changed.
                if (data.isOK()) {
                    ToastUtil.toast(mContext, data.getMessage());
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored and the card keeps its previous image.
        if (resultCode == Activity.RESULT_OK) {
            // Each branch scrolls the pager to the card tied to the request code, refills
            // imageEntities from the extra matching type, shows the first image's local path on
            // that card at once and starts its upload.
            if (requestCode == 20018) {
                viewpager.setCurrentItem(0);
                switch (type) {
                    case TYPE_CAMERA:
                        imageEntities.clear();
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("edited_image_list"));

                        // An empty result leaves the card unchanged and starts no upload.
                        if (imageEntities.size() > 0) {
                            galleryEntities.get(0).setImg(imageEntities.get(0).getMediumPath());
                            mPagerAdapter.notifyDataSetChanged();
                            upLoad(imageEntities, 0);
                        }
                        break;
                    case TYPE_ALBUM:
                        imageEntities.clear();
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("myEntities"));
                        if (imageEntities.size() > 0) {
                            galleryEntities.get(0).setImg(imageEntities.get(0).getMediumPath());
                            mPagerAdapter.notifyDataSetChanged();
                            upLoad(imageEntities, 0);
                        }
                        break;
                }
            } else if (requestCode == 20017) {
                // Same flow as the awards branch, applied to the education card at index 1.
                viewpager.setCurrentItem(1);
                switch (type) {
                    case TYPE_CAMERA:
                        imageEntities.clear();
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("edited_image_list"));

                        if (imageEntities.size() > 0) {
                            galleryEntities.get(1).setImg(imageEntities.get(0).getMediumPath());
                            mPagerAdapter.notifyDataSetChanged();
                            upLoad(imageEntities, 1);
                        }
                        break;
                    case TYPE_ALBUM:
                        imageEntities.clear();
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("myEntities"));
                        if (imageEntities.size() > 0) {
                            galleryEntities.get(1).setImg(imageEntities.get(0).getMediumPath());
                            mPagerAdapter.notifyDataSetChanged();
                            upLoad(imageEntities, 1);
                        }
                        break;
                }
            } else if (requestCode == 20019) {
                // Same flow again, applied to the artist card at index 2.
                viewpager.setCurrentItem(2);
                switch (type) {
                    case TYPE_CAMERA:
                        imageEntities.clear();
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("edited_image_list"));

                        if (imageEntities.size() > 0) {
                            galleryEntities.get(2).setImg(imageEntities.get(0).getMediumPath());
                            mPagerAdapter.notifyDataSetChanged();
                            upLoad(imageEntities, 2);
                        }
                        break;
                    case TYPE_ALBUM:
                        imageEntities.clear();
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("myEntities"));
                        if (imageEntities.size() > 0) {
                            galleryEntities.get(2).setImg(imageEntities.get(0).getMediumPath());
                            mPagerAdapter.notifyDataSetChanged();
                            upLoad(imageEntities, 2);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Clearing the network flag first makes btnClick refuse submission while the upload runs. On
     * finish, the card's local path is replaced by the first returned URL and the flag is set
     * again. On error the card keeps its local path and stays unsubmittable until a later upload
     * succeeds.
     */
    private void upLoad(Vector<MediumEntity> selectedImages, final int position) {
        galleryEntities.get(position).setNetImg(false);
        UploadImageManager uploadImageManager = new UploadImageManager(QiNiuUploadManager.QiniuFilePath.DYNAMIC);
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onUploadFinish(Vector<ImageFlag> imageFlags, Vector<MediumEntity> needUploadImages) {
                ToastUtil.toast(mContext, "上传成功");
                // If no flag comes back, the card keeps its local path and stays marked as not
                // uploaded.
                if (imageFlags.size() > 0) {
                    galleryEntities.get(position).setImg(imageFlags.get(0).getUrl());
                    galleryEntities.get(position).setNetImg(true);
                    mPagerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onUploadError() {
                ToastUtil.toast(PerfectInfoActivity.this, "上传图片失败，请重试");
            }
        });
        uploadImageManager.uploadAllImages(selectedImages);
    }
}
