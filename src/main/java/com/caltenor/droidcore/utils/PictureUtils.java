package com.caltenor.droidcore.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.caltenor.droidcore.log.ALog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Loading, clipping and saving of pictures for the image editor. Rotations are clockwise degrees
 * applied to the picture as it is stored in its file.
 */
public class PictureUtils {
    private static final int JPEG_QUALITY = 90;

    /**
     * "/a/b/c.jpg" gives "/a/b/".
     */
    public static String getParentPathEndWithSeparator(String path) {
        return path.substring(0, path.lastIndexOf(File.separatorChar) + 1);
    }

    public static Bitmap getBitmapFromFile(String path, int maxWidth, int maxHeight) {
        return getBitmapFromFile(path, maxWidth, maxHeight, 0);
    }

    /**
     * The picture rotated, then scaled down to fit maxWidth x maxHeight with its proportions;
     * null when the file cannot be decoded.
     */
    public static Bitmap getBitmapFromFile(String path, int maxWidth, int maxHeight, int rotate) {
        int[] size = getRotatedSize(path, rotate);
        if (size == null) {
            return null;
        }
        // Decodes at the largest power-of-two reduction that still covers the wanted size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (size[0] / (options.inSampleSize * 2) >= maxWidth && size[1] / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) {
            return null;
        }
        boolean turned = rotate % 180 != 0;
        float displayedWidth = turned ? source.getHeight() : source.getWidth();
        float displayedHeight = turned ? source.getWidth() : source.getHeight();
        float scale = Math.min(1f, Math.min(maxWidth / displayedWidth, maxHeight / displayedHeight));
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        matrix.postScale(scale, scale);
        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        if (bitmap != source) {
            source.recycle();
        }
        return bitmap;
    }

    /**
     * Clips the part of the picture under the frame and saves it in destFolder; returns the new
     * file's path, or null when it fails. The picture is shown rotated and fitted, centred, in a
     * preview of previewWidth x previewHeight; the frame's left, top, width and height are in that
     * preview. The clip is scaled down to fit maxWidth x maxHeight.
     */
    public static String getClipImageFile(String srcPath, String destFolder, int previewWidth, int previewHeight,
                                          int frameLeft, int frameTop, int frameWidth, int frameHeight,
                                          int maxWidth, int maxHeight, int rotate) {
        int[] size = getRotatedSize(srcPath, rotate);
        if (size == null || previewWidth <= 0 || previewHeight <= 0) {
            return null;
        }
        // The picture's place inside the preview.
        float previewScale = Math.min((float) previewWidth / size[0], (float) previewHeight / size[1]);
        float offsetX = (previewWidth - size[0] * previewScale) / 2;
        float offsetY = (previewHeight - size[1] * previewScale) / 2;
        return clipToFile(srcPath, destFolder, rotate, size,
                (frameLeft - offsetX) / previewScale, (frameTop - offsetY) / previewScale,
                (frameLeft + frameWidth - offsetX) / previewScale, (frameTop + frameHeight - offsetY) / previewScale,
                maxWidth, maxHeight);
    }

    /**
     * Clips the centre of the rotated picture to the proportions maxWidth : maxHeight, scales it
     * down to fit maxWidth x maxHeight and saves it in destFolder; returns the new file's path, or
     * null when it fails.
     */
    public static String getAutoResizeAndClipFile(String srcPath, String destFolder, int maxWidth, int maxHeight, int rotate) {
        int[] size = getRotatedSize(srcPath, rotate);
        if (size == null) {
            return null;
        }
        float ratio = (float) maxWidth / maxHeight;
        float clipWidth = size[0];
        float clipHeight = size[1];
        if (clipWidth / clipHeight > ratio) {
            clipWidth = clipHeight * ratio;
        } else {
            clipHeight = clipWidth / ratio;
        }
        float left = (size[0] - clipWidth) / 2;
        float top = (size[1] - clipHeight) / 2;
        return clipToFile(srcPath, destFolder, rotate, size, left, top, left + clipWidth, top + clipHeight,
                maxWidth, maxHeight);
    }

    /**
     * Width and height of the picture once rotated, or null when the file is not a picture.
     */
    private static int[] getRotatedSize(String path, int rotate) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return rotate % 180 != 0 ? new int[]{options.outHeight, options.outWidth}
                : new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Saves the rectangle left, top, right, bottom of the rotated picture (whose size is given),
     * scaled down to fit maxWidth x maxHeight.
     */
    private static String clipToFile(String srcPath, String destFolder, int rotate, int[] size,
                                     float left, float top, float right, float bottom, int maxWidth, int maxHeight) {
        left = Math.max(0, left);
        top = Math.max(0, top);
        right = Math.min(size[0], right);
        bottom = Math.min(size[1], bottom);
        if (right - left < 1 || bottom - top < 1) {
            return null;
        }
        float outScale = Math.min(1f, Math.min(maxWidth / (right - left), maxHeight / (bottom - top)));
        // Decodes at the largest power-of-two reduction that keeps the output size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (options.inSampleSize * 2 * outScale <= 1) {
            options.inSampleSize *= 2;
        }
        Bitmap source = BitmapFactory.decodeFile(srcPath, options);
        if (source == null) {
            return null;
        }
        Matrix rotation = new Matrix();
        rotation.postRotate(rotate);
        Bitmap picture = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotation, true);
        if (picture != source) {
            source.recycle();
        }
        float decodedScale = (float) picture.getWidth() / size[0];
        int x = Math.min(picture.getWidth() - 1, (int) (left * decodedScale));
        int y = Math.min(picture.getHeight() - 1, (int) (top * decodedScale));
        int width = Math.max(1, Math.min(picture.getWidth() - x, (int) ((right - left) * decodedScale)));
        int height = Math.max(1, Math.min(picture.getHeight() - y, (int) ((bottom - top) * decodedScale)));
        float scale = Math.min(1f, (right - left) * outScale / width);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap clip = Bitmap.createBitmap(picture, x, y, width, height, matrix, true);
        if (clip != picture) {
            picture.recycle();
        }
        return save(clip, destFolder, srcPath);
    }

    /**
     * Saves as JPEG under a new name made from the time and the source file's name.
     */
    private static String save(Bitmap bitmap, String destFolder, String srcPath) {
        File folder = new File(destFolder);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String name = new File(srcPath).getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        File file = new File(folder, System.currentTimeMillis() + "_" + name + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            ALog.printStackTrace(e);
            return null;
        } finally {
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    ALog.printStackTrace(e);
                }
            }
        }
    }
}
