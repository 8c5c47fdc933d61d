package com.danikula.videocache;

import java.io.File;

/**
 * Stand-in for the unserved AndroidVideoCache: told how much of a URL's file is in the cache.
 */
public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
