/*
 * Serializable Gson model of one invitation record. At the top level it holds ints for state, id,
 * inviter, invitees, mPrice, wPrice, preName, giftNum and phoneState, and Strings for name, img,
 * mHxName, wHxName, time and closeReason, plus the nested InviteInfoBean and InfoBean. The field
 * declarations are split around the first getter block, but Gson reads every field whatever its
 * position. Both nested beans implement Serializable, as Java serialization requires of every
 * non-null field it writes.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetInviteInfo implements Serializable {

    @SerializedName("state")
    private int state;
    @SerializedName("name")
    private String name;
    @SerializedName("img")
    private String img;
    /**
     * The getters capitalise the prefix letter as getMHxName and getWHxName, while the JSON keys
     * stay "mHxName" and "wHxName".
     */
    @SerializedName("mHxName")
    private String mHxName;
    @SerializedName("wHxName")
    private String wHxName;
    /**
     * count reads 0 when the key is absent.
     */
    @SerializedName("count")
    private int count;


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMHxName() {
        return mHxName;
    }

    public void setMHxName(String mHxName) {
        this.mHxName = mHxName;
    }

    public String getWHxName() {
        return wHxName;
    }

    public void setWHxName(String wHxName) {
        this.wHxName = wHxName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("id")
    private int id;
    @SerializedName("inviter")
    private int inviter;
    @SerializedName("invitees")
    private int invitees;
    /**
     * mPrice and wPrice are ints here, whereas ChatInvintInfo.GiftInfoBean keeps keys of the same
     * names as Strings, so a value like "12.5" parses there but not here.
     */
    @SerializedName("mPrice")
    private int mPrice;
    @SerializedName("wPrice")
    private int wPrice;

    @SerializedName("inviteInfo")
    private InviteInfoBean inviteInfo;
    /**
     * The top-level "time" is a String while InviteInfoBean's "time" is a long, so the same key
     * name maps to different types at the two levels.
     */
    @SerializedName("time")
    private String time;
    /**
     * preName is an int, so a non-numeric JSON value for it makes parsing fail.
     */
    @SerializedName("preName")
    private int preName;
    @SerializedName("giftNum")
    private int giftNum;
    /**
     * phoneState is an int code that is 0 when the key is absent.
     */
    @SerializedName("phoneState")
    private int phoneState;

    @SerializedName("info")
    private InfoBean info;
    /**
     * closeReason is free text and is null when the key is absent.
     */
    @SerializedName("closeReason")
    private String closeReason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInviter() {
        return inviter;
    }

    public void setInviter(int inviter) {
        this.inviter = inviter;
    }

    public int getInvitees() {
        return invitees;
    }

    public void setInvitees(int invitees) {
        this.invitees = invitees;
    }

    public int getMPrice() {
        return mPrice;
    }

    public void setMPrice(int mPrice) {
        this.mPrice = mPrice;
    }

    public int getWPrice() {
        return wPrice;
    }

    public void setWPrice(int wPrice) {
        this.wPrice = wPrice;
    }

    public InviteInfoBean getInviteInfo() {
        return inviteInfo;
    }

    public void setInviteInfo(InviteInfoBean inviteInfo) {
        this.inviteInfo = inviteInfo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPreName() {
        return preName;
    }

    public void setPreName(int preName) {
        this.preName = preName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public int getPhoneState() {
        return phoneState;
    }

    public void setPhoneState(int phoneState) {
        this.phoneState = phoneState;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    /**
     * Has the same fields as ChatInvintInfo.InviteInfoBean but is declared again here and, unlike
     * that class, implements Serializable.
     */
    public static class InviteInfoBean implements Serializable {
        @SerializedName("adress")
        private String adress;
        @SerializedName("time")
        private long time;
        /**
         * Java serialization of loc works with the list Gson creates for a List field, an
         * ArrayList, because ArrayList is Serializable.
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
     * Holds three String pairs, head image, nickname and phone, one set with an m prefix and one
     * with a w prefix; all six are null when their keys are absent.
     */
    public static class InfoBean implements Serializable {
        @SerializedName("mHeadImg")
        private String mHeadImg;
        @SerializedName("mNickname")
        private String mNickname;
        @SerializedName("wHeadImg")
        private String wHeadImg;
        @SerializedName("wNickname")
        private String wNickname;
        @SerializedName("mPhone")
        private String mPhone;
        @SerializedName("wPhone")
        private String wPhone;

        /**
         * The getters capitalise the prefix letter, so the key "mHeadImg" is read through
         * getMHeadImg.
         */
        public String getMHeadImg() {
            return mHeadImg;
        }

        public void setMHeadImg(String mHeadImg) {
            this.mHeadImg = mHeadImg;
        }

        public String getMNickname() {
            return mNickname;
        }

        public void setMNickname(String mNickname) {
            this.mNickname = mNickname;
        }

        public String getWHeadImg() {
            return wHeadImg;
        }

        public void setWHeadImg(String wHeadImg) {
            this.wHeadImg = wHeadImg;
        }

        public String getWNickname() {
            return wNickname;
        }

        public void setWNickname(String wNickname) {
            this.wNickname = wNickname;
        }

        public String getMPhone() {
            return mPhone;
        }

        public void setMPhone(String mPhone) {
            this.mPhone = mPhone;
        }

        public String getWPhone() {
            return wPhone;
        }

        public void setWPhone(String wPhone) {
            this.wPhone = wPhone;
        }
    }
}
