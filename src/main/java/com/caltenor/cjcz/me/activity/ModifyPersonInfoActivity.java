/*
 * Lets the user edit the cached profile (avatar, nickname, birthday, region, height, weight and
 * signature) and save it to the server. initView fills the fields from PreferUserUtils, and
 * initData builds the birthday wheel and a three-level province/city/area picker from the
 * province.json asset. A header tap picks a picture: the camera path opens the image editor
 * directly, and the album path opens the album and then the editor. Each result replaces
 * imageEntities and updates the preview. Save uploads imageEntities, takes the first returned URL
 * as the avatar, checks the nickname, sends the update request, and on success writes the cache,
 * posts EVENT_UPDATE_PERSON_INFO and finishes.
 */
package com.caltenor.cjcz.me.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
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
import com.caltenor.cjcz.pojo.MediaType;
import com.caltenor.cjcz.pojo.ProvinceBean;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.utils.UploadImageManager;
import com.caltenor.cjcz.widgets.ActionSheetDialog;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.datamodel.ImageFlag;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.DateUtils;
import com.caltenor.droidcore.utils.FileUtils;
import com.caltenor.droidcore.utils.GetJsonDataUtil;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.widgets.CircleImageView;
import com.caltenor.droidcore.widgets.wheelView.OnOptionsSelectChangeListener;
import com.caltenor.droidcore.widgets.wheelView.OnOptionsSelectListener;
import com.caltenor.droidcore.widgets.wheelView.OptionsPickerBuilder;
import com.caltenor.droidcore.widgets.wheelView.OptionsPickerView;
import com.caltenor.droidcore.widgets.wheelView.PayTypeWheelDialog;
import com.caltenor.droidcore.widgets.wheelView.WheelView;
import com.caltenor.droidcore.widgets.wheelView.WheelViewListener;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.UpdateProfileParam;
import com.caltenor.modelcar.constant.CConstants;
import com.caltenor.qiniu.QiNiuUploadManager;
import com.google.gson.Gson;
import com.xinlan.imageeditlibrary.editimage.EditFliterImageActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class ModifyPersonInfoActivity extends BaseCActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_default_toolbar)
    TextView tvDefaultToolbar;
    @BindView(R.id.et_modify_nickname)
    EditText etModifyNickname;
    @BindView(R.id.iv_modify_header)
    CircleImageView ivModifyHeader;
    @BindView(R.id.tv_modify_age)
    TextView tvModifyAge;
    @BindView(R.id.et_modify_signature)
    EditText etModifySignature;
    @BindView(R.id.et_modify_height)
    EditText etModifyHeight;
    @BindView(R.id.et_modify_weight)
    EditText etModifyWeight;
    @BindView(R.id.tv_modify_region)
    TextView tvModifyRegion;
    private PayTypeWheelDialog payTypeWheelDialog;
    /**
     * Records whether request 20011 was started for the camera or the album, because both use that
     * code and onActivityResult branches on this value. It is saved in and restored from the
     * instance state so that it survives the activity being recreated while the other screen is
     * open.
     */
    private MediaType type;
    /**
     * Holds the picture most recently chosen or edited. Each activity result clears it and refills
     * it, and it is uploaded on save. It stays empty if no picture was picked.
     */
    private Vector<MediumEntity> imageEntities = new Vector<>();

    //   省、市、区地址
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * This list and options3Items are indexed in step with options1Items: options2Items.get(p)
     * holds the city names of province p, and options3Items.get(p).get(c) holds the area names of
     * city c in that province. The picker callback depends on these indices lining up.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * The stored avatar until an upload returns a new URL. It is sent as the head image and written
     * to the cache as it stands.
     */
    private String avatar = PreferUserUtils.getInstance().getAvatar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            type = (MediaType) savedInstanceState.getSerializable("media_type");
        }
        setContentView(R.layout.activity_modify_person_info);
        ButterKnife.bind(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("media_type", type);
    }

    @Override
    protected void initView() {
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(PreferUserUtils.getInstance().getAvatar()), ivModifyHeader);
        etModifyNickname.setText(PreferUserUtils.getInstance().getNickName());
        tvModifyAge.setText(PreferUserUtils.getInstance().getBirthday());
        tvModifyRegion.setText(PreferUserUtils.getInstance().getSite());
        etModifySignature.setText(PreferUserUtils.getInstance().getSignature());
        etModifyHeight.setText(PreferUserUtils.getInstance().getHeight());
        etModifyWeight.setText(PreferUserUtils.getInstance().getWeight());
    }

    @Override
    protected void initData() {
        payTypeWheelDialog = new PayTypeWheelDialog();
        payTypeWheelDialog.setSelectType(PayTypeWheelDialog.SelectType.BIRTHDAY);
        // The wheel starts at the current date and time. When a value is picked, the date string
        // becomes a timestamp, the age computed from it is written to the cache at once (before
        // Save), and the formatted date is shown in the birthday field.
        payTypeWheelDialog.getWheel(this, DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay(),
                DateUtils.getHour(), DateUtils.getMinute(), new WheelViewListener() {
                    @Override
                    public void onWheelResult(int wheelCount, String date, WheelView... wheelViews) {
                        long timeStamp = DateUtils.dateToTimeStamp(date);
                        PreferUserUtils.getInstance().setAge(CarUtils.getAge(timeStamp));
                        String dateText = DateUtils.covertToDate(timeStamp);
                        tvModifyAge.setText(dateText);
                    }
                });
        //解析城市数据
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        // parseData returns an empty list when parsing fails, so the loops below then add nothing
        // and the picker has no entries.
        ArrayList<ProvinceBean> provinceBean = parseData(JsonData);
        options1Items = provinceBean;
//      循环省份
        for (int i = 0; i < provinceBean.size(); i++) {
            //      城市
            ArrayList<String> CityList = new ArrayList<>();
            //      区域
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
//          循环城市
            for (int c = 0; c < provinceBean.get(i).getCityList().size(); c++) {
                String CityName = provinceBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);
//              区县
                ArrayList<String> City_AreaList = new ArrayList<>();
                // A city with a null or empty area list still gets one empty-string area, so the
                // third wheel always has an item and the region text just ends with the city name.
                // For example, province "A" and city "B" with no areas give "AB".
                if (provinceBean.get(i).getCityList().get(c).getArea() == null || provinceBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(provinceBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);

            }
            // These lists are appended once per province, after its cities are done, so index i
            // here matches index i in options1Items.
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
        // The picker is built only after all three lists are filled, because setPicker takes them
        // at build time.
        initOptionPicker();
    }

    /**
     * 解析数据
     */

    public ArrayList<ProvinceBean> parseData(String result) {
        // Each element of the JSON array is turned into a ProvinceBean by Gson. If any step
        // throws, the loop stops and the provinces parsed up to that point are returned. On
        // malformed input that can be an empty list.
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }

        } catch (Exception e) {
            e.printStackTrace();
            ALog.e("Parse Failed");
        }
        return detail;
    }

    @Override
    protected void addListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initOptionPicker() {//条件选择器初始化
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The region text joins the three names with no separator. For example, province
                // "X", city "Y" and area "Z" give "XYZ".
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);
                tvModifyRegion.setText(tx);
            }
        })
                .setDividerType(WheelView.DividerType.FILL)
                .setTitleText("地区选择")
                .setContentTextSize(18)
                .setDividerColor(getResources().getColor(R.color.KCB9E63))
                .setBgColor(getResources().getColor(R.color.K35353e))
                .setTitleBgColor(getResources().getColor(R.color.K35353e))
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(getResources().getColor(R.color.KCB9E63))
                .setSubmitColor(getResources().getColor(R.color.KCB9E63))
                .setTextColorCenter(getResources().getColor(R.color.Kffffff))
                .isRestoreItem(true)
                .setBackgroundId(R.color.K1f1f29)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);

    }

    /**
     * 修改个人信息
     */
    private void reqUpdateProfile() {
        // This is only reached from onUploadFinish after checkNull has passed. Both callbacks
        // dismiss the loading dialog that was shown on Save.
        RxMineAPI.reqUpdateProfile(getPageId(), getParam(), new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                CarUtils.dismissLoading();
                if (data.isOK()) {
                    // The cache is updated only when the server reports OK, and it copies the
                    // values currently on screen. avatar is the newly uploaded URL, or the stored
                    // value if nothing was uploaded.
                    PreferUserUtils.getInstance().setNickName(etModifyNickname.getText().toString())
                            .setAvatar(avatar)
                            .setBirthday(tvModifyAge.getText().toString())
                            .setSite(tvModifyRegion.getText().toString())
                            .setHeight(etModifyHeight.getText().toString())
                            .setWeight(etModifyWeight.getText().toString())
                            .setSignature(etModifySignature.getText().toString());
                    // Other screens that subscribe to this event can refresh the profile they
                    // show.
                    EventBus.getDefault().post(new BaseEvent<>("EVENT_UPDATE_PERSON_INFO"));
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
     * Builds the request from the current field values: avatar becomes the head image, and the
     * height field is sent as stature.
     */
    private UpdateProfileParam getParam() {
        UpdateProfileParam param = new UpdateProfileParam();
        UpdateProfileParam.Set set = new UpdateProfileParam.Set();
        set.setHeadImg(avatar);
        set.setNickname(etModifyNickname.getText().toString());
        set.setSite(tvModifyRegion.getText().toString());
        set.setBirthday(tvModifyAge.getText().toString());
        set.setStature(etModifyHeight.getText().toString());
        set.setWeight(etModifyWeight.getText().toString());
        set.setSignature(etModifySignature.getText().toString());
        param.setSet(set);
        return param;
    }

    @OnClick({R.id.ll_header, R.id.ll_age, R.id.ll_region, R.id.tv_save})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_header:
                popupSelect();
                break;
            case R.id.ll_age:
                payTypeWheelDialog.show();
                break;
            case R.id.ll_region:
                pvOptions.show();
                break;
            case R.id.tv_save:
                // The loading dialog opened here is closed on every path: an upload error, a
                // failed nickname check, or either outcome of the update request.
                CarUtils.showLoading(this);
                // This passes whatever picture was last picked, which may be none.
                upLoad(imageEntities);
                break;
        }
    }

    private void popupSelect() {
        new ActionSheetDialog(this).builder()
                .setTitle("选择照片")
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍摄新照片", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //拍照
                                if (FileUtils.isSDCardMounted()) {
                                    // The camera path needs a mounted SD card and both the storage
                                    // and camera permissions. If permission is refused or the card
                                    // is missing, a no-SD-card toast is shown.
                                    performCodeWithPermission(R.string.WRITE_EXTERNAL_STORAGE, new BaseActivity.PermissionCallback() {
                                        @Override
                                        public void hasPermission() {
                                            type = MediaType.TYPE_CAMERA;
                                            // The edited photo is written as a png file named with
                                            // the current milliseconds under header/, and the
                                            // result comes back as request 20011 with type set to
                                            // camera.
                                            if (FileUtils.checkFileDirectory("/cjcz/image/")) {
                                                EditFliterImageActivity.start(ModifyPersonInfoActivity.this, CConstants.getPath("header/", System.currentTimeMillis() + ".png"), 20011);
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
                        })
                .addSheetItem("从照片库选取", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                performCodeWithPermission(R.string.WRITE_EXTERNAL_STORAGE, new BaseActivity.PermissionCallback() {
                                    @Override
                                    public void hasPermission() {
                                        type = MediaType.TYPE_ALBUM;
                                        // The album is opened with the same request code 20011 as
                                        // the camera path, so only type tells the two results
                                        // apart.
                                        ActivityUtils.enterCustomAlbumActivity(ModifyPersonInfoActivity.this, 20011, 1);
                                    }

                                    @Override
                                    public void noPermission() {
                                    }
                                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        }).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. A cancelled pick leaves imageEntities and the
        // preview as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 20011) {
                switch (type) {
                    case TYPE_CAMERA: {
                        imageEntities.clear();
                        // The camera path went straight through the editor, so its result already
                        // carries the edited list, and the first entry's edited file is shown.
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("edited_image_list"));
                        if (imageEntities.size() > 0) {
                            GlideUtils.setImage(mContext, imageEntities.get(0).getEditedImageFile(), ivModifyHeader);
                        }
                        break;
                    }
                    case TYPE_ALBUM: {
                        //相册选取
                        imageEntities.clear();
                        // The album returns raw picks under "myEntities". These are sent on to the
                        // editor as request 20012, and the edited result replaces them there.
                        imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("myEntities"));
                        EditFliterImageActivity.start(this, imageEntities, CConstants.getPath("header/", System.currentTimeMillis() + ".png"), 20012);
                        break;
                    }
                }
            } else if (requestCode == 20012) {
                imageEntities.clear();
                imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("edited_image_list"));
                if (imageEntities.size() > 0) {
                    GlideUtils.setImage(mContext, imageEntities.get(0).getEditedImageFile(), ivModifyHeader);
                }
                data.getStringExtra("extra_output");
                data.getBooleanExtra("image_is_edit", false);
            }
        }
    }

    /**
     * 上传信息
     */
    private void upLoad(Vector<MediumEntity> selectedImages) {
        // A new upload manager is created for each save, using the DYNAMIC storage path.
        UploadImageManager uploadImageManager = new UploadImageManager(QiNiuUploadManager.QiniuFilePath.DYNAMIC);
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onUploadFinish(Vector<ImageFlag> imageFlags, Vector<MediumEntity> needUploadImages) {
                // Only the first returned URL becomes the avatar. If no flags come back, avatar
                // keeps its previous value.
                if (imageFlags.size() > 0) {
                    avatar = imageFlags.get(0).getUrl();
                    ToastUtil.toast(mContext, "上传成功");
                }
                // The nickname is checked only after the upload has finished, so a picture is
                // uploaded even when the check then fails and the save stops.
                if (!checkNull()) {
                    reqUpdateProfile();
                } else {
                    CarUtils.dismissLoading();
                }


            }

            @Override
            public void onUploadError() {
                CarUtils.dismissLoading();
                ToastUtil.toast(mContext, "上传图片失败，请重试");
            }
        });
        uploadImageManager.uploadAllImages(selectedImages);
    }

    /**
     * Returns true when the nickname is invalid, after showing a toast about it. For example, ""
     * gives true with the empty-name toast, "abcdefg" (7 characters) gives true with the length
     * toast, and "abc" gives false.
     */
    private boolean checkNull() {
        boolean result = true;
        if (TextUtils.isEmpty(etModifyNickname.getText().toString())) {
            ToastUtil.toast(mContext, "昵称不能为空");
        } else if (etModifyNickname.getText().toString().length() > 6) {
            ToastUtil.toast(mContext, "昵称长度不能6个字");
        } else {
            result = false;
        }
        return result;
    }
}
