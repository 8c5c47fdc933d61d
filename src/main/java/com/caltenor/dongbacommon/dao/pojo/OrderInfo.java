/*
 * Holds one order's local state: a chat state code, whether phones were exchanged, gift text and a
 * last update time, all set through the constructor or the setters.
 */
package com.caltenor.dongbacommon.dao.pojo;

/**
 * <p> 订单信息，orderId 为主键
 */

public class OrderInfo {

    /**
     * A primitive long, unlike the Long ids of the other records, so it always has a value.
     */
    private long orderId;//订单号
    /**
     * A plain int; this class gives its values no meaning and checks no range.
     */
    private int state;//聊天状态
    private boolean isPhone;//是否交换电话
    private String buyGiftInfo;//礼物信息
    private long updateTime;//更新时间

    /**
     * Takes every field; there is no no-argument constructor.
     */
    public OrderInfo(long orderId, int state, boolean isPhone, String buyGiftInfo, long updateTime) {
        this.orderId = orderId;
        this.state = state;
        this.isPhone = isPhone;
        this.buyGiftInfo = buyGiftInfo;
        this.updateTime = updateTime;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The getter and the setter both use the IsPhone form.
     */
    public boolean getIsPhone() {
        return isPhone;
    }

    public void setIsPhone(boolean isPhone) {
        this.isPhone = isPhone;
    }

    public String getBuyGiftInfo() {
        return buyGiftInfo;
    }

    public void setBuyGiftInfo(String buyGiftInfo) {
        this.buyGiftInfo = buyGiftInfo;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
