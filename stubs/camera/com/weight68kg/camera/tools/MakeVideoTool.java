package com.weight68kg.camera.tools;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the unserved camera library: would mix the music into the recorded video. The
 * stand-in has no muxer, so it hands the recording back unchanged, on the main thread.
 */
public class MakeVideoTool {

    public MakeVideoTool(final String videoPath, String musicPath, long seconds, final ComposeCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.success(videoPath);
            }
        });
    }

    public interface ComposeCallBack {
        void success(String videoPath);
    }
}
