/*
 * Holds the server's reply when a quick invitation starts: an earnings amount, a selected price
 * pair, two status codes, the gifts on offer, and the other party's id, order and profile. Gson
 * fills each field by its @SerializedName key. It builds the nested GiftInfo list and the
 * SelPriceBean object from the nested JSON. Every type here, the nested ones included, implements
 * Serializable, so the whole object graph can be serialized together.
 */
package com.caltenor.modelcar.api.home.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 开始急速邀约信息
 */
public class StartInvintInfo implements Serializable {
    /**
     * Money values here and in SelPriceBean are strings, so they must be parsed before any
     * arithmetic.
     */
    @SerializedName("cash")
    private String cash;//收益数额
    @SerializedName("selPrice")
    private SelPriceBean selPrice;
    /**
     * states and status are separate JSON keys, and only status carries the popup meaning, so the
     * two must not be swapped.
     */
    @SerializedName("states")
    private int states;
    @SerializedName("status")
    private int status;//是否直接弹窗 0弹窗 1点击车辆弹窗
    /**
     * Stays null when the key is missing, so callers should check it before iterating.
     */
    @SerializedName("gifts")
    private List<GiftInfo> gifts;
    @SerializedName("womanUid")
    private int womanUid;//女方id
    /**
     * If the key is absent, orderId and womanUid stay at 0.
     */
    @SerializedName("orderId")
    private int  orderId;
    @SerializedName("hxName")
    private String  hxName;
    @SerializedName("nickname")
    private String  nickname;
    @SerializedName("headImg")
    private String  headImg;


    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public SelPriceBean getSelPrice() {
        return selPrice;
    }

    public void setSelPrice(SelPriceBean selPrice) {
        this.selPrice = selPrice;
    }

    public int getStates() {
        return states;
    }

    public void setStates(int states) {
        this.states = states;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<GiftInfo> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftInfo> gifts) {
        this.gifts = gifts;
    }

    public int getWomanUid() {
        return womanUid;
    }

    public void setWomanUid(int womanUid) {
        this.womanUid = womanUid;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getHxName() {
        return hxName;
    }

    public void setHxName(String hxName) {
        this.hxName = hxName;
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

    /**
     * As a non-static inner class, creating one with new needs an enclosing StartInvintInfo, and
     * Java serialization of a GiftInfo also writes the enclosing object it refers to.
     */
    public class GiftInfo implements Serializable {

        /**
         * ID : 1
         * gift : 1
         * name : string
         * img : string
         * medium : string
         * bigImg : string
         */
        @SerializedName("ID")
        private int ID;
        @SerializedName("gift")
        private int gift;
        @SerializedName("name")
        private String name;
        @SerializedName("img")
        private String img;
        @SerializedName("medium")
        private String medium;
        @SerializedName("bigImg")
        private String bigImg;
        /**
         * realGift and gift are separate int keys, and either reads as 0 when absent.
         */
        @SerializedName("realGift")
        private int realGift;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getGift() {
            return gift;
        }

        public void setGift(int gift) {
            this.gift = gift;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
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

        public int getRealGift() {
            return realGift;
        }

        public void setRealGift(int realGift) {
            this.realGift = realGift;
        }
    }

    /**
     * Being static, it can be created and deserialized without an enclosing instance. It pairs a
     * price id with two price strings.
     */
    public static class SelPriceBean implements Serializable {
        /**
         * actualPrice : 400.00
         * ID : 4
         * makePrice : 300.00
         */

        @SerializedName("actualPrice")
        private String actualPrice;
        @SerializedName("ID")
        private int ID;
        @SerializedName("makePrice")
        private String makePrice;

        public String getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getMakePrice() {
            return makePrice;
        }

        public void setMakePrice(String makePrice) {
            this.makePrice = makePrice;
        }
    }
}
