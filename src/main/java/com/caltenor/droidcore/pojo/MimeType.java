/*
 * Static accessors for the two file-type codes; the constants themselves stay private.
 */
package com.caltenor.droidcore.pojo;

/**
 * File kinds of a MediumEntity (getFileType). Album adapters use 1 for images directly.
 */
public class MimeType {
    private static final int IMAGE = 1;
    private static final int VIDEO = 2;

    public static int ofImage() {
        return IMAGE;
    }

    public static int ofVideo() {
        return VIDEO;
    }
}
