/*
 * Gson fills one post of a user; only isSupport and supportNumber have setters, so a list can show
 * a like change in place without fetching the post again.
 */
package com.caltenor.modelcar.api.park.respones;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One post of a user. isSupport is 1 when the user has liked it.
 */
public class UserAllTrendsInfo {
    @SerializedName("uid")
    private int uid;
    @SerializedName("time")
    private long time;
    @SerializedName("content")
    private String content;
    @SerializedName("img")
    private List<String> img;
    @SerializedName("isSupport")
    private int isSupport;
    @SerializedName("supportNumber")
    private int supportNumber;

    public int getUid() {
        return uid;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImg() {
        return img;
    }

    public int getIsSupport() {
        return isSupport;
    }

    /**
     * Independent of setSupportNumber, so the caller must change both together: liking a post with
     * 6 likes means setting 1 here and 7 there.
     */
    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public int getSupportNumber() {
        return supportNumber;
    }

    public void setSupportNumber(int supportNumber) {
        this.supportNumber = supportNumber;
    }
}
