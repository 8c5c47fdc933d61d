/*
 * Second step of real-name verification: the user supplies photos of the front and back of an ID
 * card, each is shown and uploaded, and the resulting storage keys are handed to the host. Tapping
 * a card image opens an action sheet. Its choice sets type and launches the camera or the album
 * with request code 20004 (front) or 20005 (back). onActivityResult uses that code and type to
 * show the picked file, then calls upLoad. A successful upload records frontKey or backKey and
 * rebuilds strings, which the submit button passes to the host through Step2SubmitAudit. type and
 * mFilePath are saved with the instance state, so a result that arrives after the fragment is
 * recreated still knows the source and the file.
 */
package com.caltenor.cjcz.me.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCFragment;
import com.caltenor.cjcz.common.callback.FragmentBackHandler;
import com.caltenor.cjcz.pojo.MediaType;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.widgets.ActionSheetDialog;
import com.caltenor.dongbacommon.base.BaseFragment;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.FileUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.qiniu.QiNiuInfo;
import com.caltenor.qiniu.QiNiuUploadManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.json.JSONObject;

public class RealNameStep2Fragment extends BaseCFragment implements FragmentBackHandler {

    @BindView(R.id.iv_sfz_zhengmian)
    ImageView ivSfzZhengmian;
    @BindView(R.id.iv_sfz_beimian)
    ImageView ivSfzBeimian;

    private Bitmap bitmap;
    /**
     * The album selection: it is passed to the album screen and replaced by the list that screen
     * returns. Only its first entry is used.
     */
    private Vector<MediumEntity> imageEntities = new Vector<>();
    /**
     * The photo currently being shown and uploaded. For the camera it is chosen before launch so
     * the capture is written there; for the album it becomes the first selected path.
     */
    private File mFilePath;
    private Step2SubmitAudit step2SubmitAudit;
    /**
     * Source chosen in the last action sheet; the result handler switches on it to know where the
     * image came from.
     */
    private MediaType type;
    /**
     * Request code for the branch of onActivityResult that reads a "selectmap" extra.
     */
    private final int ID_LOCAL_PICTURE_INTENT = 4;
    /**
     * Upload keys, front first then back. Picking a side again replaces that side's key.
     */
    List<String> strings = new ArrayList<>();
    /**
     * Upload keys per side, kept apart so strings can be rebuilt in a fixed order.
     */
    private String frontKey;
    private String backKey;

    public RealNameStep2Fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the state written by onSaveInstanceState, under the same keys.
        if (savedInstanceState != null) {
            type = (MediaType) savedInstanceState.getSerializable("media_type");
            mFilePath = (File) savedInstanceState.getSerializable("file_path");
        }
        if (getArguments() != null) {

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("media_type", type);
        outState.putSerializable("file_path", mFilePath);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_real_name_step2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
        // The submit callback is wired only when the host implements Step2SubmitAudit; otherwise
        // the submit button does nothing.
        if (mActivity instanceof Step2SubmitAudit) {
            step2SubmitAudit = (Step2SubmitAudit) mActivity;
        }
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }

    @Override
    public boolean onBackPressed() {
        // Returning true reports the back press as handled; the host then goes back to step 1.
        ToastUtil.toast(getActivity(), "hahah");
        return true;
    }

    @OnClick({R.id.iv_sfz_zhengmian, R.id.iv_sfz_beimian, R.id.tv_submit_audit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_sfz_zhengmian:
                // The request code travels through the picker and back, and decides which image
                // view and which key the result updates: 20004 is the front, 20005 the back.
                uploadImgPopupDialog(R.string.upload_id_card_face, 20004);
                break;
            case R.id.iv_sfz_beimian:
                uploadImgPopupDialog(R.string.upload_id_card_back, 20005);
                break;
            case R.id.tv_submit_audit:
                if (step2SubmitAudit != null) {
                    // Passes the live list, which holds only keys from successful uploads, so it
                    // may have zero, one or two entries. If only the back has uploaded, it is
                    // [backKey].
                    step2SubmitAudit.submitAudit(strings);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 上传照片弹出Dialog
     * 相机
     * 本地图库
     */
    private void uploadImgPopupDialog(int title, final int code) {

        new ActionSheetDialog(getActivity()).builder()
                .setTitle(title).setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍摄新照片", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Set before the permission prompt so that onActivityResult can later tell
                        // a camera result from an album result.
                        type = MediaType.TYPE_CAMERA;
                        if (FileUtils.isSDCardMounted()) {
                            performCodeWithPermission(R.string.WRITE_EXTERNAL_STORAGE, new BaseFragment.PermissionCallback() {
                                @Override
                                public void hasPermission() {
                                    if (FileUtils.checkFileDirectory("/cjcz/image/")) {
                                        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        // A millisecond timestamp names the file, so each capture
                                        // gets a new file instead of overwriting the last.
                                        mFilePath = new File(FileUtils.getFileAbsolutePath("/cjcz/image/"), System.currentTimeMillis() + ".jpg");
                                        Uri localUri = FileUtils.getFileUri(getActivity(), "com.caltenor.cjcz", mFilePath);
                                        // With EXTRA_OUTPUT the camera writes the image to this
                                        // URI and need not return it in the result Intent, which
                                        // is why the result branch reads mFilePath.
                                        i.putExtra(MediaStore.EXTRA_OUTPUT, localUri);
                                        try {
                                            // Started on the host activity, so the result reaches
                                            // this fragment's onActivityResult only if the host
                                            // passes it on.
                                            getActivity().startActivityForResult(i, code);
                                        } catch (ActivityNotFoundException e) {
                                        } catch (Exception e) {
                                            ALog.printStackTrace(e);
                                        }
                                    } else {
                                        ToastUtil.toast(getActivity(), R.string.str_no_directory);
                                    }

                                }

                                @Override
                                public void noPermission() {

                                }
                            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                        } else {
                            ToastUtil.toast(getActivity(), R.string.str_no_sdcard);
                        }
                    }
                })
                .addSheetItem("从照片库选取", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        type = MediaType.TYPE_ALBUM;
                        // Hands over the current selection so the album screen can show what was
                        // picked before.
                        ActivityUtils.enterCustomAlbumActivity(getActivity(), code, 1, imageEntities);
                    }
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the previous image and key for that
        // side as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ID_LOCAL_PICTURE_INTENT) {
                if (null == data) {
                    return;

                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }

                String path;
                // Each selected path is checked in turn; an empty path or a missing bitmap shows a
                // toast and stops the loop.
                HashMap<Integer, String> selectMap = (HashMap<Integer, String>) bundle.getSerializable("selectmap");
                Iterator<?> itr = selectMap.entrySet().iterator();
                Map.Entry e;
                while (itr.hasNext()) {
                    e = (Map.Entry) itr.next();
                    path = (String) e.getValue();
                    if (TextUtils.isEmpty(path)) {
                        ToastUtil.toast(getActivity(), getString(R.string.notfoundfile));
                        return;
                    }

                    if (bitmap == null) {
                        ToastUtil.toast(getActivity(), getString(R.string.PersonalHomepage_tip7));
                        return;
                    }
                    if (CarUtils.isNeedRotate(path)) {
                        bitmap = CarUtils.rotaingImage(bitmap);
                    }
                }
            } else if (requestCode == 20005) {
                switch (type) {
                    case TYPE_CAMERA:
                        // Shows the local file at once; a successful upload later replaces it with
                        // the image loaded from the server URL.
                        Glide.with(getActivity()).load(mFilePath).asBitmap().into(ivSfzBeimian);
                        final Uri scanFile = Uri.parse("file://" + mFilePath);
                        // Saving to MediaStore and requesting a media scan are file I/O, so they
                        // run on a separate thread and the photo then appears in the device
                        // gallery.
                        new Thread() {
                            public void run() {
                                try {
                                    MediaStore.Images.Media.insertImage(getActivity().getContentResolver(),
                                            mFilePath.getAbsolutePath(), mFilePath.getName(), null);
                                    getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scanFile));
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }.start();
                        break;
                    case TYPE_ALBUM:
                        imageEntities.clear();
                        // The album's returned list replaces the old selection entirely before the
                        // first path is taken from it.
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("myEntities"));
                        String url = imageEntityToFile(imageEntities);
                        mFilePath = new File(url);
                        Glide.with(getActivity()).load(mFilePath).into(ivSfzBeimian);
                        break;
                }
                // Uploads whichever file the switch left in mFilePath, passing requestCode on so
                // the upload callback updates the right side.
                upLoad(mFilePath, requestCode);

            } else if (requestCode == 20004) {
                switch (type) {
                    case TYPE_CAMERA:
                        Glide.with(getActivity()).load(mFilePath).into(ivSfzZhengmian);
                        final Uri scanFile = Uri.parse("file://" + mFilePath);
                        new Thread() {
                            public void run() {
                                try {
                                    MediaStore.Images.Media.insertImage(getActivity().getContentResolver(),
                                            mFilePath.getAbsolutePath(), mFilePath.getName(), null);
                                    getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scanFile));
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }.start();
                        break;
                    case TYPE_ALBUM:
                        imageEntities.clear();
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("myEntities"));
                        String url = imageEntityToFile(imageEntities);
                        mFilePath = new File(url);
                        Glide.with(getActivity()).load(mFilePath).into(ivSfzZhengmian);
                        break;
                }
                upLoad(mFilePath, requestCode);

            }
        }
    }

    /**
     * Returns the first entity's path, or null for an empty list. A null url makes new File(url)
     * throw NullPointerException in the callers.
     */
    private String imageEntityToFile(Vector<MediumEntity> imageEntities) {
        String url = null;
        if (imageEntities.size() > 0) {
            url = imageEntities.get(0).getMediumPath();
        }
        return url;
    }

    private void upLoad(File url, final int requestCode) {
        // Uploads into the CERTIFIED path; the callback is the only place frontKey and backKey are
        // set.
        QiNiuUploadManager.getInstance().uploadFile(url, QiNiuUploadManager.QiniuFilePath.CERTIFIED, new QiNiuUploadManager.QiNiuUploadCallBack() {
            @Override
            public void onSuccess(String key, QiNiuInfo info, JSONObject response) {
                // The full URL is used only for display; the bare key is what gets stored and
                // submitted.
                String url = CommonUtils.getFullImageUrl(info.getKey());
                ALog.e(url);
                if (requestCode == 20005) {
                    GlideUtils.setImage(getActivity(), url, ivSfzBeimian);
                    backKey = info.getKey();
                } else if (requestCode == 20004) {
                    GlideUtils.setImage(getActivity(), url, ivSfzZhengmian);
                    frontKey = info.getKey();
                }
                rebuildKeys();
            }

            @Override
            public void onError(String errpr) {
                // On failure the toast shows the error text, and that side's earlier key, if any,
                // stays in place.
                ToastUtil.toast(getActivity(), errpr);
            }

            @Override
            public void progress(String key, double percent) {

            }
        });
    }

    /**
     * Rebuilding from both fields keeps the order front then back whatever order the uploads
     * finish in. If the back finishes first the list is [back], and once the front finishes it is
     * [front, back].
     */
    private void rebuildKeys() {
        strings.clear();
        if (frontKey != null) {
            strings.add(frontKey);
        }
        if (backKey != null) {
            strings.add(backKey);
        }
    }

    /**
     * Implemented by the host activity to receive the uploaded keys when the user submits.
     */
    public interface Step2SubmitAudit {
        void submitAudit(List<String> paths);
    }
}
