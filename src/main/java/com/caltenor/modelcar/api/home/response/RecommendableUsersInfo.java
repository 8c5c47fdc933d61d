/*
 * Gson model of one recommended user, holding all of NewEnterInfo's fields plus carName, vipTag2,
 * signature and commentCount, each mapped to the like-named JSON key. Unlike NewEnterInfo it is
 * not Serializable. ticket, isSupport, isAttention and both image sizes have setters, so those
 * values can change after parsing; all other fields stay as parsed, with null, 0 or false for
 * absent keys.
 */
package com.caltenor.modelcar.api.home.response;

import com.google.gson.annotations.SerializedName;

/**
 * imageWidth and imageHeight are filled in on the client.
 */
public class RecommendableUsersInfo {
    @SerializedName("uid")
    private int uid;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("note")
    private String note;
    @SerializedName("distance")
    private String distance;
    @SerializedName("carName")
    private String carName;
    @SerializedName("vipTag2")
    private String vipTag2;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("coverImg")
    private String coverImg;
    @SerializedName("video")
    private String video;
    @SerializedName("signature")
    private String signature;
    @SerializedName("education")
    private String education;
    @SerializedName("occupation")
    private String occupation;
    @SerializedName("awards")
    private String awards;
    @SerializedName("ticket")
    private int ticket;
    /**
     * A read-only count, with no setter unlike ticket.
     */
    @SerializedName("commentCount")
    private int commentCount;
    /**
     * 1 when the user has voted for this one.
     */
    @SerializedName("isSupport")
    private int isSupport;
    /**
     * A boolean, while isSupport is an int flag.
     */
    @SerializedName("isAttention")
    private boolean isAttention;
    /**
     * Mapped like the others, so a response carrying these keys fills them; otherwise they are 0
     * until the setters run.
     */
    @SerializedName("imageWidth")
    private int imageWidth;
    @SerializedName("imageHeight")
    private int imageHeight;

    public int getUid() {
        return uid;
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

    public String getCarName() {
        return carName;
    }

    public String getVipTag2() {
        return vipTag2;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getVideo() {
        return video;
    }

    public String getSignature() {
        return signature;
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

    public void setTicket(int ticket) {
        this.ticket = ticket;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getIsSupport() {
        return isSupport;
    }

    /**
     * Takes any int; nothing here limits it to the value that marks a vote.
     */
    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    /**
     * Named isIsAttention after the field's is prefix.
     */
    public boolean isIsAttention() {
        return isAttention;
    }

    public void setIsAttention(boolean isAttention) {
        this.isAttention = isAttention;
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
