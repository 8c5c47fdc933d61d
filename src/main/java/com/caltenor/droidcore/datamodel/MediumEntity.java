/*
 * Serializable model behind a media grid. A list mixes real items with empty add cells, and
 * removeEmptyElement filters out the cells before the items are used. Subclasses may set typeId
 * and mediumId directly. Every other field is per-item state reached through setters: the local
 * path and any edited copy, the upload flag and state, the cover key, the media metadata and a
 * checked mark.
 */
package com.caltenor.droidcore.datamodel;

import java.io.File;
import java.io.Serializable;
import java.util.Vector;

/**
 * One picture or video of a picker grid or an upload batch. typeId 0 is a real medium and 1 the
 * empty "add" cell. A new entity is flagged IMAGE_FLAG_ADD, not yet uploaded (uploadState 0 idle,
 * -1 or 1 uploading, 2 failed) and, for a video, uploads its cover first.
 */
public class MediumEntity implements Serializable {

    /**
     * The no-argument constructor leaves typeId 0, so a plain new MediumEntity() counts as a real
     * item.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_EMPTY = 1;

    /**
     * protected, so subclasses can set these without setters; typeId has no setter at all.
     */
    protected int typeId;
    protected long mediumId;
    private String mediumPath;
    /**
     * Kept apart from mediumPath; setting one leaves the other unchanged.
     */
    private String editedImageFile;
    /**
     * Every new entity starts with IMAGE_FLAG_ADD, whichever constructor builds it.
     */
    private String flag = ImageFlag.IMAGE_FLAG_ADD;
    private int uploadState;
    private String title;
    private int fileType;
    private long duration;
    private long size;
    private int width;
    private int height;
    private double latitude;
    private double longitude;
    private String displayName;
    private String mineType;
    private String coverurl;
    /**
     * Starts true and stays so until setUploadCover(false).
     */
    private boolean uploadCover = true;
    private boolean isChked;

    public MediumEntity() {
    }

    public MediumEntity(int typeId) {
        this.typeId = typeId;
    }

    /**
     * file must not be null; only its absolute path is stored, not the File.
     */
    public MediumEntity(int typeId, File file) {
        this.typeId = typeId;
        this.mediumPath = file.getAbsolutePath();
    }

    /**
     * Returns a new list without the empty "add" cells.
     */
    public static <T extends MediumEntity> Vector<T> removeEmptyElement(Vector<T> entities) {
        // Builds a new Vector and leaves the argument untouched, keeping the order. For example,
        // [item A, add cell, item B] gives [A, B], and an empty input gives an empty Vector. A
        // null input throws NullPointerException in the loop.
        Vector<T> result = new Vector<>();
        for (T entity : entities) {
            // Anything other than TYPE_EMPTY is kept, so an unknown typeId counts as an item.
            if (entity.getTypeId() != TYPE_EMPTY) {
                result.add(entity);
            }
        }
        return result;
    }

    public int getTypeId() {
        return typeId;
    }

    public long getMediumId() {
        return mediumId;
    }

    public void setMediumId(long mediumId) {
        this.mediumId = mediumId;
    }

    public String getMediumPath() {
        return mediumPath;
    }

    public void setMediumPath(String mediumPath) {
        this.mediumPath = mediumPath;
    }

    public String getEditedImageFile() {
        return editedImageFile;
    }

    public void setEditedImageFile(String editedImageFile) {
        this.editedImageFile = editedImageFile;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setMineType(String mineType) {
        this.mineType = mineType;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public boolean isUploadCover() {
        return uploadCover;
    }

    public void setUploadCover(boolean uploadCover) {
        this.uploadCover = uploadCover;
    }

    public boolean isChked() {
        return isChked;
    }

    public void setIsChked(boolean isChked) {
        this.isChked = isChked;
    }
}
