/*
 * Reads one frame from a local video file as a Bitmap by handing the file's descriptor to a
 * MediaMetadataRetriever.
 */
package com.caltenor.droidcore.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * @Description: 获取video第一帧
 */
public class MediaUtil {

    public static Bitmap getFirstFrame(String url) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // The stream is closed by try-with-resources as soon as setDataSource returns; if opening
        // fails, the error is only printed and frame extraction is still tried.
        try (FileInputStream inputStream = new FileInputStream(url)) {
            FileDescriptor fd = inputStream.getFD();
            retriever.setDataSource(fd, 0, 576460752303423487L);
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        }
        try {
            bitmap = retriever.getFrameAtTime();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        return bitmap;
    }

}
