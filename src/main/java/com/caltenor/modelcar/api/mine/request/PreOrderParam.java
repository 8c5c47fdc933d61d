/*
 * Requests a payment order, naming the pay channel and carrying either a price or a shop id.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * payWay is "ali" or "wechat". A recharge sends price and no shopId; a purchase sends shopId.
 */
public class PreOrderParam extends BaseParam {
    private String payWay;
    private double price;
    /**
     * Integer rather than int, so it stays null for a recharge instead of turning into 0.
     */
    private Integer shopId;

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }
}
