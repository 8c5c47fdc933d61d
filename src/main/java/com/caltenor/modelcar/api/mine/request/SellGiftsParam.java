/*
 * Sells num units of ID for a total price; price is an int, so fractional amounts must be rounded
 * by the caller.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * price is the total, in whole units.
 */
public class SellGiftsParam extends BaseParam {
    private int ID;
    private int price;
    private int num;

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
