/*
 * Video item extending MediumEntity with a video id, a cover image URL and an upload progress
 * value. TYPE_ITEM and TYPE_EMPTY are values for the inherited typeId, which the three-argument
 * constructor sets.
 */
package com.caltenor.droidcore.datamodel;

import java.io.Serializable;

public class VideoEntity extends MediumEntity implements Serializable {

    public static final int TYPE_ITEM = 0;
    public static final int TYPE_EMPTY = 1;//类型空

    private String videoid;//视频id
    private String coverurl;//视频截图
    /**
     * Upload progress as an int; the shown code enforces no range on it.
     */
    private int uploadUrogress;

    public VideoEntity() {
        super();
    }

    public VideoEntity(int type, String videoid, String coverurl) {
        super();
        this.typeId = type;
        this.coverurl = coverurl;
        this.videoid = videoid;
    }

    @Override
    public long getMediumId() {
        // mediumId is an inherited field, read and written directly here.
        return mediumId;
    }

    @Override
    public void setMediumId(long mediumId) {
        this.mediumId = mediumId;
    }

    /**
     * The cover URL is kept in this class's own field, and these overrides read and write that
     * field.
     */
    @Override
    public String getCoverurl() {
        return coverurl;
    }

    @Override
    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }

    public int getUploadUrogress() {
        return uploadUrogress;
    }

    public void setUploadUrogress(int uploadUrogress) {
        this.uploadUrogress = uploadUrogress;
    }
}
