/*
 * Registration request that bundles an smsId and a validateNum string with a nested UserInfo
 * holding phone, loginPwd and sex. Both the outer class and UserInfo are Serializable, so a whole
 * instance can pass through Java serialization. A UserInfo is created with all three values
 * through its constructor and can then be changed with its setters.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

import java.io.Serializable;

public class NewRegisterParam extends BaseParam implements Serializable{
    private String smsId;
    private String validateNum;
    private UserInfo userInfo;

    public String getSmsId() {
        return smsId;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getValidateNum() {
        return validateNum;
    }

    public void setValidateNum(String validateNum) {
        this.validateNum = validateNum;
    }

    /**
     * Stays Serializable because the outer class holds it as a field, and Java serialization
     * throws NotSerializableException on a non-null field whose type is not Serializable.
     */
    public static class UserInfo implements Serializable{
        private String phone;
        private String loginPwd;
        private int sex;

        /**
         * This is the only constructor, so there is no no-arg way to create a UserInfo, and sex is
         * stored as a plain int with no range check.
         */
        public UserInfo(String phone, String loginPwd, int sex) {
            this.phone = phone;
            this.loginPwd = loginPwd;
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getLoginPwd() {
            return loginPwd;
        }

        public void setLoginPwd(String loginPwd) {
            this.loginPwd = loginPwd;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
