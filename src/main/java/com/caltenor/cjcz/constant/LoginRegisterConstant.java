/*
 * Groups string constants for the login and registration screens under one nested interface per
 * screen, plus the SCHEME value; each ID names its screen, and the other fields hold strings equal
 * to their own names.
 */
package com.caltenor.cjcz.constant;

public interface LoginRegisterConstant {
    String SCHEME="cjcz";

    interface inputPhoneNumber{
        //电话号
        String phoneNumber="phoneNumber";
        String ID="inputPhoneNumber";
    }

    interface login{
        //电话号
        String phoneNumber="phoneNumber";
        String ID="login";
    }

    interface register{
        String phoneNumber="phoneNumber";
        String validNum="validNum";
        String password="password";
        String smsId="smsId";
        String ID="register";
    }

    interface forgetPwd{
        String ID="forgetPwd";
    }

    interface selectSex{
        String phoneNumber="phoneNumber";
        String validNum="validNum";
        String password="password";
        String smsId="smsId";
        String ID="selectSex";
    }
}
