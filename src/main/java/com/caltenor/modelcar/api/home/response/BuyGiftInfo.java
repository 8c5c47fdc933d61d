/*
 * Holds one gift-purchase record read from JSON: the order, the other party's profile and chat id,
 * the gift's count, name and price, two prize-pool amounts, a vip flag and the user's car. Gson
 * binds each field to the JSON key in its @SerializedName. Renaming a field is therefore harmless,
 * but editing an annotation string changes which key is read. Implementing Serializable means
 * every field type must be serializable too; here all of them are String or int.
 */
package com.caltenor.modelcar.api.home.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuyGiftInfo implements Serializable {

    /**
     * orderId : 1
     * nickname : asdghg
     * headImg : asdfg
     * hxName : asdfg
     * medium : asdfg
     * bigImg : sadfg
     * inviteInfo : sadfg
     * giftNum : 1
     */

    @SerializedName("orderId")
    private int orderId;
    @SerializedName("nickname")
    private String nickname;//女方昵称
    @SerializedName("headImg")
    private String headImg;//女方头像
    @SerializedName("hxName")
    private String hxName;//环信id
    @SerializedName("medium")
    private String medium;
    @SerializedName("bigImg")
    private String bigImg;
    @SerializedName("inviteInfo")
    private String inviteInfo;//跟女方的邀约信息
    /**
     * If the key is absent, giftNum, orderId and vip keep Java's default of 0, while absent String
     * keys leave their fields null.
     */
    @SerializedName("giftNum")
    private int giftNum;//礼物数量
    /**
     * mPrice and wPrice hold the server's text rather than a number, so the "zero hides it" check
     * has to parse the string first instead of comparing it to 0.
     */
    @SerializedName("mPrice")
    private String mPrice;//中小奖奖池，为0则不显示
    @SerializedName("wPrice")
    private String wPrice;//大奖奖池，为0则不显示
    /**
     * The value is stored as sent, so anything other than 0 or 1 also passes through unchanged.
     */
    @SerializedName("vip")
    private int vip;//0不是vip 1是vip
    @SerializedName("price")
    private String price;//礼物价格
    @SerializedName("name")
    private String name;//礼物的名字
    @SerializedName("userCarImg")
    private String userCarImg;//用户车型图片
    @SerializedName("carName")
    private String carName;//用户车型名字



    /**
     * Gson reads and writes the field directly, so the lower-case m in getmPrice and setmPrice has
     * no effect on the JSON key "mPrice".
     */
    public String getmPrice() {
        return mPrice;
    }

    public void setmPrice(String mPrice) {
        this.mPrice = mPrice;
    }

    public String getwPrice() {
        return wPrice;
    }

    public void setwPrice(String wPrice) {
        this.wPrice = wPrice;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getUserCarImg() {
        return userCarImg;
    }

    public void setUserCarImg(String userCarImg) {
        this.userCarImg = userCarImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHxName() {
        return hxName;
    }

    public void setHxName(String hxName) {
        this.hxName = hxName;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getBigImg() {
        return bigImg;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public String getInviteInfo() {
        return inviteInfo;
    }

    public void setInviteInfo(String inviteInfo) {
        this.inviteInfo = inviteInfo;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Only the order, profile, gift-count, pool and vip fields are printed. price, name,
     * userCarImg and carName are not part of this string, so logging an instance won't show them.
     */
    @Override
    public String toString() {
        return "{" +
                "orderId=" + orderId +
                ", nickname='" + nickname + '\'' +
                ", headImg='" + headImg + '\'' +
                ", hxName='" + hxName + '\'' +
                ", medium='" + medium + '\'' +
                ", bigImg='" + bigImg + '\'' +
                ", inviteInfo='" + inviteInfo + '\'' +
                ", giftNum=" + giftNum +
                ", mPrice=" + mPrice +
                ", wPrice=" + wPrice +
                ", vip=" + vip +
                '}';
    }
}
