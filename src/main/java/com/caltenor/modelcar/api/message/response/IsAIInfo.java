/*
 * Response parsed from the JSON keys fatherName and isAi; the annotations pin those keys, so
 * renaming the fields does not change what is read.
 */
package com.caltenor.modelcar.api.message.response;

import com.google.gson.annotations.SerializedName;

/**
 * 判断是否是AI，是AI则返回父级名称
 */

public class IsAIInfo {
    @SerializedName("fatherName")
    private String fatherName;
    @SerializedName("isAi")
    private boolean isAi;

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    /**
     * The getter is named isIsAi because the field itself is called isAi.
     */
    public boolean isIsAi() {
        return isAi;
    }

    public void setIsAi(boolean isAi) {
        this.isAi = isAi;
    }
}
