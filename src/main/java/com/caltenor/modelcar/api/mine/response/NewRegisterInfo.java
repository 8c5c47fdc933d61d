/*
 * Holds a user record parsed from JSON through Gson's @SerializedName keys, nesting an address
 * bean and a levels bean alongside ids, counters, time values, login and location strings. All
 * accessors pass fields straight through with no checks, so each value is exactly what the JSON
 * gave, or the Java default when its key is absent: 0 for numbers, null for strings, lists and
 * nested beans. Nothing here converts between types, so the location strings, time longs and
 * counters are left for callers to interpret.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, as are the nested AddrBean and LevelsBean.
 */
public class NewRegisterInfo implements Serializable{

    /**
     * Kept as a long, like regTime, so time values wider than an int parse without overflow.
     */
    @SerializedName("birthday")
    private long birthday;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("phone")
    private String phone;
    /**
     * Null when the JSON has no addr object, so callers must check before reading its parts.
     */
    @SerializedName("addr")
    private AddrBean addr;
    @SerializedName("ver")
    private int ver;
    /**
     * An absent uid reads 0, the same as a uid of 0.
     */
    @SerializedName("uid")
    private int uid;
    @SerializedName("levels")
    private LevelsBean levels;
    /**
     * An int here, unlike the double cash in GiftWareHouseInfo and WalletInfo; Gson rejects a
     * non-integral number such as 12.5 for an int field and fails the whole parse.
     */
    @SerializedName("cash")
    private int cash;
    @SerializedName("sexAuth")
    private int sexAuth;
    @SerializedName("authStates")
    private int authStates;
    @SerializedName("cost")
    private int cost;
    /**
     * The annotation string must match the JSON key character for character; renaming the Java
     * field is harmless, but changing the string changes which key is read.
     */
    @SerializedName("tikcet")
    private int tikcet;
    @SerializedName("score")
    private int score;
    @SerializedName("recharge")
    private int recharge;
    @SerializedName("regTime")
    private long regTime;
    /**
     * Holds whatever string arrives under this key; nothing in this class hashes or compares it.
     */
    @SerializedName("loginPwdSha1")
    private String loginPwdSha1;
    @SerializedName("hxName")
    private String hxName;
    /**
     * lon and lat are strings, so any numeric use needs the caller to parse them and handle null
     * or non-numeric text.
     */
    @SerializedName("lon")
    private String lon;
    @SerializedName("lat")
    private String lat;
    @SerializedName("platform")
    private String platform;
    /**
     * A JSON array of strings; it is null, not empty, when the key is missing.
     */
    @SerializedName("loc")
    private List<String> loc;

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getLoc() {
        return loc;
    }

    public void setLoc(List<String> loc) {
        this.loc = loc;
    }

    public AddrBean getAddr() {
        return addr;
    }

    public void setAddr(AddrBean addr) {
        this.addr = addr;
    }

    public int getVer() {
        return ver;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public LevelsBean getLevels() {
        return levels;
    }

    public void setLevels(LevelsBean levels) {
        this.levels = levels;
    }

    public int getCash() {
        return cash;
    }

    public void setCash(int cash) {
        this.cash = cash;
    }

    public int getSexAuth() {
        return sexAuth;
    }

    public void setSexAuth(int sexAuth) {
        this.sexAuth = sexAuth;
    }

    public int getAuthStates() {
        return authStates;
    }

    public void setAuthStates(int authStates) {
        this.authStates = authStates;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getTikcet() {
        return tikcet;
    }

    public void setTikcet(int tikcet) {
        this.tikcet = tikcet;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getRecharge() {
        return recharge;
    }

    public void setRecharge(int recharge) {
        this.recharge = recharge;
    }

    public long getRegTime() {
        return regTime;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public String getLoginPwdSha1() {
        return loginPwdSha1;
    }

    public void setLoginPwdSha1(String loginPwdSha1) {
        this.loginPwdSha1 = loginPwdSha1;
    }

    public String getHxName() {
        return hxName;
    }

    public void setHxName(String hxName) {
        this.hxName = hxName;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Three string keys p, ct and dist, each null when absent from the nested addr object.
     */
    public static class AddrBean implements Serializable {

        @SerializedName("p")
        private String p;
        @SerializedName("ct")
        private String ct;
        @SerializedName("dist")
        private String dist;

        public String getP() {
            return p;
        }

        public void setP(String p) {
            this.p = p;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getDist() {
            return dist;
        }

        public void setDist(String dist) {
            this.dist = dist;
        }
    }

    /**
     * Only rep is a double, so a fractional value parses there; a fraction in auth, cha or rel
     * would fail the int conversion.
     */
    public static class LevelsBean implements Serializable {

        @SerializedName("auth")
        private int auth;
        @SerializedName("rep")
        private double rep;
        @SerializedName("cha")
        private int cha;
        @SerializedName("rel")
        private int rel;

        public int getAuth() {
            return auth;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public double getRep() {
            return rep;
        }

        public void setRep(double rep) {
            this.rep = rep;
        }

        public int getCha() {
            return cha;
        }

        public void setCha(int cha) {
            this.cha = cha;
        }

        public int getRel() {
            return rel;
        }

        public void setRel(int rel) {
            this.rel = rel;
        }
    }
}
