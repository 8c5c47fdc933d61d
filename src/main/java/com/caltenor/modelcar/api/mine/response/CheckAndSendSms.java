/*
 * Serializable Gson model holding the single smsId string from a JSON reply; a missing key leaves
 * it null.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckAndSendSms implements Serializable{

    @SerializedName("smsId")
    private String smsId;

    public String getSmsId() {
        return smsId;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }
}
