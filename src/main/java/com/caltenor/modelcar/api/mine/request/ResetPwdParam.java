/*
 * Resets the password for phone to newPwd, sending smsId and validateNum alongside; all four
 * values are strings set through setters and never read back here.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

public class ResetPwdParam extends BaseParam {
    private String phone;
    private String newPwd;
    private String smsId;
    private String validateNum;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setValidateNum(String validateNum) {
        this.validateNum = validateNum;
    }
}
