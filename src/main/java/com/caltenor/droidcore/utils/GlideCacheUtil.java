/*
 * Measures and clears Glide's image caches through one lazily created shared instance. The size is
 * the sum of the files in Glide's default internal disk cache folder.
 */
package com.caltenor.droidcore.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * Size and clearing of Glide's image caches (its default disk cache in the app cache folder).
 */
public class GlideCacheUtil {
    private static volatile GlideCacheUtil instance;

    public static GlideCacheUtil getInstance() {
        // Double-checked locking: the volatile field lets the first check skip the lock once the
        // instance exists, and the second check stops two threads that both saw null from each
        // making one.
        if (instance == null) {
            synchronized (GlideCacheUtil.class) {
                if (instance == null) {
                    instance = new GlideCacheUtil();
                }
            }
        }
        return instance;
    }

    private File getDiskCacheDir(Context context) {
        return new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
    }

    /**
     * Bytes held by the disk cache.
     */
    public long getCacheSize(Context context) {
        return FileUtils.getFolderSize(getDiskCacheDir(context));
    }

    /**
     * Clears the disk cache on the calling thread (call it off the main thread) and the memory
     * cache on the main thread.
     */
    public void clearImageAllCache(final Context context) {
        // Glide throws when clearDiskCache runs on the main thread and when clearMemory runs off
        // it, which is why the two clears are split across threads.
        Glide.get(context).clearDiskCache();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearMemory();
            }
        });
    }
}
