/*
 * Set once by the constructor; only flag, url, mark and cover have getters, so the other fields
 * cannot be read back here.
 */
package com.caltenor.droidcore.datamodel;

import java.io.Serializable;

/**
 * Result of an upload batch for one medium: flag says whether it was added or cancelled, url is
 * the uploaded key, mark the local path it came from, cover the key of a video's cover.
 */
public class ImageFlag implements Serializable {
    /**
     * The two values flag takes; MediumEntity starts every new entity with IMAGE_FLAG_ADD.
     */
    public static final String IMAGE_FLAG_ADD = "add";
    public static final String IMAGE_FLAG_CANCLE = "cancle";

    private long mediumId;
    private String flag;
    private String url;
    private String mark;
    private int fileType;
    private String cover;

    public ImageFlag(long mediumId, String flag, String url, String mark, int fileType, String cover) {
        this.mediumId = mediumId;
        this.flag = flag;
        this.url = url;
        this.mark = mark;
        this.fileType = fileType;
        this.cover = cover;
    }

    public String getFlag() {
        return flag;
    }

    public String getUrl() {
        return url;
    }

    public String getMark() {
        return mark;
    }

    public String getCover() {
        return cover;
    }
}
