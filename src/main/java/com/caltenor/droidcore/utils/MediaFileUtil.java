/*
 * Decides whether a path names an image from its extension alone, without reading the file.
 */
package com.caltenor.droidcore.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MediaFileUtil {
    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    /**
     * Judged by the file name's extension.
     */
    public static boolean isImageFileType(String path) {
        if (path == null) {
            return false;
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        // Only the text after the last dot counts. It is lower-cased with Locale.US so "PHOTO.JPG"
        // matches under any device locale, while "a.jpg.gz" gives "gz" and fails.
        return IMAGE_EXTENSIONS.contains(path.substring(dot + 1).toLowerCase(Locale.US));
    }
}
