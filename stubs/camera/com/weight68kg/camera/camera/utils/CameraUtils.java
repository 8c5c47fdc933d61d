package com.weight68kg.camera.camera.utils;

import android.content.Context;

/**
 * Stand-in for the unserved camera library: camera helpers.
 */
public class CameraUtils {

    /**
     * The rotation a taken photo needs to stand upright. The stand-in's CameraView draws its
     * frames upright for every camera, so none is needed.
     */
    public static int getCameraPhotoDegree(Context context, int cameraId) {
        return 0;
    }
}
