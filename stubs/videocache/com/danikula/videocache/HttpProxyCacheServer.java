package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the unserved AndroidVideoCache: a plain cache with no local proxy and no
 * downloads. A URL is played as it is, unless its file is already in the cache folder
 * (&lt;external cache dir, else cache dir&gt;/video-cache, named by the URL's MD5), which is then
 * played instead and reported to a registered listener as 100% available.
 */
public class HttpProxyCacheServer {
    private final File mCacheDir;

    public HttpProxyCacheServer(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        mCacheDir = new File(base, "video-cache");
    }

    public String getProxyUrl(String url) {
        return isCached(url) ? Uri.fromFile(getCacheFile(url)).toString() : url;
    }

    public boolean isCached(String url) {
        return getCacheFile(url).isFile();
    }

    public void registerCacheListener(CacheListener cacheListener, String url) {
        // Nothing is ever downloaded here, so the only news a listener can get is a file already
        // cached.
        if (isCached(url)) {
            cacheListener.onCacheAvailable(getCacheFile(url), url, 100);
        }
    }

    public void unregisterCacheListener(CacheListener cacheListener) {
        // No listener is kept, so there is nothing to drop.
    }

    private File getCacheFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(url).getBytes());
            // The library's file names also keep the URL's extension, so files it cached are not
            // found under these names.
            return new File(mCacheDir, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
