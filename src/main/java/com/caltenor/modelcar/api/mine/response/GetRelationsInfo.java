/*
 * Gson fills one related user: uid, avatar path, note and description; only getters exist, so it
 * is read-only after parsing.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

public class GetRelationsInfo {
    @SerializedName("uid")
    private int uid;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("note")
    private String note;
    @SerializedName("describe")
    private String describe;

    public int getUid() {
        return uid;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNote() {
        return note;
    }

    public String getDescribe() {
        return describe;
    }
}
