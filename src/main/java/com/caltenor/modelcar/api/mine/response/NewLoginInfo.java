/*
 * Gson fills the logged-in user's profile and account flags from the login answer, mapping each
 * JSON key to a private field through @SerializedName. Only getters are exposed, so nothing here
 * changes the values after parsing.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

/**
 * 登录信息; the session (mc) comes beside it in BaseData.
 */
public class NewLoginInfo {
    @SerializedName("uid")
    private int uid;
    @SerializedName("phone")
    private String phone;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("headImg")
    private String headImg;
    /**
     * An int code, not a boolean or string, passed through as the server sends it.
     */
    @SerializedName("sex")
    private int sex;
    /**
     * birthday, stature and weight arrive as strings, the same types UpdateProfileParam sends, so
     * edited values can go back without conversion.
     */
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("site")
    private String site;
    @SerializedName("stature")
    private String stature;
    @SerializedName("weight")
    private String weight;
    @SerializedName("signature")
    private String signature;
    /**
     * The same hxName key appears in NewProfileInfo and GetNotificationInfo.InfoBean, so the value
     * can be compared across them directly.
     */
    @SerializedName("hxName")
    private String hxName;
    /**
     * An int state, while authCondition and the three qualification fields below are plain
     * strings.
     */
    @SerializedName("authStates")
    private int authStates;
    @SerializedName("authCondition")
    private String authCondition;
    @SerializedName("occupation")
    private String occupation;
    @SerializedName("education")
    private String education;
    @SerializedName("awards")
    private String awards;
    @SerializedName("isAuthCar")
    private boolean isAuthCar;
    @SerializedName("isMoneyVip")
    private boolean isMoneyVip;
    @SerializedName("isApproving")
    private boolean isApproving;

    public int getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSite() {
        return site;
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

    public String getHxName() {
        return hxName;
    }

    public int getAuthStates() {
        return authStates;
    }

    public String getAuthCondition() {
        return authCondition;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getEducation() {
        return education;
    }

    public String getAwards() {
        return awards;
    }

    public boolean isAuthCar() {
        return isAuthCar;
    }

    public boolean isMoneyVip() {
        return isMoneyVip;
    }

    public boolean isApproving() {
        return isApproving;
    }
}
