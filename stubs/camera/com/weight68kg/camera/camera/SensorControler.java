package com.weight68kg.camera.camera;

/**
 * Stand-in for the unserved camera library: would ask for a refocus when the device moves and
 * then settles. The stand-in reads no motion sensor, so it keeps the listener and never asks.
 */
public class SensorControler {
    private static SensorControler sInstance;
    private CameraFocusListener mCameraFocusListener;

    public static synchronized SensorControler getInstance() {
        if (sInstance == null) {
            sInstance = new SensorControler();
        }
        return sInstance;
    }

    public void setCameraFocusListener(CameraFocusListener listener) {
        mCameraFocusListener = listener;
    }

    public interface CameraFocusListener {
        void onFocus();
    }
}
