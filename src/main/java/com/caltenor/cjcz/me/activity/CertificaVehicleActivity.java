/*
 * Lets the user supply a car photo and both pages of a vehicle licence, uploads each picture to
 * Qiniu, then submits the stored keys as an authentication request. On start it fetches the VIP
 * grade settings and adds one table row per grade. Tapping an image slot opens an action sheet
 * whose camera or album choice sets the shared type field (and, for the camera, mFilePath) and
 * starts another screen with request code 20001, 20002 or 20003. onActivityResult previews the
 * image and calls upLoad, whose success callback stores the returned key in carImg, carFace or
 * carBack. The submit button sends the request only when checkNull finds all three keys set.
 */
package com.caltenor.cjcz.me.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.pojo.MediaType;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.widgets.ActionSheetDialog;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.FileUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.RequestAuthsInfo;
import com.caltenor.modelcar.api.home.resquest.RequestAuthsParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.response.CheckAuthInfo;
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

public class CertificaVehicleActivity extends BaseCActivity {
	@BindView(com.caltenor.qiniu.R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.iv_car_image)
	ImageView ivCarImage;
	@BindView(R.id.iv_vehicle_license_1)
	ImageView ivVehicleLicense1;
	@BindView(R.id.iv_vehicle_license_2)
	ImageView ivVehicleLicense2;
	@BindView(R.id.tablelayout)
	TableLayout tablelayout;
	@BindView(R.id.tv_skip_certify)
	TextView tvSkipCertify;

	/**
	 * Selection exchanged with the album screen; it is refilled from the album result and only its
	 * first entry's path is used.
	 */
	private Vector<MediumEntity> imageEntities = new Vector<MediumEntity>();
	private Bitmap bitmap;
	/**
	 * Camera target file, chosen before the camera starts and read again in onActivityResult,
	 * because the camera writes to the URI it was given and returns no path.
	 */
	private File mFilePath;
	/**
	 * Set when the user chooses camera or album, before the other screen starts, and used in
	 * onActivityResult to decide where the image comes from.
	 */
	private MediaType type;
	/**
	 * Qiniu keys of uploaded images, not full URLs; each stays null until its upload succeeds,
	 * which is what checkNull tests.
	 */
	private String carFace;
	private String carBack;
	private String carImg;
	private List<String> carPhotos = new ArrayList<>();
	private List<String> carLicenceImgs = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the pick state in case the activity was recreated while the camera or album
		// screen was in front; without it onActivityResult would read null type and path.
		if (savedInstanceState != null) {
			type = (MediaType) savedInstanceState.getSerializable("media_type");
			mFilePath = (File) savedInstanceState.getSerializable("file_path");
		}
		setContentView(R.layout.activity_certifica_vehicle);
		ButterKnife.bind(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("media_type", type);
		outState.putSerializable("file_path", mFilePath);
	}

	@Override
	protected void initView() {
		setToolBar(toolbar);
		setTitle("车辆信息认证", true);
		// Draws the skip-certification link underlined.
		tvSkipCertify.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
	}

	@Override
	protected void initData() {

		reqCheckAuthInfo();

	}

	@Override
	protected void addListener() {

	}


	/**
	 * Builds the request from the three stored keys: the licence list holds the second page first,
	 * then the main page, and the car photo list holds one key. On an OK reply it opens the
	 * upload-success screen and closes this one; otherwise it shows the server message.
	 */
	private void requestAuths() {
		RequestAuthsParam param = new RequestAuthsParam();

		RequestAuthsParam.Imgs imgs = new RequestAuthsParam.Imgs();

		// Both lists are fields, so clearing them keeps a repeated submit from sending the keys
		// twice.
		carLicenceImgs.clear();
		carLicenceImgs.add(carBack);
		carLicenceImgs.add(carFace);
		imgs.setCarImg(carLicenceImgs);


		carPhotos.clear();
		carPhotos.add(carImg);
		imgs.setCarImage(carPhotos);

		param.setImgs(imgs);

		RxHomeAPI.requestAuths(getPageId(), param, new KJJSubscriber<BaseData<RequestAuthsInfo>>() {
			@Override
			public void onSuccess(BaseData<RequestAuthsInfo> data) {
				super.onSuccess(data);
				if (data.isOK()) {
					ActivityUtils.enterUploadSuccessActivity(CertificaVehicleActivity.this);
					finish();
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


	/**
	 * Fetches the VIP grade settings and appends one inflated row per grade to the table; a call
	 * does not clear rows already there.
	 */
	private void reqCheckAuthInfo() {

		RxMineAPI.reqCheckAuthInfo(getPageId(), new KJJSubscriber<BaseData<CheckAuthInfo>>() {
			@Override
			public void onSuccess(BaseData<CheckAuthInfo> data) {
				super.onSuccess(data);
				if (data.isOK()) {
					if (data.getData().getVipConfig() != null) {
						// One table row per VIP grade
						for (CheckAuthInfo.VipConfigBean vip : data.getData().getVipConfig()) {
							View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_item_vip_grade, null);
							TextView tvName = (TextView) inflate.findViewById(R.id.tv_vip_grade_name);
							TextView tvPrice = (TextView) inflate.findViewById(R.id.tv_vip_grade_price);
							TextView tvCost = (TextView) inflate.findViewById(R.id.tv_vip_grade_cost);
							tvName.setText(vip.getTag());
							// The market car price is shown as a lower bound, e.g. 100000 becomes
							// "≥100000".
							tvPrice.setText("≥" + vip.getMarketCarPrice());
							tvCost.setText(vip.getPrice());
							tablelayout.addView(inflate);
						}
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

	/**
	 * Each request code ties a slot to its image view and key: 20001 car photo, 20002 licence main
	 * page, 20003 licence second page. The same code comes back in onActivityResult and is passed
	 * on to upLoad.
	 */
	@OnClick({R.id.btn_upload_certify, R.id.ll_car_image, R.id.ll_vehicle_license_1, R.id.ll_vehicle_license_2, R.id.tv_skip_certify})
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_upload_certify:
				// checkNull has already shown a toast for the first missing image, so nothing more
				// happens here.
				if (checkNull()) {
				} else {
					requestAuths();
				}
				break;
			case R.id.ll_car_image:
				uploadImgPopupDialog(R.string.upload_car_photo, 20001);
				break;
			case R.id.ll_vehicle_license_1:
				uploadImgPopupDialog(R.string.upload_id_card_face, 20002);
				break;
			case R.id.ll_vehicle_license_2:
				uploadImgPopupDialog(R.string.upload_id_card_face, 20003);
				break;
			case R.id.tv_skip_certify:
				ActivityUtils.enterBugVipActivity(this);
				break;
		}
	}

	/**
	 * Returns true when any key is missing, checking the main page, then the second page, then the
	 * car photo, and toasts only the first gap. For example, with only carImg set it reports the
	 * main page.
	 */
	private boolean checkNull() {
		boolean isNull = false;
		if (TextUtils.isEmpty(carFace)) {
			ToastUtil.toast(mContext, "行驶证主页未上传");
			isNull = true;
		} else if (TextUtils.isEmpty(carBack)) {
			ToastUtil.toast(mContext, "行驶证副页未上传");
			isNull = true;
		} else if (TextUtils.isEmpty(carImg)) {
			ToastUtil.toast(mContext, "车辆图片未上传");
			isNull = true;
		}

		return isNull;
	}


	/**
	 * The request code is carried into both sheet items so either the camera or the album result
	 * lands in the slot that was tapped.
	 */
	private void uploadImgPopupDialog(int title, final int code) {
		new ActionSheetDialog(mContext).builder().setTitle(title)
				.setCancelable(false)
				.setCanceledOnTouchOutside(true)
				.addSheetItem("拍摄新照片", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						// Set before the permission check, so onActivityResult knows the source
						// even though the camera starts inside the callback.
						type = MediaType.TYPE_CAMERA;
						if (FileUtils.isSDCardMounted()) {
							performCodeWithPermission(R.string.WRITE_EXTERNAL_STORAGE, new BaseActivity.PermissionCallback() {
								@Override
								public void hasPermission() {
									if (FileUtils
											.checkFileDirectory("/cjcz/image/")) {
										Intent i = new Intent(
												MediaStore.ACTION_IMAGE_CAPTURE);
										// A millisecond timestamp names each capture, so a new
										// photo does not reuse an earlier file name.
										mFilePath = new File(FileUtils
												.getFileAbsolutePath("/cjcz/image/"), System.currentTimeMillis() + ".jpg");

										Uri localUri = FileUtils.getFileUri(mContext, "com.caltenor.cjcz", mFilePath);
										i.putExtra(MediaStore.EXTRA_OUTPUT, localUri);
										try {
											// Starting with the slot's code routes the capture
											// back to the right branch; an
											// ActivityNotFoundException is swallowed without a
											// message.
											startActivityForResult(i, code);
										} catch (ActivityNotFoundException mE) {
										} catch (Exception mE) {
											ALog.printStackTrace(mE);
										}
									} else {
										ToastUtil.toast(mContext,
												R.string.str_no_directory);
									}
								}

								@Override
								public void noPermission() {
								}
							}, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

						} else {
							ToastUtil.toast(mContext, R.string.str_no_sdcard);
						}

					}
				})
				.addSheetItem("从照片库选取", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						type = MediaType.TYPE_ALBUM;
						// The album screen gets the same code and the current selection, and
						// returns its choice under "myEntities".
						ActivityUtils.enterCustomAlbumActivity(CertificaVehicleActivity.this, code, 1, imageEntities);

					}
				}).show();
	}

	private final int ID_LOCAL_PICTURE_INTENT = 4;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// A cancelled or failed pick leaves the image views and keys as they were.
		if (resultCode != RESULT_OK) {
			return;
		}

		// For request code 4, it walks the returned "selectmap" paths, stopping with a toast at
		// the first empty path or while no bitmap is held, and rotates the held bitmap when
		// CarUtils reports the path needs it.
		if (requestCode == ID_LOCAL_PICTURE_INTENT) {
			if (intent != null) {
				Bundle bundle = intent.getExtras();
				if (bundle != null) {
					@SuppressWarnings("unchecked")
					HashMap<Integer, String> selectMap = (HashMap<Integer, String>) bundle
							.getSerializable("selectmap");
					Iterator<?> itr = selectMap.entrySet().iterator();
					while (itr.hasNext()) {
						@SuppressWarnings("unchecked")
						Map.Entry<Integer, String> e = (Map.Entry<Integer, String>) itr
								.next();
						String path = e.getValue();

						if (TextUtils.isEmpty(path)) {
							ToastUtil.toast(mContext, getString(R.string.notfoundfile));
							return;
						}
						if (bitmap == null) {
							ToastUtil.toast(mContext, getString(R.string.PersonalHomepage_tip7));
							return;
						}
						if (CarUtils.isNeedRotate(path)) {
							bitmap = CarUtils.rotaingImage(bitmap);
						}

					}
				}
			}
		} else if (requestCode == 20003) {
			// Vehicle licence, second page

			switch (type) {
				case TYPE_CAMERA:
					// Camera result: the file is already at mFilePath, so it is loaded straight
					// into the second-page view.
					Glide.with(mContext).load(mFilePath).asBitmap().into(ivVehicleLicense2);
					final Uri scanFile = Uri.parse("file://" + mFilePath);

					// Add the photo to the gallery off the main thread
					new Thread() {
						@Override
						public void run() {
							try {
								// Copies the photo into the system image store under its file
								// name, then asks the media scanner to index it; a missing file is
								// only printed.
								MediaStore.Images.Media.insertImage(
										mContext.getContentResolver(),
										mFilePath.getAbsolutePath(), mFilePath
												.getName(), null);
								sendBroadcast(new Intent(
										Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
										scanFile));
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							}
						}
					}.start();
					break;
				case TYPE_ALBUM:
					// Album result: the selection is replaced by the returned entities and the
					// first entity's path becomes mFilePath, so both branches leave the file to
					// upload in mFilePath.
					imageEntities.clear();
					imageEntities.addAll((Collection<MediumEntity>) intent
							.getSerializableExtra("myEntities"));
					String url = imageEntityToFile(imageEntities);
					mFilePath = new File(url);
					Glide.with(mContext).load(mFilePath).into(ivVehicleLicense2);
					break;
			}
			// The key is set only once this upload succeeds, so a submit made before then still
			// fails checkNull.
			upLoad(mFilePath, requestCode);
		} else if (requestCode == 20002) {
			// Vehicle licence, main page

			switch (type) {
				// Same steps as the 20003 branch, shown in the licence main-page view and stored
				// as carFace on upload.
				case TYPE_CAMERA:
					Glide.with(mContext).load(mFilePath).into(ivVehicleLicense1);
					final Uri scanFile = Uri.parse("file://" + mFilePath);

					new Thread() {
						@Override
						public void run() {
							try {
								MediaStore.Images.Media.insertImage(
										mContext.getContentResolver(),
										mFilePath.getAbsolutePath(), mFilePath
												.getName(), null);
								sendBroadcast(new Intent(
										Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
										scanFile));
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							}
						}
					}.start();
					break;
				case TYPE_ALBUM:
					imageEntities.clear();
					imageEntities.addAll((Collection<MediumEntity>) intent.getSerializableExtra("myEntities"));
					String url = imageEntityToFile(imageEntities);
					mFilePath = new File(url);
					Glide.with(mContext).load(mFilePath).into(ivVehicleLicense1);
					break;
			}

			upLoad(mFilePath, requestCode);
		} else if (requestCode == 20001) {
			// Car photo

			switch (type) {
				// Same steps again for the car photo, which upLoad stores as carImg.
				case TYPE_CAMERA:
					Glide.with(mContext).load(mFilePath).into(ivCarImage);
					final Uri scanFile = Uri.parse("file://" + mFilePath);

					new Thread() {
						@Override
						public void run() {
							try {
								MediaStore.Images.Media.insertImage(
										mContext.getContentResolver(),
										mFilePath.getAbsolutePath(), mFilePath
												.getName(), null);
								sendBroadcast(new Intent(
										Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
										scanFile));
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							}
						}
					}.start();
					break;
				case TYPE_ALBUM:
					imageEntities.clear();
					imageEntities.addAll((Collection<MediumEntity>) intent
							.getSerializableExtra("myEntities"));
					String url = imageEntityToFile(imageEntities);
					mFilePath = new File(url);
					Glide.with(mContext).load(mFilePath).into(ivCarImage);
					break;
			}

			upLoad(mFilePath, requestCode);
		}
	}

	/**
	 * The request code is captured in the callback, so the result updates the slot that started
	 * the upload rather than depending on the shared type or mFilePath fields.
	 */
	private void upLoad(File url, final int requestCode) {

		QiNiuUploadManager.getInstance().uploadFile(url, QiNiuUploadManager.QiniuFilePath.CERTIFIED, new QiNiuUploadManager.QiNiuUploadCallBack() {
			@Override
			public void onSuccess(String filePath, QiNiuInfo qiNiuInfo, JSONObject response) {
				// The view is reloaded from the full remote URL, while only the bare key is kept
				// for the auth request.
				String url = CommonUtils.getFullImageUrl(qiNiuInfo.getKey());
				ALog.e(url);
				if (requestCode == 20003) {
					GlideUtils.setImage(mContext, url, ivVehicleLicense2);
					carBack = qiNiuInfo.getKey();
				} else if (requestCode == 20002) {
					GlideUtils.setImage(mContext, url, ivVehicleLicense1);
					carFace = qiNiuInfo.getKey();
				} else if (requestCode == 20001) {
					GlideUtils.setImage(mContext, url, ivCarImage);
					carImg = qiNiuInfo.getKey();
				}
			}

			@Override
			public void onError(String s) {
				// Only a toast; the slot's key keeps whatever value it had before.
				ToastUtil.toast(mContext, s);
			}

			@Override
			public void progress(String s, double v) {

			}
		});
	}

	/**
	 * Returns the first entity's path, or null when the selection is empty.
	 */
	private String imageEntityToFile(Vector<MediumEntity> imageEntities) {
		String url = null;
		if (imageEntities.size() > 0) {
			url = imageEntities.get(0).getMediumPath();
		}
		return url;
	}


}
