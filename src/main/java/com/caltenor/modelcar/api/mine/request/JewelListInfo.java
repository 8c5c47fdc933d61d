/*
 * Gson fills one recharge tier; its price stays a string, so callers parse it before arithmetic.
 */
package com.caltenor.modelcar.api.mine.request;

import com.google.gson.annotations.SerializedName;

/**
 * 钻石充值档位 (an answer, kept in the package its callers import).
 */
public class JewelListInfo {
    @SerializedName("price")
    private String price;

    public String getPrice() {
        return price;
    }
}
