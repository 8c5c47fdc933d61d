package com.weight68kg.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.weight68kg.camera.camera.CameraController;
import com.weight68kg.camera.camera.gpufilter.SlideGpuFilterGroup;
import com.weight68kg.camera.camera.gpufilter.helper.MagicFilterType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the unserved camera library, a device: a plain preview with no hardware camera.
 * It shows a solid frame (slate for the back camera, brown for the front one, light grey with the
 * light on). takePicture hands back JPEG bytes of that frame; a recording is a small text file
 * written at the save path by stopRecord, giving its length without pauses.
 */
public class CameraView extends View {
    private static final int COLOR_BACK = 0xFF37474F;
    private static final int COLOR_FRONT = 0xFF6D4C41;
    private static final int COLOR_LIGHT = 0xFFB0BEC5;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int mBeautyLevel;
    private boolean mLightOn;
    private boolean mPreviewing = true;
    private SlideGpuFilterGroup.OnFilterChangeListener mFilterListener;
    private float mDownX;
    private String mSavePath;
    private boolean mRecording;
    private long mRecordStart;
    private long mPausedAt;
    private long mPausedTotal;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mPreviewing ? frameColor() : 0xFF000000);
    }

    private int frameColor() {
        if (mLightOn) {
            return COLOR_LIGHT;
        }
        return mCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? COLOR_FRONT : COLOR_BACK;
    }

    public void setOnFilterChangeListener(SlideGpuFilterGroup.OnFilterChangeListener listener) {
        mFilterListener = listener;
    }

    public int getCameraId() {
        return mCameraId;
    }

    public void open(int cameraId) {
        mCameraId = cameraId;
        mPreviewing = true;
        invalidate();
    }

    public void switchCamera() {
        open(mCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    /**
     * Kept only: the plain frame has no beauty filter.
     */
    public void changeBeautyLevel(int level) {
        mBeautyLevel = level;
    }

    /**
     * Each call switches the light, on then off.
     */
    public void openLightOn() {
        mLightOn = !mLightOn;
        invalidate();
    }

    /**
     * There is no lens to move. As Android does for a camera without autofocus, the callback is
     * told at once that focus succeeded.
     */
    public void onFocus(Point point, final Camera.AutoFocusCallback callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onAutoFocus(true, null);
            }
        });
    }

    /**
     * A sideways slide over a quarter of the width moves to the next filter; NONE is the only one.
     */
    public void onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) > getWidth() / 4f && mFilterListener != null) {
                    mFilterListener.onFilterChange(MagicFilterType.NONE);
                }
                break;
        }
    }

    public void takePicture(final CameraController.TakePictureCallBack callBack) {
        final byte[] jpeg = frameJpeg();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onShutter();
                callBack.onRawPictureTaken(null, null);
                callBack.onJpegPictureTaken(jpeg, null);
            }
        });
    }

    private byte[] frameJpeg() {
        Bitmap frame = Bitmap.createBitmap(getWidth() > 0 ? getWidth() : 480, getHeight() > 0 ? getHeight() : 640,
                Bitmap.Config.ARGB_8888);
        frame.eraseColor(frameColor());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        frame.recycle();
        return out.toByteArray();
    }

    public synchronized void setSavePath(String savePath) {
        mSavePath = savePath;
    }

    public synchronized void startRecord() {
        mRecording = true;
        mRecordStart = SystemClock.uptimeMillis();
        mPausedAt = 0;
        mPausedTotal = 0;
    }

    /**
     * Writes the recording's file. A second call, with no recording running, does nothing.
     */
    public synchronized void stopRecord() {
        if (!mRecording) {
            return;
        }
        resume(false);
        mRecording = false;
        long length = SystemClock.uptimeMillis() - mRecordStart - mPausedTotal;
        File file = new File(mSavePath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("stand-in recording, camera " + mCameraId + ", " + length + " ms\n").getBytes("UTF-8"));
        } catch (IOException e) {
            Log.e("CameraView", "cannot write " + mSavePath, e);
        }
    }

    public synchronized void pause(boolean auto) {
        if (mRecording && mPausedAt == 0) {
            mPausedAt = SystemClock.uptimeMillis();
        }
    }

    public synchronized void resume(boolean auto) {
        if (mPausedAt != 0) {
            mPausedTotal += SystemClock.uptimeMillis() - mPausedAt;
            mPausedAt = 0;
        }
    }

    /**
     * The plain frame is drawn whenever it is invalidated, so there is no render mode to change.
     */
    public void setRenderModeDirty() {
        invalidate();
    }

    public void onResume() {
        mPreviewing = true;
        invalidate();
    }

    public void onPause() {
        mPreviewing = false;
        invalidate();
    }

    /**
     * An unfinished recording is dropped.
     */
    public synchronized void onDestroy() {
        mRecording = false;
        mHandler.removeCallbacksAndMessages(null);
    }
}
