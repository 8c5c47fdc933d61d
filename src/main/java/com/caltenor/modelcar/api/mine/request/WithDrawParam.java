/*
 * Requests a withdrawal with the holder name, the amount in putCash and the payout account, all as
 * strings.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * transferWay is the Alipay account.
 */
public class WithDrawParam extends BaseParam {
    private String name;
    /**
     * A string, so the amount is sent exactly as the caller formatted it.
     */
    private String putCash;
    private String transferWay;

    public void setName(String name) {
        this.name = name;
    }

    public void setPutCash(String putCash) {
        this.putCash = putCash;
    }

    public void setTransferWay(String transferWay) {
        this.transferWay = transferWay;
    }
}
