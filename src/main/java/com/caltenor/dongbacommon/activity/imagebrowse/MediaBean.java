/*
 * Serializable browser entry holding a media URL and a media type, read through getters only.
 */
package com.caltenor.dongbacommon.activity.imagebrowse;

import java.io.Serializable;

/**
 * One entry of the browser. Media type 0 is an image; type 1 entries are skipped by the browser.
 */
public class MediaBean implements Serializable {
    private String url;
    private int mediaType;

    /**
     * The URL is stored exactly as given, null included.
     */
    public MediaBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getMediaType() {
        return mediaType;
    }
}
