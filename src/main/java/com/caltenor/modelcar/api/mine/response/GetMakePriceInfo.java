/*
 * Serializable Gson model pairing an int "ID" key with a makePrice string; the price stays as
 * text, so a value like "15.00" keeps its exact form.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetMakePriceInfo implements Serializable {

    @SerializedName("ID")
    private int ID;
    @SerializedName("makePrice")
    private String makePrice;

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
