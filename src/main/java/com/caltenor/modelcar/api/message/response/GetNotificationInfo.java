/*
 * Gson fills this notification, matching each private field to its JSON key through
 * @SerializedName, while the nested InfoBean carries the order details. Both classes implement
 * Serializable, so the whole object, InfoBean included, can go into an Intent as one extra; a
 * nested type without Serializable would make that serialization fail. Only getters are exposed,
 * so the values stay as parsed.
 */
package com.caltenor.modelcar.api.message.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One notification; also the answer of getNotiInfo. Passed as an intent extra. time is in ms.
 */
public class GetNotificationInfo implements Serializable {
    /**
     * A String, the same type NotiParam takes for its ID, so it can be passed back unchanged.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private int type;
    @SerializedName("level")
    private int level;
    @SerializedName("status")
    private int status;
    /**
     * A long, since millisecond timestamps exceed the int range.
     */
    @SerializedName("time")
    private long time;
    @SerializedName("info")
    private InfoBean info;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getLevel() {
        return level;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public InfoBean getInfo() {
        return info;
    }

    /**
     * The order the notification is about. way: 1 system, 2 balance, 3 Alipay, 4 WeChat.
     */
    public static class InfoBean implements Serializable {
        @SerializedName("uid")
        private int uid;
        /**
         * A long, matching the order ids sent in CommentParam and DealOneInviteParam.
         */
        @SerializedName("orderId")
        private long orderId;
        @SerializedName("hxName")
        private String hxName;
        @SerializedName("sendName")
        private String sendName;
        @SerializedName("reName")
        private String reName;
        @SerializedName("img")
        private String img;
        @SerializedName("giftName")
        private String giftName;
        @SerializedName("num")
        private int num;
        /**
         * The three prices arrive as strings, so callers must parse them before arithmetic;
         * nothing here ties totalPrice to num times unitPrice.
         */
        @SerializedName("unitPrice")
        private String unitPrice;
        @SerializedName("totalPrice")
        private String totalPrice;
        @SerializedName("price")
        private String price;
        /**
         * An int code read as is; a value outside the listed ones still parses without error.
         */
        @SerializedName("way")
        private int way;

        public int getUid() {
            return uid;
        }

        public long getOrderId() {
            return orderId;
        }

        public String getHxName() {
            return hxName;
        }

        public String getSendName() {
            return sendName;
        }

        public String getReName() {
            return reName;
        }

        public String getImg() {
            return img;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getNum() {
            return num;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getPrice() {
            return price;
        }

        public int getWay() {
            return way;
        }
    }
}
