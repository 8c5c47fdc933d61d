/*
 * Gson model of one entry with string fields for media and text, a ticket count and two flags. It
 * is Serializable so it can travel as an intent extra, which needs every field to be serializable,
 * as the Strings and primitives here are. Most fields are read-only; ticket and the two image
 * sizes can change after parsing.
 */
package com.caltenor.modelcar.api.home.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Passed to VideoActivity as an intent extra. imageWidth and imageHeight are filled in on the client.
 */
public class NewEnterInfo implements Serializable {
    @SerializedName("uid")
    private int uid;
    @SerializedName("video")
    private String video;
    @SerializedName("coverImg")
    private String coverImg;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("note")
    private String note;
    @SerializedName("distance")
    private String distance;
    @SerializedName("education")
    private String education;
    @SerializedName("occupation")
    private String occupation;
    @SerializedName("awards")
    private String awards;
    @SerializedName("ticket")
    private int ticket;
    /**
     * 1 when the user has voted for this one.
     */
    @SerializedName("isSupport")
    private int isSupport;
    /**
     * The getter is isAttention(), unlike the isIsAttention() of the sibling models.
     */
    @SerializedName("isAttention")
    private boolean isAttention;
    /**
     * Still mapped to JSON keys, so a response that carries them fills them; otherwise they stay 0
     * until set.
     */
    @SerializedName("imageWidth")
    private int imageWidth;
    @SerializedName("imageHeight")
    private int imageHeight;

    public int getUid() {
        return uid;
    }

    public String getVideo() {
        return video;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNote() {
        return note;
    }

    public String getDistance() {
        return distance;
    }

    public String getEducation() {
        return education;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getAwards() {
        return awards;
    }

    public int getTicket() {
        return ticket;
    }

    /**
     * Lets the count change on the client; isSupport has no setter here.
     */
    public void setTicket(int ticket) {
        this.ticket = ticket;
    }

    public int getIsSupport() {
        return isSupport;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
