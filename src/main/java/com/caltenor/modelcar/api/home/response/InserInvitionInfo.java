/*
 * Carries the reply to creating an invitation as parsed by Gson: the order id, the other party's
 * nickname and chat id, and the gift's name and count. The class has plain accessors and no logic.
 */
package com.caltenor.modelcar.api.home.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InserInvitionInfo implements Serializable {

    /**
     * orderId : 0
     * nickname : string
     * hxName : string
     */

    @SerializedName("orderId")
    private int orderId;
    @SerializedName("nickname")
    private String nickname;//女方名字
    @SerializedName("hxName")
    private String hxName;
    /**
     * The field is spelled giftname but the annotation reads the key "giftName". The annotation
     * decides the key, and the accessors follow the field's spelling.
     */
    @SerializedName("giftName")
    private String giftname;//礼物的名字
    @SerializedName("giftNum")
    private int giftNum;//礼物的数量


    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHxName() {
        return hxName;
    }

    public void setHxName(String hxName) {
        this.hxName = hxName;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
