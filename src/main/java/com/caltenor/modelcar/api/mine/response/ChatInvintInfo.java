/*
 * Gson model that nests three beans: GiftInfoBean for gift data, InviteInfoBean for address, time,
 * loc and project list, and CarInfoBean for car data. The ints inviteState and setState sit beside
 * them at the top level. A missing nested key leaves that bean null, so callers must null-check
 * getGiftInfo, getInviteInfo and getCarInfo before reading through them. The nested classes are
 * static, so Gson can create them without an outer instance. Neither this class nor any of its
 * beans is Serializable.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatInvintInfo {

    @SerializedName("giftInfo")
    private GiftInfoBean giftInfo;
    /**
     * inviteState is a bare int code that stays 0 when the key is absent, so a real 0 cannot be
     * told apart from a missing key.
     */
    @SerializedName("inviteState")
    private int inviteState;
    /**
     * The getter is isSetState and the setter is setSetState, but Gson binds by the field and the
     * "setState" key, not by these method names.
     */
    @SerializedName("setState")
    private boolean setState;

    @SerializedName("inviteInfo")
    private InviteInfoBean inviteInfo;

    @SerializedName("carInfo")
    private CarInfoBean carInfo;

    public boolean isSetState() {
        return setState;
    }

    public void setSetState(boolean setState) {
        this.setState = setState;
    }

    public int getInviteState() {
        return inviteState;
    }

    public void setInviteState(int inviteState) {
        this.inviteState = inviteState;
    }

    public GiftInfoBean getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftInfoBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public InviteInfoBean getInviteInfo() {
        return inviteInfo;
    }

    public void setInviteInfo(InviteInfoBean inviteInfo) {
        this.inviteInfo = inviteInfo;
    }

    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
    }

    /**
     * "ID" and "gift" are separate int keys, and mPrice and wPrice are Strings while giftNum is an
     * int.
     */
    public static class GiftInfoBean {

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
         * Prices are kept as Strings, so they must be parsed before any arithmetic, and text such
         * as "9.90" keeps its trailing zero.
         */
        @SerializedName("mPrice")
        private String mPrice;
        @SerializedName("wPrice")
        private String wPrice;
        @SerializedName("giftNum")
        private int giftNum;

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

        /**
         * The getter names capitalise the M and W, while Gson matches the lower-case "mPrice" and
         * "wPrice" keys given in the annotations.
         */
        public String getMPrice() {
            return mPrice;
        }

        public void setMPrice(String mPrice) {
            this.mPrice = mPrice;
        }

        public String getWPrice() {
            return wPrice;
        }

        public void setWPrice(String wPrice) {
            this.wPrice = wPrice;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }
    }

    /**
     * Has the same fields as GetInviteInfo.InviteInfoBean but is a separate class and is not
     * Serializable, so instances of the two cannot be assigned to each other.
     */
    public static class InviteInfoBean {
        @SerializedName("adress")
        private String adress;
        /**
         * time is a long number here rather than text, and this class fixes no unit for it.
         */
        @SerializedName("time")
        private long time;
        /**
         * loc has no enforced size: a missing key leaves it null, and reading an index past its
         * end throws IndexOutOfBoundsException.
         */
        @SerializedName("loc")
        private List<Double> loc;
        @SerializedName("project")
        private List<String> project;

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public List<Double> getLoc() {
            return loc;
        }

        public void setLoc(List<Double> loc) {
            this.loc = loc;
        }

        public List<String> getProject() {
            return project;
        }

        public void setProject(List<String> project) {
            this.project = project;
        }
    }

    /**
     * carName and userCarImg are Strings, and vip is an int that reads 0 when its key is absent.
     */
    public static class CarInfoBean {
        @SerializedName("carName")
        private String carName;
        @SerializedName("vip")
        private int vip;
        @SerializedName("userCarImg")
        private String userCarImg;

        public String getUserCarImg() {
            return userCarImg;
        }

        public void setUserCarImg(String userCarImg) {
            this.userCarImg = userCarImg;
        }

        public String getCarName() {
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }
    }
}
