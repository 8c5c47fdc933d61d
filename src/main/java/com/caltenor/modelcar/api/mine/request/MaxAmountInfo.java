/*
 * Holds a single maxAmount as a String, so the value keeps its text exactly as received.
 */
package com.caltenor.modelcar.api.mine.request;

public class MaxAmountInfo {

    private String maxAmount;

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }
}
