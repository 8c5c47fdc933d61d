/*
 * Gson fills another user's profile page, and the class, with SvipBean and VipBean, implements
 * Serializable so the whole object can travel as one intent extra. Most fields have only getters;
 * ticket, isSupport, isAttention and isBlackList also have setters, so a screen can update its own
 * copy in place instead of fetching the profile again. Such changes stay in that instance; a copy
 * serialized before them keeps the old values.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 个人主页信息. Passed to VideoActivity as an intent extra.
 */
public class NewProfileInfo implements Serializable {
    @SerializedName("uid")
    private int uid;
    @SerializedName("hxName")
    private String hxName;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("coverImg")
    private String coverImg;
    @SerializedName("video")
    private String video;
    @SerializedName("sex")
    private int sex;
    @SerializedName("age")
    private int age;
    @SerializedName("stature")
    private String stature;
    @SerializedName("weight")
    private String weight;
    @SerializedName("signature")
    private String signature;
    /**
     * A string, shown as sent; nothing here parses or checks it.
     */
    @SerializedName("distance")
    private String distance;
    @SerializedName("site")
    private String site;
    @SerializedName("carName")
    private String carName;
    @SerializedName("education")
    private String education;
    @SerializedName("occupation")
    private String occupation;
    @SerializedName("awards")
    private String awards;
    /**
     * Has a setter, so a holder can change the count in place, for example from 12 to 13, without
     * a new fetch.
     */
    @SerializedName("ticket")
    private int ticket;
    /**
     * 1 when the user has voted for this one.
     */
    @SerializedName("isSupport")
    private int isSupport;
    @SerializedName("isAttention")
    private boolean isAttention;
    @SerializedName("isBlackList")
    private boolean isBlackList;
    /**
     * svip and vip are separate nested types with the same single tag field; either stays null
     * when its JSON key is absent.
     */
    @SerializedName("svip")
    private SvipBean svip;
    @SerializedName("vip")
    private VipBean vip;

    public int getUid() {
        return uid;
    }

    public String getHxName() {
        return hxName;
    }

    public String getNickname() {
        return nickname;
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

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getStature() {
        return stature;
    }

    public String getWeight() {
        return weight;
    }

    public String getSignature() {
        return signature;
    }

    public String getDistance() {
        return distance;
    }

    public String getSite() {
        return site;
    }

    public String getCarName() {
        return carName;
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

    /**
     * Returns an int though named like a boolean getter, so callers compare the code rather than
     * test it as true or false; setSupport takes the same int.
     */
    public int isSupport() {
        return isSupport;
    }

    public void setSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    public boolean isBlackList() {
        return isBlackList;
    }

    /**
     * Like setAttention, this only changes the local copy; the matching server action goes through
     * a separate request.
     */
    public void setBlackList(boolean isBlackList) {
        this.isBlackList = isBlackList;
    }

    public SvipBean getSvip() {
        return svip;
    }

    public VipBean getVip() {
        return vip;
    }

    /**
     * Must stay Serializable, since serializing the outer profile with a non-serializable nested
     * object fails.
     */
    public static class SvipBean implements Serializable {
        @SerializedName("tag")
        private String tag;

        public String getTag() {
            return tag;
        }
    }

    public static class VipBean implements Serializable {
        @SerializedName("tag")
        private String tag;

        public String getTag() {
            return tag;
        }
    }
}
