/*
 * Gson model binding each field to a JSON key through @SerializedName, so the Java names can
 * change freely as long as the annotation strings stay the same. Keys missing from the JSON leave
 * the primitives at zero and the Strings at null; for example, a missing "rate" reads back as 0.0.
 */
package com.caltenor.modelcar.api.mine.request;

import com.google.gson.annotations.SerializedName;

public class SvipInfo {

    @SerializedName("buyTime")
    private String buyTime;
    /**
     * expTime is a long number while buyTime is a String, so the two times come in different forms
     * and must be converted before they can be compared.
     */
    @SerializedName("expTime")
    private long expTime;
    @SerializedName("descripe")
    private String descripe;
    /**
     * orignalPrice is an int while currentPrice is a double, so a value such as 19.9 fits only
     * currentPrice; sending 19.9 to the int field makes Gson fail with a number format error.
     */
    @SerializedName("orignalPrice")
    private int orignalPrice;
    /**
     * rate arrives as a number and rateStr as separate text, and nothing in this class derives one
     * from the other.
     */
    @SerializedName("rate")
    private double rate;
    @SerializedName("rateStr")
    private String rateStr;
    @SerializedName("timeUnit")
    private String timeUnit;

    @SerializedName("currentPrice")
    private double currentPrice;
    @SerializedName("currentId")
    private int currentId;

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public long getExpTime() {
        return expTime;
    }

    public void setExpTime(long expTime) {
        this.expTime = expTime;
    }

    public String getDescripe() {
        return descripe;
    }

    public void setDescripe(String descripe) {
        this.descripe = descripe;
    }

    public int getOrignalPrice() {
        return orignalPrice;
    }

    public void setOrignalPrice(int orignalPrice) {
        this.orignalPrice = orignalPrice;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getRateStr() {
        return rateStr;
    }

    public void setRateStr(String rateStr) {
        this.rateStr = rateStr;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public int getCurrentId() {
        return currentId;
    }

    public void setCurrentId(int currentId) {
        this.currentId = currentId;
    }
}
