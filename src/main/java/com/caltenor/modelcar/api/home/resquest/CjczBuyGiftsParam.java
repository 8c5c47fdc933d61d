/*
 * Request holding an id, a count and a decimal price; each has only a setter and stays 0 until
 * set.
 */
package com.caltenor.modelcar.api.home.resquest;

import com.caltenor.droidcore.base.BaseParam;

/**
 * Sent as "ID", "num" and "price" (the total for the part bought beyond the backpack).
 */
public class CjczBuyGiftsParam extends BaseParam {
    private int ID;
    private int num;
    private double price;

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
