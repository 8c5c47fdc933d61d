/*
 * Plain data holder for one chat session: a combined order-and-question key, an answer id and a
 * numeric update time. Each constructor fills more fields than the last, and anything not passed
 * keeps its Java default, so id stays null and updateTime stays 0 until they are set.
 */
package com.caltenor.dongbacommon.dao.pojo;

/**
 * <p> 聊天会话
 */

public class ChatSession {

    private Long id;
    private String orderIdAndQuestionId;//用户id和工单号，我跟咨询师的会话 k
    private String answerId;//回答ID 咨询师id  v
    /**
     * This is a primitive long, so an unset time reads as 0 rather than null.
     */
    private long updateTime;//更新时间

    public ChatSession(String orderIdAndQuestionId) {
        this.orderIdAndQuestionId = orderIdAndQuestionId;
    }

    public ChatSession(String orderIdAndQuestionId, String answerId) {
        this.orderIdAndQuestionId = orderIdAndQuestionId;
        this.answerId = answerId;
    }

    public ChatSession(Long id, String orderIdAndQuestionId, String answerId, long updateTime) {
        this.id = id;
        this.orderIdAndQuestionId = orderIdAndQuestionId;
        this.answerId = answerId;
        this.updateTime = updateTime;
    }

    public ChatSession() {
    }

    public String getOrderIdAndQuestionId() {
        return orderIdAndQuestionId;
    }

    public void setOrderIdAndQuestionId(String orderIdAndQuestionId) {
        this.orderIdAndQuestionId = orderIdAndQuestionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
