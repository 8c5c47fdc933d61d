/*
 * Gson-mapped, Serializable snapshot of a sex code, head image string, auth state, nickname, two
 * boolean flags and a double cash balance, each exposed through plain getters and setters.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletInfo implements Serializable {

    /**
     * sex and authStates are int codes whose values are not interpreted anywhere in this class.
     */
    @SerializedName("sex")
    private int sex;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("authStates")
    private int authStates;
    @SerializedName("nickname")
    private String nickname;
    /**
     * The getter is named isIsAuthCar, and isIsMoneyVip below likewise; Gson binds by field and
     * annotation, so these accessor names do not affect parsing.
     */
    @SerializedName("isAuthCar")
    private boolean isAuthCar;
    @SerializedName("isMoneyVip")
    private boolean isMoneyVip;
    /**
     * A double, so fractional amounts survive parsing; it is 0.0 when absent.
     */
    @SerializedName("cash")
    private double cash;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getAuthStates() {
        return authStates;
    }

    public void setAuthStates(int authStates) {
        this.authStates = authStates;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isIsAuthCar() {
        return isAuthCar;
    }

    public void setIsAuthCar(boolean isAuthCar) {
        this.isAuthCar = isAuthCar;
    }

    public boolean isIsMoneyVip() {
        return isMoneyVip;
    }

    public void setIsMoneyVip(boolean isMoneyVip) {
        this.isMoneyVip = isMoneyVip;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}
