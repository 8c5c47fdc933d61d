/*
 * Imitates Alipay's PayTask: pay ignores orderInfo and isShowPayLoading and returns one of two
 * fixed strings at once, where the real SDK opens Alipay for the user to pay.
 */
package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the unserved Alipay SDK, billing: there is no Alipay here, so pay answers at once
 * with Alipay's result string for a payment the user cancelled (resultStatus 6001), which callers
 * treat as not paid. Only a test's own call to setPaidForTest(true) makes it answer paid (9000).
 */
public class PayTask {
    /**
     * Static, so one setting covers every instance and lasts until it is changed.
     */
    private static volatile boolean sPaidForTest;

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        if (sPaidForTest) {
            return "resultStatus={9000};memo={};result={}";
        }
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }

    /**
     * For tests only: whether the following payments report paid.
     */
    public static void setPaidForTest(boolean paid) {
        sPaidForTest = paid;
    }
}
