/*
 * Holds the phone number and login password for a password login; both strings are kept exactly as
 * given.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

public class NewLoginParamK extends BaseParam {
    private String phone;
    private String loginPwd;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }
}
