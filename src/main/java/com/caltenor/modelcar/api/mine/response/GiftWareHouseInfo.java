/*
 * Maps a JSON response into a cash amount and two gift lists using Gson's @SerializedName keys,
 * with each list entry parsed into the nested UserGiftsBean. The outer getters and setters only
 * pass fields through; nothing checks or combines the two lists, and either stays null when its
 * key is absent from the JSON. Each bean also carries a selected flag held alongside the parsed
 * values and changed only through its setter.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftWareHouseInfo {

    /**
     * Parsed as a double, so a decimal JSON amount keeps its fraction; it is 0.0 when the key is
     * missing.
     */
    @SerializedName("cash")
    private double cash;
    @SerializedName("userGifts")
    private List<UserGiftsBean> userGifts;
    /**
     * Uses the same entry type as userGifts, so both lists share every key and default; code
     * reading them must tell them apart by which getter it calls.
     */
    @SerializedName("gifts")
    private List<UserGiftsBean> gifts;

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public List<UserGiftsBean> getUserGifts() {
        return userGifts;
    }

    public void setUserGifts(List<UserGiftsBean> userGifts) {
        this.userGifts = userGifts;
    }

    public List<UserGiftsBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<UserGiftsBean> gifts) {
        this.gifts = gifts;
    }

    /**
     * Serializable on its own, so one entry can go wherever a Serializable is needed even though
     * GiftWareHouseInfo is not.
     */
    public static class UserGiftsBean implements Serializable{

        /**
         * Primitive ints such as ID, gift and num read 0 when their key is absent, which cannot be
         * told apart from a real 0.
         */
        @SerializedName("ID")
        private int ID;
        @SerializedName("gift")
        private int gift;
        /**
         * The four string fields stay null when the JSON omits them.
         */
        @SerializedName("name")
        private String name;
        @SerializedName("img")
        private String img;
        @SerializedName("medium")
        private String medium;
        @SerializedName("bigImg")
        private String bigImg;
        /**
         * The six double fields take whatever number the JSON holds and default to 0.0; this class
         * derives none of them from another.
         */
        @SerializedName("multiple")
        private double multiple;
        @SerializedName("num")
        private int num;
        @SerializedName("sellMultiple")
        private double sellMultiple;
        @SerializedName("poundage")
        private double poundage;
        @SerializedName("sellPoundage")
        private double sellPoundage;
        @SerializedName("sellPrice")
        private double sellPrice;
        @SerializedName("realPrice")
        private double realPrice;

        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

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

        public double getMultiple() {
            return multiple;
        }

        public void setMultiple(double multiple) {
            this.multiple = multiple;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getSellMultiple() {
            return sellMultiple;
        }

        public void setSellMultiple(double sellMultiple) {
            this.sellMultiple = sellMultiple;
        }

        public double getPoundage() {
            return poundage;
        }

        public void setPoundage(double poundage) {
            this.poundage = poundage;
        }

        public double getSellPoundage() {
            return sellPoundage;
        }

        public void setSellPoundage(double sellPoundage) {
            this.sellPoundage = sellPoundage;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(double realPrice) {
            this.realPrice = realPrice;
        }
    }
}
