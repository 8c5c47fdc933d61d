/*
 * Runs a full-screen capture screen that takes a still photo on a tap of the circular capture
 * button, or records an MP4 while the button is held, then shows the result for confirmation. A
 * tap goes through the camera view's picture callbacks into pictureData and a rotated bitmap. A
 * long press runs recordRunnable on a single background thread, which polls the button's progress
 * until recordFlag drops; recordComplete then switches to looping playback, first mixing in
 * downloaded music when that is on. Confirming a photo saves it and returns it as the activity
 * result; confirming a video opens the cover panel, where the picked cover is uploaded, then the
 * video, and both URLs go out in an authentication request.
 */
package com.caltenor.cjcz.common.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.MyApp;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.home.service.LoadMusicService;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.utils.UploadImageManager;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.datamodel.ImageEntity;
import com.caltenor.droidcore.datamodel.ImageFlag;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.pojo.MimeType;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.BitmapUtil;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.FileUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.SelMusicInfo;
import com.caltenor.modelcar.api.home.response.RequestAuthsInfo;
import com.caltenor.modelcar.api.home.resquest.RequestAuthsParam;
import com.caltenor.modelcar.constant.CConstants;
import com.caltenor.qiniu.QiNiuUploadManager;
import com.weight68kg.camera.CameraView;
import com.weight68kg.camera.CircularProgressView;
import com.weight68kg.camera.FocusImageView;
import com.weight68kg.camera.camera.CameraController;
import com.weight68kg.camera.camera.SensorControler;
import com.weight68kg.camera.camera.gpufilter.SlideGpuFilterGroup;
import com.weight68kg.camera.camera.gpufilter.helper.MagicFilterType;
import com.weight68kg.camera.camera.utils.CameraUtils;
import com.weight68kg.camera.tools.MakeVideoTool;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as its own listener for clicks, touches, sensor-driven focus, filter changes and the
 * playback surface; the three surface callbacks do nothing.
 */
public class CameraActivity1 extends BaseCActivity implements View.OnClickListener, View.OnTouchListener, SensorControler.CameraFocusListener, SlideGpuFilterGroup.OnFilterChangeListener, SurfaceHolder.Callback {

    /**
     * Result-intent key under which the Vector of saved MediumEntity items is returned when a
     * photo is confirmed.
     */
    public static final String EXTRA_KEY_EDITED_IMAGE_LIST = "edited_image_list";
    @BindView(R.id.camera_view)
    CameraView mCameraView;
    @BindView(R.id.focusImageView)
    FocusImageView mFocus;
    @BindView(R.id.btn_camera_switch)
    ImageView mCameraChange;
    @BindView(R.id.mCapture)
    CircularProgressView mCapture;
    @BindView(R.id.ll_function)
    LinearLayout ll_function;
    private boolean pausing = false;
    /**
     * Written on the UI thread (long-press release, back press) and read in the busy loop on the
     * executor thread; volatile lets that loop see the change and end.
     */
    private volatile boolean recordFlag = false;
    long timeCount = 0L;
    /**
     * Set only when onPause paused a running recording, so onResume resumes that recording once
     * and then clears it.
     */
    private boolean autoPausing = false;
    private SensorControler mSensorControler;
    @BindView(R.id.video)
    VideoView mVideoView;
    private long duration;

    @BindView(R.id.image_photo)
    ImageView imagePhoto;

    @BindView(R.id.rl_camera_before)
    RelativeLayout rlCameraBefore;
    @BindView(R.id.rl_camera_later)
    RelativeLayout rlCameraLater;
    @BindView(R.id.iv_music_switch)
    CheckBox iv_music_switch;
    @BindView(R.id.iv_camera_confirm)
    ImageView ivCameraConfirm;
    @BindView(R.id.iv_camera_back)
    ImageView ivCameraBack;

    @BindView(R.id.rl_cover)
    RelativeLayout rl_cover;

    /**
     * Created lazily by initMp3 once the music download broadcast arrives. It starts when a
     * recording begins with music on, and recordComplete rewinds it afterwards.
     */
    MediaPlayer mp3Player;
    /**
     * JPEG bytes of the last shot; non-null means a photo is waiting for confirmation. The photo
     * retake path sets it back to null.
     */
    private byte[] pictureData;
    /**
     * Progress value read from the capture button when recording ended; it goes into the video
     * entity's duration.
     */
    private long videoDuration;
    /**
     * Local recording path after recordComplete. onUploadFinish replaces it with the uploaded URL,
     * and that URL is what getParam sends.
     */
    private String videoPath;

    /**
     * Rotated copy of the photo; savePicture compresses this bitmap, not the raw pictureData
     * bytes.
     */
    private Bitmap bitmap;

    /**
     * isOpenTakePicture false makes a tap show a hint to long-press instead of taking a photo.
     */
    private boolean isOpenMusic = false, isOpenFlash = false, isOpenBeauty = true,isOpenTakePicture = true;
    /**
     * Holds either the saved photo entities or exactly one video entity, because the video path
     * clears it before adding.
     */
    private final Vector<MediumEntity> returnImages = new Vector<>();

    private MakeVideoTool makeVideoTool;

    /**
     * Boolean intent extra; passing false turns off photo capture so only recording is possible.
     */
    public final static String CAMERA_CLOSE_TAKE_PICTURE = "CAMERA_CLOSE_TAKE_PICTURE";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera1);
        // Both permission callbacks are empty, so nothing here waits on or reacts to the user's
        // answer.
        performCodeWithPermission("请求照相，存储，录音权限", new BaseActivity.PermissionCallback() {
            @Override
            public void hasPermission() {

            }

            @Override
            public void noPermission() {

            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);

        // The default of true is kept unless the caller supplied the extra.
        if(getIntent().hasExtra(CAMERA_CLOSE_TAKE_PICTURE)){
            isOpenTakePicture = getIntent().getBooleanExtra(CAMERA_CLOSE_TAKE_PICTURE,true);
        }
        // Fills the @BindView fields; until this runs, those views are null.
        ButterKnife.bind(this);
        // A single thread means recordings run strictly one after another.
        executorService = Executors.newSingleThreadExecutor();
        mSensorControler = SensorControler.getInstance();
        // The sensor controller calls onFocus on this activity to request a refocus.
        mSensorControler.setCameraFocusListener(this);
    }

    @Override
    protected boolean setFullScreen() {
        return true;
    }


    @Override
    protected void initView() {
        mCameraView.setOnTouchListener(this);
        mCameraView.setOnFilterChangeListener(this);
        mCameraChange.setOnClickListener(this);
        mCapture.setOnClickListener(this);
        // Registers this activity for the playback surface's lifecycle callbacks.
        mVideoView.getHolder().addCallback(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {
        mCapture.setOnLongDownListener(new CircularProgressView.OnLongDownListener() {
            @Override
            public void onLongClick() {
                // A long press while a recording is running is ignored, so only one recordRunnable
                // is queued per recording.
                if (!recordFlag) {// 开始录制
                    ALog.e(isOpenMusic + "!recordFlag" + System.currentTimeMillis());
                    // The player plays from its current position, which recordComplete rewinds to
                    // zero after each recording.
                    if (isOpenMusic && mp3Player != null) {
                        mp3Player.start();
                    }
                    // When the progress has already reached its total, the press stops recording
                    // instead of starting a new one; for example, progress 10 of total 10 stops
                    // it.
                    if (mCapture.getProcess() >= mCapture.getTotal()) {
                        recordFlag = false;
                        mCameraView.stopRecord();
                    } else {
                        // recordRunnable itself sets recordFlag, on the executor thread.
                        executorService.execute(recordRunnable);
                    }
                }
            }

            @Override
            public void onClick() {
                if(!isOpenTakePicture){
                    ToastUtil.toast(mContext,"请长按录制");
                    return;
                }
                mCameraView.takePicture(new CameraController.TakePictureCallBack() {

                    @Override
                    public void onRawPictureTaken(byte[] data, Camera camera) {
                        ALog.e("onRawPictureTaken");
                        rlCameraBefore.setVisibility(View.GONE);
                        rlCameraLater.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onJpegPictureTaken(byte[] data, Camera camera) {
                        ALog.e("onJpegPictureTaken");
                        pictureData = data;
                        Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length);
                        imagePhoto.setVisibility(View.VISIBLE);
                        mCameraView.setVisibility(View.GONE);
                        // The rotation depends on which camera took the shot, so the displayed and
                        // saved bitmap come out upright for either camera.
                        int degree = CameraUtils.getCameraPhotoDegree(CameraActivity1.this, mCameraView.getCameraId());
                        bitmap = BitmapUtil.rotateBitmapByDegree(bm, degree);

                        imagePhoto.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onShutter() {
                        ALog.e("onShutter");
                    }
                });
            }

            @Override
            public void onLongClickUp() {
                // Clearing the flag ends the polling loop in recordRunnable, which stops the
                // recorder and calls recordComplete.
                if (recordFlag) {
                    recordFlag = false;
                }
                // Switches panels right away; recordComplete repeats this about a second later
                // once the file is ready.
                rlCameraBefore.setVisibility(View.GONE);
                rlCameraLater.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Writes the rotated bitmap as a quality-100 JPEG to a file named by the millisecond
     * timestamp, hands a copy to the system gallery on a separate thread, then records the path in
     * returnImages. Any I/O failure is only logged and returnImages stays unchanged, because the
     * add comes after the write.
     */
    private void savePicture(final byte[] data) {

        try {
            final File pictureFile = new File(FileUtils.getFileAbsolutePath("/cjcz/image/"), System.currentTimeMillis() + ".jpg");

            if (pictureFile == null) {
                Log.d("takePicture", "Error creating media file, check storage permissions: ");
            } else {
                FileOutputStream fos;
                fos = new FileOutputStream(pictureFile);
                BufferedOutputStream bos = new BufferedOutputStream(fos);

                // Compressing the rotated bitmap, not the original bytes, means the saved file
                // already carries the rotation.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

                bos.flush();

                bos.close();

                Uri.parse("file://" + pictureFile);

                // 把文件插入到系统图库
                new Thread(){
                    @Override
                    public void run() {
                        try {
                            // Inserting through the content resolver does file I/O, so it runs off
                            // the UI thread. The activity does not wait for it before returning
                            // its result.
                            MediaStore.Images.Media.insertImage(getContentResolver(),
                                    pictureFile.getAbsolutePath(), pictureFile.getName(), null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                // Reached only after the file was flushed and closed, so every entity added here
                // points to a complete file.
                ImageEntity imageEntity = new ImageEntity();
                imageEntity.setMediumPath(pictureFile.getAbsolutePath());
                returnImages.add(imageEntity);
            }
        } catch (FileNotFoundException e) {
            Log.d("takePicture", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("takePicture", "Error accessing file: " + e.getMessage());
        }
    }

    /**
     * ButterKnife routes clicks on the listed views here, in addition to the listeners set in
     * initView; the switch dispatches on the view's resource id.
     */
    @Override
    @OnClick({2131296764, 2131296765, 2131296398, 2131297001, 2131296762, 2131296783, 2131296813, 2131297583,
            2131297618, 2131296713})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_camera_switch:
                // After switching, both branches apply beauty level 5 and refocus at the screen
                // centre.
                mCameraView.switchCamera();
                if (mCameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    mCameraView.changeBeautyLevel(5);
                    aotuFocus();
                } else {
                    mCameraView.changeBeautyLevel(5);
                    aotuFocus();
                }
                break;
            // Returns from the cover panel to live capture: it reopens the current camera, hides
            // the photo, stops playback and resets the capture button. pictureData is left as it
            // was.
            case R.id.icon_back:
                rl_cover.setVisibility(View.GONE);
                rlCameraBefore.setVisibility(View.VISIBLE);
                ll_function.setVisibility(View.VISIBLE);
                rlCameraLater.setVisibility(View.GONE);
                mCameraView.open(mCameraView.getCameraId());
                mCameraView.setVisibility(View.VISIBLE);
                imagePhoto.setVisibility(View.INVISIBLE);
                mVideoView.stopPlayback();
                mCapture.stopTouch(false);
                break;
            // Toggles the beauty filter between level 0 (off) and level 3.
            case R.id.iv_beauty_switch:
                if (isOpenBeauty) {
                    isOpenBeauty = false;
                    mCameraView.changeBeautyLevel(0);

                } else {
                    isOpenBeauty = true;
                    mCameraView.changeBeautyLevel(3);

                }

                break;
            // Retake: clearing pictureData first keeps a later confirm from saving the discarded
            // photo. The rest restores the live-capture layout.
            case R.id.iv_camera_back:
                pictureData = null;
                rlCameraBefore.setVisibility(View.VISIBLE);
                rlCameraLater.setVisibility(View.GONE);
                mCameraView.open(mCameraView.getCameraId());
                mCameraView.setVisibility(View.VISIBLE);
                imagePhoto.setVisibility(View.INVISIBLE);
                mVideoView.stopPlayback();
                rl_cover.setVisibility(View.GONE);
                mCapture.stopTouch(false);
                ll_function.setVisibility(View.VISIBLE);
                break;
            // Turning music off only clears the flag. Turning it on fetches and downloads the
            // selected track until a download has completed; after that, the prepared player is
            // reused.
            case R.id.iv_music_switch:
                if (isOpenMusic) {
                    isOpenMusic = false;
                    return;
                }
                isOpenMusic = true;
                // 首次开启时查询服务器选中的音乐并下载
                if(isFirstDownMp3){
                    reqSelMusice();
                }

                break;
            // Shows a loading dialog, which the handler dismisses after 1000 ms. A pending photo
            // is saved and returned at once; a recorded video instead becomes the sole upload item
            // and the cover panel opens.
            case R.id.iv_camera_confirm:
                CarUtils.showLoading(mContext);
                if (pictureData != null) {
                    savePicture(pictureData);
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_KEY_EDITED_IMAGE_LIST, returnImages);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                if (!TextUtils.isEmpty(videoPath)) {
                    MediumEntity mediumEntity = new MediumEntity();
                    mediumEntity.setMediumPath(videoPath);
                    mediumEntity.setDuration(videoDuration);
                    mediumEntity.setFileType(MimeType.ofVideo());
                    // The cover is uploaded separately from the picker result, so the video entity
                    // does not carry one.
                    mediumEntity.setUploadCover(false);
                    // Clearing first makes the video the only item that upload(returnImages) later
                    // sends.
                    returnImages.clear();
                    returnImages.add(mediumEntity);

                    rlCameraLater.setVisibility(View.GONE);
                    rl_cover.setVisibility(View.VISIBLE);
                    ll_function.setVisibility(View.GONE);
                }
                handler.sendEmptyMessageDelayed(0, 1000);

                break;
            case R.id.iv_flash_switch:
                if (isOpenFlash) {
                    isOpenFlash = false;
                    mCameraView.openLightOn();

                } else {
                    isOpenFlash = true;
                    mCameraView.openLightOn();

                }
                break;
            case R.id.tv_select_cover:

                // Request code 20020 is matched in onActivityResult, which reads the picked
                // covers.
                ActivityUtils.enterCustomAlbumActivity(this, 20020, 1);
                break;
            case R.id.tv_upload_cover:

                // Starts the chain: cover upload, then video upload, then the authentication
                // request.
                uploadFile();
                break;
        }
    }

    /**
     * 自动对焦
     */
    private void aotuFocus() {
        // Focuses at the screen centre. Screen coordinates are turned into the camera frame by
        // swapping the axes: on a 1080x1920 screen the centre (540, 960) maps to (960*1080/1920,
        // (1080-540)*1920/1080) = (540, 960).
        float x = BaseApplication.screenWidth / 2;
        float y = BaseApplication.screenHeight / 2;
        float focusX = x;
        float focusY = y;
        float k = BaseApplication.screenWidth;
        float j = BaseApplication.screenHeight;
        // Camera x comes from screen y scaled by width/height, and camera y from the mirrored
        // screen x scaled by height/width, which is a quarter turn between the portrait screen and
        // the camera frame.
        float touchFoucusX = focusY * k / j;
        float touchFoucusY = (k - focusX) * j / k;
        mFocus.startFocus((int) x, (int) y);
        Point point = new Point((int) touchFoucusX, (int) touchFoucusY);
        mCameraView.onFocus(point, callback);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every event is passed to the camera view; only a finger lift also starts focusing.
        mCameraView.onTouch(event);
        if (mCameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP: {
                float x = event.getRawX();
                float y = event.getRawY();
                float focusX = x;
                float focusY = y;
                float k = MyApp.screenWidth;
                float j = MyApp.screenHeight;
                // Same quarter-turn mapping as aotuFocus. A lift at (100, 400) on a 1080x1920
                // screen gives (400*1080/1920, (1080-100)*1920/1080) = (225, 1742) after
                // truncation, while the focus ring is drawn at the raw (100, 400).
                float touchFoucusX = focusY * k / j;
                float touchFoucusY = (k - focusX) * j / k;
                Point point = new Point((int) touchFoucusX, (int) touchFoucusY);
                mCameraView.onFocus(point, callback);
                mFocus.startFocus(new Point((int) x, (int) y));
                break;
            }
        }
        // Returning true consumes the event, so this listener receives the whole gesture including
        // ACTION_UP.
        return true;
    }

    @Override
    public void onFocus() {
        // Sensor-triggered refocus applies only to non-front cameras, aimed at the screen centre.
        if (mCameraView.getCameraId() != Camera.CameraInfo.CAMERA_FACING_FRONT) {
            Point point = new Point(MyApp.screenWidth / 2, MyApp.screenHeight / 2);
            mCameraView.onFocus(point, callback);
        }
    }

    /**
     * One callback serves every focus request and only updates the focus ring to success or
     * failure.
     */
    Camera.AutoFocusCallback callback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            Log.e("hero", "----onAutoFocus====" + success);
            if (success) {
                mFocus.onFocusSuccess();
            } else {
                mFocus.onFocusFailed();
            }
        }
    };

    @Override
    public void onBackPressed() {
        // While recording, back stops the recording instead of leaving; the next press leaves the
        // screen.
        if (recordFlag) {
            recordFlag = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCameraView.onResume();
        // Resumes only a recording that onPause paused itself, then clears the marker so it is not
        // resumed twice.
        if (recordFlag && autoPausing) {
            mCameraView.resume(true);
            autoPausing = false;
        }
        // The retake paths set imagePhoto to INVISIBLE; in that state, playback that has stopped
        // is started again.
        if (imagePhoto.getVisibility() == View.INVISIBLE && !mVideoView.isPlaying()) {
            mVideoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses a running recording so it can be resumed on return, then releases the camera
        // view's resources via onPause.
        if (recordFlag && !pausing) {
            mCameraView.pause(true);
            autoPausing = true;
        }
        mCameraView.onPause();
        mVideoView.pause();
    }

    @Override
    public void onFilterChange(final MagicFilterType type) {
        // Posting to the UI thread lets the toast show whichever thread reports the filter change.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (type == MagicFilterType.NONE) {
                    Toast.makeText(mContext, "当前没有设置滤镜--" + String.valueOf(type), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "当前滤镜切换为--" + String.valueOf(type), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Created in onCreate; recordRunnable runs on it.
     */
    ExecutorService executorService;

    /**
     * Resets the recording state, starts recording to a timestamp-named MP4, then spins until
     * recordFlag is cleared by release, back press or the progress limit.
     */
    Runnable recordRunnable = new Runnable() {
        @Override
        public void run() {
            recordFlag = true;
            pausing = false;
            autoPausing = false;
            timeCount = 0L;
            long time = System.currentTimeMillis();
            String fileName = time + ".mp4";
            String savePath = CConstants.getPath("video/", fileName);
            try {
                mCameraView.setSavePath(savePath);
                mCameraView.startRecord();
                // 录制直到松开或进度达到上限
                while (recordFlag) {
                    // Auto-stop when the capture button's progress reaches its total.
                    if (mCapture.getProcess() >= mCapture.getTotal()) {
                        recordFlag = false;
                        mCameraView.stopRecord();
                    }
                }
                // Whichever way the loop ended, the recorder is stopped here; on the limit path
                // stopRecord runs a second time.
                recordFlag = false;
                mCameraView.stopRecord();
                // The button's progress at this moment becomes the clip's duration.
                recordComplete(savePath, mCapture.getProcess());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Waits one second on a Timer thread, then on the UI thread shows the confirm panel, stores
     * the path and duration, resets the button progress and loops the recorded (or music-mixed)
     * video in mVideoView.
     */
    private void recordComplete(final String path, final long timeCount) {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ALog.e(path);
                        mCapture.stopTouch(true);
                        rlCameraBefore.setVisibility(View.GONE);
                        rlCameraLater.setVisibility(View.VISIBLE);
                        ll_function.setVisibility(View.GONE);
                        videoPath = path;
                        mCapture.setProcess(0);
                        // The parameter was captured before setProcess(0), so the reset does not
                        // affect the stored duration.
                        videoDuration = timeCount;
                        mCameraView.setRenderModeDirty();
                        mCameraView.setVisibility(View.GONE);
                        if (isOpenMusic) {
                            if (mp3Player != null) {
                                try {
                                    // A stopped MediaPlayer must be prepared again before it can
                                    // seek or play, hence stop, prepare, then seek to the start.
                                    mp3Player.stop();
                                    mp3Player.prepare();
                                    mp3Player.seekTo(0);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Mixes the downloaded music into the recording; timeCount / 1000 uses
                            // integer division, so 15300 becomes 15.
                            makeVideoTool = new MakeVideoTool(path, PreferUserUtils.getInstance().getMusicPath(), timeCount / 1000, new MakeVideoTool.ComposeCallBack() {
                                @Override
                                public void success(String videoPath) {
                                    mVideoView.setVideoPath(videoPath);
                                    mVideoView.start();
                                    // Restarting on completion makes the preview loop until the
                                    // user confirms or retakes.
                                    mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            mVideoView.start();
                                        }
                                    });
                                }
                            });
                        } else {
                            // videoPath was just set to path, so this plays the unmixed recording.
                            mVideoView.setVideoPath(videoPath);
                            mVideoView.start();
                            mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mVideoView.start();
                                }
                            });
                        }
                    }
                });

            }
        };
        // Each call creates its own Timer; the task fires once after 1000 ms.
        Timer timer = new Timer();
        timer.schedule(timerTask, 1000);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * A null or empty path is ignored. The player is created once and reused; errors while loading
     * the file are only logged.
     */
    private void initMp3(String path) {

        if (!TextUtils.isEmpty(path)) {
            if (mp3Player == null) {
                mp3Player = new MediaPlayer();
            }

            try {
                mp3Player.setDataSource(path);
                mp3Player.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                ALog.printStackTrace(e);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the music player, the camera and playback; each is null-checked because the
        // activity may finish before they exist.
        if (mp3Player != null) {
            mp3Player.release();
        }

        if (mCameraView != null) {
            mCameraView.onDestroy();
        }
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }


    /**
     * Created with the no-argument Handler constructor, so it runs on the creating thread's
     * looper; message 0 dismisses the loading dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:

                    CarUtils.dismissLoading();

                    break;
            }
        }
    };

    /**
     * Needs at least one cover from the picker; otherwise it only shows a hint toast.
     */
    public void uploadFile() {
        if (imageEntities.size() > 0) {
            CarUtils.showLoading(mContext);
            upload(imageEntities);

        } else {
            ToastUtil.toast(mContext, "请选择封面");
        }
    }

    /**
     * Uploads the given entities and routes results by type: an uploaded cover triggers the video
     * upload, and an uploaded video triggers the authentication request.
     */
    private void upload(Vector<MediumEntity> imageEntities) {
        UploadImageManager uploadImageManager = new UploadImageManager(QiNiuUploadManager.QiniuFilePath.CERTIFIED);
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onUploadFinish(Vector<ImageFlag> imageFlags, Vector<MediumEntity> needUploadImages) {
                // imageFlags and needUploadImages are paired by index. A finished video starts the
                // verification request; finished covers start one upload of returnImages.
                boolean coverUploaded = false;
                // imageFlags and needUploadImages are read at the same index, so they must be the
                // same length.
                for (int i = 0; i < imageFlags.size(); i++) {

                    if (needUploadImages.get(i).getFileType() == MimeType.ofVideo()) {
                        videoPath = imageFlags.get(i).getUrl();
                        duration = needUploadImages.get(i).getDuration();
                        // 上传认证信息
                        requestAuths();
                    } else {
                        // Only the last non-video URL in the batch is kept as coverPath.
                        coverPath = imageFlags.get(i).getUrl();
                        coverUploaded = true;
                    }

                }
                if (coverUploaded) {
                    // 上传视频
                    upload(returnImages);
                }
            }

            @Override
            public void onUploadError() {
                ToastUtil.toast(mContext, "上传失败");
                CarUtils.dismissLoading();
            }
        });
        uploadImageManager.uploadAllImages(imageEntities);
    }

    /**
     * Cover picks accumulate, since each result is appended; only the first entry is previewed.
     */
    private Vector<MediumEntity> imageEntities = new Vector<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and only for the cover picker's request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 返回选择的封面
                case 20020:
                    imageEntities.addAll((Collection<MediumEntity>) data.getSerializableExtra("myEntities"));
                    if (imageEntities.size() > 0) {
                        // Previews the first picked cover in the photo view.
                        GlideUtils.setImage(mContext, imageEntities.get(0).getMediumPath(), imagePhoto);
                        imagePhoto.setVisibility(View.VISIBLE);
                    }

                    break;
            }

        }
    }

    /**
     * Set from the uploaded cover's URL and read by getParam.
     */
    private String coverPath;

    // 请求实名认证
    private void requestAuths() {
        // Sends the uploaded cover and video URLs. On an OK response it toasts the message, opens
        // the upload-success screen unless every authentication is already done, and finishes; a
        // rejected response or network failure keeps the screen open.
        RxHomeAPI.requestAuths(getPageId(), getParam(), new KJJSubscriber<BaseData<RequestAuthsInfo>>() {
            @Override
            public void onSuccess(BaseData<RequestAuthsInfo> data) {
                super.onSuccess(data);
                CarUtils.dismissLoading();
                if (data.isOK()) {
                    ToastUtil.toast(mContext, data.getMessage());
                    if (!CarUtils.isAllAuth()) {

                        ActivityUtils.enterUploadSuccessActivity(CameraActivity1.this);

                    }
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
     * Reads coverPath and videoPath at call time, so it must run after both uploads have stored
     * their URLs.
     */
    private RequestAuthsParam getParam() {
        RequestAuthsParam requestAuthsParam = new RequestAuthsParam();
        requestAuthsParam.setCoverImg(coverPath);
        requestAuthsParam.setVideo(videoPath);
        return requestAuthsParam;
    }

    /**
     * Asks the server for the selected track, starts the download service with its full URL, and
     * waits for the completion broadcast to prepare the player. A failure turns music back off so
     * the next toggle tries again.
     */
    private void reqSelMusice() {
        CarUtils.showLoading(mContext,false);
        RxHomeAPI.reqSelMusic(getPageId(), new KJJSubscriber<BaseData<SelMusicInfo>>() {
            @Override
            public void onSuccess(BaseData<SelMusicInfo> data) {
                super.onSuccess(data);
                CarUtils.dismissLoading();
                if (data.isOK()) {
                    LoadMusicService.startActionFoo(CameraActivity1.this, CommonUtils.getFullImageUrl(data.getData().getMusic()),"");
                    IntentFilter intentFilter = new IntentFilter("com.caltenor.cjcz.downloadComplete");
                    receiver = new BroadcastReceiver(){

                        @Override
                        public void onReceive(Context context, Intent intent) {
                            // Set only after a download finishes, so later music toggles reuse the
                            // prepared player instead of downloading again.
                            isFirstDownMp3 = false;
                            String pathString = intent.getStringExtra("downloadFile");

                            initMp3(pathString);
                            // The receiver unregisters itself after the first completion
                            // broadcast, so it handles one download.
                            unregisterReceiver(receiver);
                        }

                    };
                    //注册广播（必须注册，不然广播不能接收的到）
                    registerReceiver(receiver, intentFilter);


                }
            }


            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                CarUtils.dismissLoading();
                isFirstDownMp3 = true;
                isOpenMusic = false;
                // Unchecks the switch so it matches isOpenMusic, which was just reset.
                iv_music_switch.setChecked(false);
            }
        });
    }

    /**
     * Held in a field so the anonymous receiver can unregister itself.
     */
    BroadcastReceiver receiver;
    /**
     * True until a music download completes; the music toggle uses it to decide whether to fetch
     * the track.
     */
    private boolean isFirstDownMp3 = true;
}
