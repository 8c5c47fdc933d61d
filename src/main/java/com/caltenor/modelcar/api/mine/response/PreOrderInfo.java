/*
 * Gson fills the answer to a payment pre-order with an Alipay order string or a WxDataBean of
 * WeChat pay fields. Whichever key the JSON lacks stays null, so readers must check before use.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

/**
 * ali is the Alipay order string; otherwise wxData holds the WeChat pay request.
 */
public class PreOrderInfo {
    @SerializedName("ali")
    private String ali;
    @SerializedName("wxData")
    private WxDataBean wxData;

    public String getAli() {
        return ali;
    }

    public WxDataBean getWxData() {
        return wxData;
    }

    public static class WxDataBean {
        @SerializedName("appid")
        private String appid;
        @SerializedName("partnerid")
        private String partnerid;
        @SerializedName("prepayid")
        private String prepayid;
        @SerializedName("package")
        private String packageX;
        @SerializedName("noncestr")
        private String noncestr;
        /**
         * A String rather than a number, so the value is handed on exactly as received.
         */
        @SerializedName("timestamp")
        private String timestamp;
        @SerializedName("sign")
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
