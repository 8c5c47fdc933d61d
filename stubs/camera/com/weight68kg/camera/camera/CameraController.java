package com.weight68kg.camera.camera;

import android.hardware.Camera;

/**
 * Stand-in for the unserved camera library: holds the picture callback that CameraView answers.
 */
public class CameraController {

    /**
     * Called in this order: shutter, raw (no raw data here, so null), JPEG. The Camera is null,
     * as no hardware camera is used.
     */
    public interface TakePictureCallBack {
        void onShutter();

        void onRawPictureTaken(byte[] data, Camera camera);

        void onJpegPictureTaken(byte[] data, Camera camera);
    }
}
