/*
 * Lets the user crop a list of images received by intent, or a fresh camera shot, one image at a
 * time, and then returns the list with each entity's edited file path set. initData reads the
 * extras or starts the camera after a permission check. onWindowFocusChanged measures the preview
 * area once and loads the selected image, and thumbnail clicks change the selection. The preview
 * task builds a dashed frame that matches the clipping ratio; clipping writes a cropped file,
 * which the clipped task then shows. Rotating bumps a shared angle and resets the image, and
 * SaveTask auto-clips any image left unclipped before finishing. editedImages, intSelectedItem,
 * rotate and isOk are shared by all of these steps, and each load cancels both tasks before it
 * starts.
 */
package com.caltenor.cjcz.common.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.common.adapter.EditImageThumbnailAdapter;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.widgets.ClippingFrameImageView;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.utils.PictureUtils;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.utils.SoftKeyBoardUtils;
import com.caltenor.droidcore.widgets.MyAppCompatImageView;
import com.caltenor.droidcore.widgets.SpaceItemDecoration;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 编辑图片
 * 顶部图片显示区
 * 可横向滚动的小图片缩略图列表
 * 编辑按钮，矩形
 *
 */

public class EditImageActivity extends BaseCActivity {

	/**
	 * The dashed frame bitmap is drawn at 90% of the largest clipping area; for example, a largest
	 * area of 800x600 gives a 720x540 frame.
	 */
	private static final float RECT_DEFAULT_RATIO = 0.9f;

	private static final String TAG = EditImageActivity.class.getName();

	/**从相机拍照调用*/
	private File cameraPicFile;
	/**从相机拍照调用*/
	private static final int REQUEST_CODE_CAMERA = 11;
	/**从相机拍照调用*/
	private boolean isRequestCamera;

	/**原始文件*/
	public static final String EXTRA_KEY_EDITED_IMAGE_LIST = "edited_image_list";
	/** 界面刚一开始始默认选中的图片小图 */
	public static final String EXTRA_KEY_EDITED_IMAGE_SELECTED = "edited_image_selected";
	/**
	 * Only read in onActivityResult: when true, the camera result is returned at once and no
	 * clipping screen is shown.
	 */
	public static final String EXTRA_KEY_NEED_NOT_CLIP_IMAGE = "no_clip_image";

	private RecyclerView recyclerView;
	private EditImageThumbnailAdapter adapter;
	private RecyclerView.LayoutManager layoutManager;
	private ViewGroup previewLayout;
	private ProgressBar progressBar;
	private FrameLayout savingLayout;
	@BindView(R.id.btn_edit_image_reset)
	ImageView btnEditImageReset;

	/**
	 * Both views are looked up again from each newly inflated preview layout and stay null until
	 * the first preview load finishes.
	 */
	private MyAppCompatImageView previewImageView;
	private ClippingFrameImageView clippingFrameImageView;
	@BindView(R.id.btn_edit_image_clip)
	ImageView btnEditImageClip;

	@BindView(R.id.btn_edit_image_rotate)
	ImageView btnEditImageRotate;

	@BindView(R.id.rl_clip_or_reset)
	RelativeLayout rlClipOrReset;

	@BindView(R.id.tv_clip_or_reset)
	TextView tvClipOrReset;

	/**
	 * Recycled before each new frame is drawn, so only one frame bitmap is alive at a time.
	 */
	private Bitmap rectClippingFrameBitmap;
	private LinearLayout editButtonsLayout;

	private ImageView commonBackBtnIv;

	/**
	 * Guards the one-time setup in onWindowFocusChanged, so the preview size is measured and the
	 * first image loaded only on first focus.
	 */
	private boolean hasFocusOfTheActivity;
	/**
	 * Bounds for decoding bitmaps; they are zero until the window first gains focus.
	 */
	private int intPreviewMaxWidth, intPreviewMaxHeight;

	/**
	 * Width divided by height of the output size; for example, resources of 4 and 3 give about
	 * 1.333.
	 */
	private float clippingRatio;
	private LoadPreviewImageTask loadPreviewImageTask;
	private LoadClippedImageTask loadClippedImageTask;

	/**
	 * The adapter holds this same list, so in-place changes only need notifyDataSetChanged.
	 */
	private final List<MediumEntity> editedImages = new ArrayList<>();
	private final List<MediumEntity> returnImages = new ArrayList<>();
	/**
	 * Holds the same entity objects as editedImages, so clips set through editedImages are visible
	 * here too.
	 */
	private final List<MediumEntity> initialImages = new ArrayList<>();
	/**
	 * Index into editedImages of the image in the preview; it stays 0 when the extra is absent.
	 */
	private int intSelectedItem;
	private boolean needNotClipImage;
	private String strUploadFolder;

	//当前编辑图片 旋转角度
	private int rotate;
	/**
	 * rotate only takes 0, 90, 180 or 270, because it wraps back to 0 on reaching 360.
	 */
	private static final int ROTATE_90 = 90;

	@TargetApi(Build.VERSION_CODES.M)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sa_activity_edit_image);
		// Binds the @BindView fields and the @OnClick handler after the layout exists.
		ButterKnife.bind(this);
	}

	@Override
	public void initView() {
		editButtonsLayout = (LinearLayout) findViewById(R.id.edit_image_buttons);
		commonBackBtnIv = (ImageView) findViewById(R.id.common_back_btn_iv);

		progressBar = (ProgressBar) findViewById(R.id.edit_image_loading_progress);
		progressBar.setVisibility(View.GONE);

		savingLayout = (FrameLayout) findViewById(R.id.edit_image_saving_layout);
		savingLayout.setVisibility(View.GONE);

		previewLayout = (ViewGroup) findViewById(R.id.edit_image_preview_layout);

		recyclerView = (RecyclerView) findViewById(R.id.edit_image_thumbnails);
		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addItemDecoration(new SpaceItemDecoration(this, R.dimen.sa_item_custom_album));
		recyclerView.setHasFixedSize(true);
		adapter = new EditImageThumbnailAdapter(getApplicationContext(), editedImages);
		recyclerView.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		if (getIntent().hasExtra(EXTRA_KEY_EDITED_IMAGE_SELECTED)) {
			intSelectedItem = getIntent().getIntExtra(EXTRA_KEY_EDITED_IMAGE_SELECTED, 0);
		}

		if (getIntent().hasExtra(EXTRA_KEY_NEED_NOT_CLIP_IMAGE)) {
			needNotClipImage = getIntent().getBooleanExtra(EXTRA_KEY_NEED_NOT_CLIP_IMAGE, false);
		}

		// The list extra picks list mode; without it the activity works in camera mode.
		if (getIntent().hasExtra(EXTRA_KEY_EDITED_IMAGE_LIST)) {
			isRequestCamera = false;
			List<MediumEntity> list = (List<MediumEntity>) getIntent().getSerializableExtra(EXTRA_KEY_EDITED_IMAGE_LIST);
			// A null or empty list ends the screen with RESULT_CANCELED via onBackPressed.
			if (list != null && list.size() != 0) {
				editedImages.clear();
				editedImages.addAll(list);

				initialImages.clear();
				initialImages.addAll(list);
			} else {
				onBackPressed();
			}
		} else {
			isRequestCamera = true;

			File dcimFolder = new File(Environment.getExternalStorageDirectory(), "kjj");
			if (!dcimFolder.exists()) {
				dcimFolder.mkdirs();
			}
			// The name carries month, day, hour, minute, second and milliseconds, so shots taken
			// in the same year rarely collide.
			SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmssSSS", Locale.getDefault());
			cameraPicFile = new File(dcimFolder, "kjj_"
					+ sdf.format(new Date()) + ".jpg");

			// If permission is refused, nothing else happens here and the list stays empty.
			performCodeWithPermission("请求照相，存储，录音权限", new BaseActivity.PermissionCallback() {
				@Override
				public void hasPermission() {
					ActivityUtils.enterCameraActivity(EditImageActivity.this, REQUEST_CODE_CAMERA);
				}

				@Override
				public void noPermission() {

				}
			}, Manifest.permission.CAMERA,
					Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}

		// The cast happens before the division so it is done in float; with plain ints, 4 / 3
		// would give 1.
		clippingRatio = (float) getResources().getInteger(R.integer.sa_clipping_image_max_width)
				/ getResources().getInteger(R.integer.sa_clipping_image_max_height);

		strUploadFolder = SoftKeyBoardUtils.getDiskCacheDir(this) + File.separator + "upload_files";
		if (!new File(strUploadFolder).exists()) {
			// mkdir creates only the last folder level, so the cache dir has to exist already.
			new File(strUploadFolder).mkdir();
		}
	}

	@Override
	protected void addListener() {
		// The back button returns RESULT_OK with any clipped images instead of cancelling.
		commonBackBtnIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				noCropReturn();
				finish();
			}
		});

		adapter.setOnItemClickListener(new EditImageThumbnailAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// Keeps exactly one thumbnail checked, the one that was tapped.
				for (int i = 0; i < editedImages.size(); i++) {
					if (i == position) {
						editedImages.get(i).setIsChked(true);
					} else {
						editedImages.get(i).setIsChked(false);
					}
				}
				intSelectedItem = position;
				// An image that was already clipped shows its cropped file; otherwise its source
				// is reloaded at the current rotation.
				if (editedImages.get(position).getEditedImageFile() != null) {
					loadClippedImage(editedImages.get(position).getEditedImageFile());
				} else {
					loadImagePreviewImage(editedImages.get(position).getMediumPath());
				}
				adapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * Returns only the images from the received list that have an edited file, so clips made on
	 * this screen count. returnImages is added to, never cleared here.
	 */
	private void noCropReturn() {
		Intent intent = new Intent();
		for (MediumEntity item : initialImages) {
			if (item.getEditedImageFile() != null) {
				returnImages.add(item);
			}
		}
		intent.putExtra(EXTRA_KEY_EDITED_IMAGE_LIST, (Serializable) returnImages);
		setResult(Activity.RESULT_OK, intent);
	}

	/**
	 * requestCode is not checked; a returned list with RESULT_OK replaces editedImages, and any
	 * other result cancels the screen.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		editedImages.clear();
		if (resultCode == Activity.RESULT_OK) {
			editedImages.addAll((List<MediumEntity>) data.getSerializableExtra(EXTRA_KEY_EDITED_IMAGE_LIST));
			adapter.notifyDataSetChanged();

			if (needNotClipImage) {
				Intent intent = new Intent();
				intent.putExtra(EXTRA_KEY_EDITED_IMAGE_LIST, (Serializable) editedImages);
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		} else {
			onBackPressed();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// By the time of first focus the layout has been measured, so previewLayout's size is
		// non-zero.
		if (hasFocus && !hasFocusOfTheActivity) {
			intPreviewMaxWidth = previewLayout.getWidth();
			intPreviewMaxHeight = previewLayout.getHeight();

			hasFocusOfTheActivity = true;
			if (editedImages.size() > 0) {
				// isOk is refreshed before loading, so the load task's onPostExecute shows the
				// right button.
				isAllImageCilp();
				if (editedImages.get(intSelectedItem).getEditedImageFile() != null) {
					loadClippedImage(editedImages.get(intSelectedItem).getEditedImageFile());
				} else {
					loadImagePreviewImage(editedImages.get(intSelectedItem).getMediumPath());
				}

				if (!isRequestCamera) {
					// Scrolls so the thumbnail after the selection is on screen; camera mode skips
					// this.
					recyclerView.scrollToPosition(intSelectedItem + 1);
				}
			}
		}
	}

	/**
	 * True only when every image has a non-empty edited file; it decides whether the clip/reset
	 * control clips or resets. With an empty list it stays true.
	 */
	private boolean isOk=false;
	private void isAllImageCilp() {
		boolean isTempOk=true;
		for (int i = 0; i < editedImages.size(); i++) {
			if (TextUtils.isEmpty(editedImages.get(i).getEditedImageFile())) {
				isTempOk =false;
			}
		}
		isOk = isTempOk;
	}

	/**
	 * Radius and sizes are converted from dp to pixels by screen density. With density 2, the
	 * stroke is 10.5 px and the dashes are 10 px on and 10 px off, with phase 1. The new bitmap
	 * starts transparent, so only the outline shows. The stroke is centred on the bitmap edge, so
	 * its outer half falls outside the bitmap.
	 */
	public Bitmap getClippingFrameBitmap(float radius, int width, int height) {
		radius = radius * PixelUtils.getDisplay(this).density; // 这里将圆角半径转化为像素值
		Bitmap bitmapEmptyFrame = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_4444);
		Canvas canvas = new Canvas(bitmapEmptyFrame);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.GRAY);
		float strokeWidth = 5 * PixelUtils.getDisplay(this).density + 0.5f;
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Paint.Style.STROKE);
		float dash = 5 * PixelUtils.getDisplay(this).density;
		PathEffect effects = new DashPathEffect(new float[] { dash, dash }, 1);
		paint.setPathEffect(effects);
		RectF rectf = new RectF(0, 0, width, height);
		canvas.drawRoundRect(rectf, radius, radius, paint); // 虚线圆角矩形裁剪框
		return bitmapEmptyFrame;
	}

	@Override
	public void onBackPressed() {
		// Also reached from initData and onActivityResult; the hardware back key never gets here
		// because onKeyDown handles it.
		setResult(Activity.RESULT_CANCELED, new Intent());
		finish();
	}

	@Override
	public void onDestroy() {
		// Frees the preview and frame bitmaps before the views are torn down.
		recycleBitmaps();
		super.onDestroy();
	}

	public void onClickSave(View view) {
		savingLayout.setVisibility(View.VISIBLE);
		savingLayout.bringToFront();

		// Both loads are cancelled so no decode runs alongside the save.
		if (loadPreviewImageTask != null) {
			loadPreviewImageTask.cancel(true);
		}
		if (loadClippedImageTask != null) {
			loadClippedImageTask.cancel(true);
		}

		new SaveTask().execute();
	}

	/**
	 * Passes the preview view size, the frame's position and size within its parent, the largest
	 * output size and the current rotation, and stores the returned path as the entity's edited
	 * file.
	 */
	private void onClickClip(View view) {
		String destFile = PictureUtils.getClipImageFile(editedImages.get(intSelectedItem).getMediumPath(), strUploadFolder,
				previewImageView.getWidth(), previewImageView.getHeight(),
				clippingFrameImageView.getLeft(), clippingFrameImageView.getTop(),
				clippingFrameImageView.getWidth(), clippingFrameImageView.getHeight(),
				getResources().getInteger(R.integer.sa_clipping_image_max_width),
				getResources().getInteger(R.integer.sa_clipping_image_max_height),
				rotate);
		MediumEntity entity = editedImages.get(intSelectedItem);
		entity.setEditedImageFile(destFile);
		//剪切完不旋转
		loadClippedImage(entity.getEditedImageFile());
		// In camera mode the thumbnails and buttons are not refreshed here; LoadClippedImageTask
		// toggles the buttons when it finishes.
		if (!isRequestCamera) {
			adapter.notifyDataSetChanged();
			isAllImageCilp();
			if (isOk) {
				toggleBtn(2);
			} else {
				toggleBtn(1);
			}
		}
	}

	/**
	 * Drops the clip and reloads the source at the current rotation. Rotating also calls this, so
	 * any rotation throws away an existing clip.
	 */
	private void onClickReset(View view) {
		//重新加载,旋转
		MediumEntity entity = editedImages.get(intSelectedItem);
		entity.setEditedImageFile(null);
		loadImagePreviewImage(entity.getMediumPath());
		if (!isRequestCamera) {
			adapter.notifyDataSetChanged();
			isOk =false;
			toggleBtn(0);
		} else {
			toggleBtn(0);
			isOk = false;
		}
	}

	private void loadClippedImage(String imageFile) {
		if (loadPreviewImageTask != null) {
			loadPreviewImageTask.cancel(true);
		}
		if (loadClippedImageTask != null) {
			loadClippedImageTask.cancel(true);
		}
		// With no source path the edit buttons are hidden, since there is nothing to clip.
		if (TextUtils.isEmpty(editedImages.get(intSelectedItem).getMediumPath())) {
			editButtonsLayout.setVisibility(View.INVISIBLE);
		}

		loadClippedImageTask = new LoadClippedImageTask();
		loadClippedImageTask.execute(imageFile);
	}

	private void loadImagePreviewImage(String imageFile) {
		if (loadPreviewImageTask != null) loadPreviewImageTask.cancel(true);
		if (loadClippedImageTask != null) loadClippedImageTask.cancel(true);
		if (!TextUtils.isEmpty(editedImages.get(intSelectedItem).getMediumPath())) {
			editButtonsLayout.setVisibility(View.VISIBLE);
		}

		loadPreviewImageTask = new LoadPreviewImageTask();
		loadPreviewImageTask.execute(imageFile);
	}

	/**
	 * Runs at the start of every load task, so the previous bitmaps are freed before the next
	 * decode. The views are removed first so nothing draws a recycled bitmap.
	 */
	private void recycleBitmaps() {
		if (previewLayout != null) {
			previewLayout.removeAllViews();

			if (previewImageView != null) {
				BitmapDrawable bd = (BitmapDrawable) previewImageView.getDrawable();
				if (bd != null) {
					Bitmap bitmap = bd.getBitmap();
					if (bitmap != null && !bitmap.isRecycled()) {
						bitmap.recycle();
					}
				}
			}

			if (clippingFrameImageView != null) {
				BitmapDrawable bd = (BitmapDrawable) clippingFrameImageView.getDrawable();
				if (bd != null) {
					Bitmap bitmap = bd.getBitmap();
					if (bitmap != null && !bitmap.isRecycled()) {
						bitmap.recycle();
					}
				}
			}
		}
	}


	class SaveTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			// Only images with a source path and no clipped file are auto-resized and clipped to
			// the maximum size, turned as shown. Already clipped images keep their file.
			for (MediumEntity entity : editedImages) {
				// Entities without a source path are skipped and keep an empty edited file.
				if (TextUtils.isEmpty(entity.getEditedImageFile()) && !TextUtils.isEmpty(entity.getMediumPath())) {
					String destFile = PictureUtils.getAutoResizeAndClipFile(entity.getMediumPath(), strUploadFolder,
							getResources().getInteger(R.integer.sa_clipping_image_max_width),
							getResources().getInteger(R.integer.sa_clipping_image_max_height), rotate);
					entity.setEditedImageFile(destFile);
				}
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			Intent intent = new Intent();
			for (MediumEntity temp : editedImages) {
				// Check marks are cleared so the caller does not get a selection state back.
				temp.setIsChked(false);
			}
			intent.putExtra(EXTRA_KEY_EDITED_IMAGE_LIST, (Serializable) editedImages);
			setResult(Activity.RESULT_OK, intent);
			isCrop = false;
			finish();
		}
	}

	/**
	 * onPreExecute runs on the UI thread and empties the preview before decoding begins.
	 */
	class LoadPreviewImageTask extends AsyncTask<String, Void, Bitmap> {
		@Override
		protected void onPreExecute() {
			progressBar.setVisibility(View.VISIBLE);

			recycleBitmaps();
		}

		@Override
		protected Bitmap doInBackground(String... params) {
			//按当前旋转角度加载
			return PictureUtils.getBitmapFromFile(params[0], intPreviewMaxWidth, intPreviewMaxHeight, rotate);
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			if (bitmap != null) {
				// A fresh edit layout is inflated each time, because recycleBitmaps removed every
				// child view.
				View editLayout = LayoutInflater.from(EditImageActivity.this).inflate(R.layout.sa_edit_image, null);

				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT,
						Gravity.CENTER);

				previewLayout.addView(editLayout, layoutParams);

				previewImageView = (MyAppCompatImageView) editLayout.findViewById(R.id.edit_image_preview_image);
				clippingFrameImageView = (ClippingFrameImageView) editLayout.findViewById(R.id.edit_image_clipping_frame);

				previewImageView.setImageBitmap(bitmap);

				if (rectClippingFrameBitmap != null && !rectClippingFrameBitmap.isRecycled()) {
					rectClippingFrameBitmap.recycle();
				}

				int intClippingMaxWidth, intClippingMaxHeight;
				// For a wider image the height limits the area, otherwise the width does. With a
				// ratio of about 1.333, a 1000x500 bitmap gives 666x500 and a 599x450 frame, while
				// a 600x800 bitmap gives 600x450 and a 540x405 frame.
				if ((float) bitmap.getWidth() / bitmap.getHeight() > clippingRatio) {
					intClippingMaxHeight = bitmap.getHeight();
					intClippingMaxWidth = (int) (bitmap.getHeight() * clippingRatio);
				} else {
					intClippingMaxWidth = bitmap.getWidth();
					intClippingMaxHeight = (int) (bitmap.getWidth() / clippingRatio);
				}

				rectClippingFrameBitmap = getClippingFrameBitmap(0f,
						(int) (intClippingMaxWidth * RECT_DEFAULT_RATIO),
						(int) (intClippingMaxHeight * RECT_DEFAULT_RATIO));

				clippingFrameImageView.setImageBitmap(rectClippingFrameBitmap);
				clippingFrameImageView.setMaxWH(intClippingMaxWidth, intClippingMaxHeight);

				progressBar.setVisibility(View.GONE);

				// Shows reset when every image is clipped, otherwise clip.
				if (isOk) {
					toggleBtn(2);
				} else {
					toggleBtn(0);
				}

				// Only on the first finished load is item 0 marked checked, whatever
				// intSelectedItem is.
				if (isOne) {
					editedImages.get(0).setIsChked(true);
					adapter.notifyDataSetChanged();
					isOne = false;
				}
			}
		}
	}

	class LoadClippedImageTask extends AsyncTask<String, Void, Bitmap> {
		@Override
		protected void onPreExecute() {
			progressBar.setVisibility(View.VISIBLE);

			recycleBitmaps();
		}

		@Override
		protected Bitmap doInBackground(String... params) {
			// No rotation argument is passed when the clipped file is decoded.
			return PictureUtils.getBitmapFromFile(params[0], intPreviewMaxWidth, intPreviewMaxHeight);
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			if (bitmap != null) {
				// The clipped image gets a plain view with no clipping frame, filling the preview.
				AppCompatImageView clippedImageView = new AppCompatImageView(EditImageActivity.this);
				clippedImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT,
						Gravity.CENTER);
				previewLayout.addView(clippedImageView, layoutParams);

				clippedImageView.setImageBitmap(bitmap);

				progressBar.setVisibility(View.GONE);

				isAllImageCilp();

				// NEXT hides only the clip icon, so the reset icon and label stay as they were.
				if (isOk) {
					toggleBtn(2);
				} else {
					toggleBtn(1);
				}

				if (isOne) {
					editedImages.get(0).setIsChked(true);
					adapter.notifyDataSetChanged();
					isOne = false;
				}
			}
		}
	}

	@OnClick({R.id.rl_clip_or_reset, R.id.rl_rotate90})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			// Acts as reset only when all images are clipped. With two images and just one
			// clipped, a press clips the selected image again from its source.
			case R.id.rl_clip_or_reset:
				//点击裁剪或重置
				if (isOk) {
					onClickReset(view);
				} else {
					onClickClip(view);
				}
				break;
			case R.id.rl_rotate90:
				//点击旋转按钮,切换按钮

				rotate += ROTATE_90;
				if (rotate == 360) {
					rotate = 0;
				}
				onClickReset(view);
				break;
			default:
		}
	}

	/**
	 * Set to false only by SaveTask. isOne makes the first-load check of item 0 happen only once.
	 */
	private boolean isCrop = true;
	private boolean isOne = true;

	/**
	 * States for toggleBtn: CLIP shows the clip icon and label, NEXT hides the clip icon, and OK
	 * shows the reset icon and label.
	 */
	private final int CLIP = 0;
	private final int NEXT = 1;
	private final int OK = 2;

	private void toggleBtn(int cur) {
		switch (cur) {
			case CLIP:
				btnEditImageClip.setVisibility(View.VISIBLE);
				btnEditImageReset.setVisibility(View.INVISIBLE);
				tvClipOrReset.setText("裁剪");
				break;
			case NEXT:
				btnEditImageClip.setVisibility(View.INVISIBLE);
				break;
			case OK:
				btnEditImageClip.setVisibility(View.INVISIBLE);
				btnEditImageReset.setVisibility(View.VISIBLE);
				tvClipOrReset.setText("重置");
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag;
		// The back key returns the clipped images with RESULT_OK just like the back button, and
		// returns false after finishing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			noCropReturn();
			finish();
			flag = false;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}
}
