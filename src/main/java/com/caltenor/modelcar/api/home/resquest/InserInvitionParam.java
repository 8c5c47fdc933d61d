/*
 * Carries one invitation request built field by field: ID, num, price, sid and warehouse, each
 * stored only through its setter.
 */
package com.caltenor.modelcar.api.home.resquest;

import com.caltenor.droidcore.base.BaseParam;

/**
 * 插入邀约信息参数: price is the total; warehouse 0 sends from the gift list, 1 from the backpack.
 */
public class InserInvitionParam extends BaseParam {
    private int ID;
    private int num;
    /**
     * Held as a double, unlike the int price in SellGiftsParam, so a fractional total is kept as
     * passed.
     */
    private double price;
    private int sid;
    private int warehouse;

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setWarehouse(int warehouse) {
        this.warehouse = warehouse;
    }
}
