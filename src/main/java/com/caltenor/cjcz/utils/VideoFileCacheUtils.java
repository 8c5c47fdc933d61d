/*
 * getVideoCacheDir only builds the folder path on each call and never creates the folder.
 * cleanVideoCacheDir empties that folder by a recursive walk that deletes each directory's
 * children before the directory itself.
 */
package com.caltenor.cjcz.utils;

import android.content.Context;

import java.io.File;

/**
 * The folder where played videos are cached: "video-cache" in the external cache dir, or in the
 * internal one when there is no external storage. It is the folder that MyApp's
 * HttpProxyCacheServer (made with its default settings) keeps its files in.
 */
public class VideoFileCacheUtils {

    public static File getVideoCacheDir(Context context) {
        File cacheDir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(cacheDir, "video-cache");
    }

    /**
     * Deletes everything inside the folder; the folder itself stays.
     */
    public static void cleanVideoCacheDir(Context context) {
        deleteContents(getVideoCacheDir(context));
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        // listFiles gives null for a folder that does not exist or cannot be read, so cleaning
        // before any video was cached does nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A directory is emptied first because File.delete removes a directory only when
                // it is empty.
                deleteContents(file);
            }
            // The result is not checked: a file that cannot be deleted stays, and the walk goes
            // on.
            file.delete();
        }
    }
}
