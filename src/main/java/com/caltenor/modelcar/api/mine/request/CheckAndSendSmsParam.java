/*
 * Asks for an SMS code for phone, with fo naming the flow; both are plain strings set through
 * setters.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * fo is "reg" for registering or "setPwd" for a new password.
 */
public class CheckAndSendSmsParam extends BaseParam {
    private String phone;
    private String fo;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFo(String fo) {
        this.fo = fo;
    }
}
