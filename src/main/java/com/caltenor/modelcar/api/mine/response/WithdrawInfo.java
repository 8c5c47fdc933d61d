/*
 * Carries a single int verifyState, which stays 0 until set or filled.
 */
package com.caltenor.modelcar.api.mine.response;

public class WithdrawInfo {

    private int verifyState;

    public int getVerifyState() {
        return verifyState;
    }

    public void setVerifyState(int verifyState) {
        this.verifyState = verifyState;
    }
}
