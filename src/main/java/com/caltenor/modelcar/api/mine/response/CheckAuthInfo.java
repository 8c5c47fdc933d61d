/*
 * Gson model combining authStates, currentVip, carName and an isMoneyVip flag with two untyped
 * image lists and two lists of vip beans. VipConfigBean carries an ID, vip, a String price,
 * marketCarPrice and tag, while ShopVipsBean pairs an int vip with an int price. Every list is
 * null, not empty, when its key is absent, so callers must check before iterating.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckAuthInfo {

    @SerializedName("authStates")
    private int authStates;
    @SerializedName("currentVip")
    private int currentVip;
    @SerializedName("carName")
    private String carName;
    /**
     * The field name isMoneyVip produces the getter isIsMoneyVip, but Gson still maps the
     * "isMoneyVip" key through the annotation.
     */
    @SerializedName("isMoneyVip")
    private boolean isMoneyVip;
    /**
     * With a wildcard element type, Gson picks each element's type itself: JSON strings become
     * String, numbers become Double and objects become LinkedTreeMap, so callers must cast each
     * element.
     */
    @SerializedName("driveImg")
    private List<?> driveImg;
    @SerializedName("carImg")
    private List<?> carImg;

    @SerializedName("vipConfig")
    private List<VipConfigBean> vipConfig;

    @SerializedName("shopVips")
    private List<ShopVipsBean> shopVips;

    public int getAuthStates() {
        return authStates;
    }

    public void setAuthStates(int authStates) {
        this.authStates = authStates;
    }

    public int getCurrentVip() {
        return currentVip;
    }

    public void setCurrentVip(int currentVip) {
        this.currentVip = currentVip;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public boolean isIsMoneyVip() {
        return isMoneyVip;
    }

    public void setIsMoneyVip(boolean isMoneyVip) {
        this.isMoneyVip = isMoneyVip;
    }

    public List<VipConfigBean> getVipConfig() {
        return vipConfig;
    }

    public void setVipConfig(List<VipConfigBean> vipConfig) {
        this.vipConfig = vipConfig;
    }

    public List<?> getDriveImg() {
        return driveImg;
    }

    public void setDriveImg(List<?> driveImg) {
        this.driveImg = driveImg;
    }

    public List<?> getCarImg() {
        return carImg;
    }

    public void setCarImg(List<?> carImg) {
        this.carImg = carImg;
    }

    public List<ShopVipsBean> getShopVips() {
        return shopVips;
    }

    public void setShopVips(List<ShopVipsBean> shopVips) {
        this.shopVips = shopVips;
    }

    public static class VipConfigBean {
        @SerializedName("ID")
        private int ID;
        @SerializedName("vip")
        private int vip;
        /**
         * price is a String here but an int in ShopVipsBean, so the same key is read with
         * different types in the two lists.
         */
        @SerializedName("price")
        private String price;
        /**
         * marketCarPrice is an int, so a fractional JSON value makes Gson throw.
         */
        @SerializedName("marketCarPrice")
        private int marketCarPrice;
        @SerializedName("tag")
        private String tag;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getMarketCarPrice() {
            return marketCarPrice;
        }

        public void setMarketCarPrice(int marketCarPrice) {
            this.marketCarPrice = marketCarPrice;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    public static class ShopVipsBean {
        @SerializedName("vip")
        private int vip;
        /**
         * A JSON value of 30 reads as 30, but 30.5 fails to parse into this int.
         */
        @SerializedName("price")
        private int price;

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }
    }
}
