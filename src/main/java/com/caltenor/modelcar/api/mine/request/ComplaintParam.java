/*
 * Files a complaint about an order: text content, the long orderId and a list of picture paths.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

import java.util.List;

/**
 * 申诉参数: img holds the uploaded picture paths.
 */
public class ComplaintParam extends BaseParam {
    private String content;
    private long orderId;
    private List<String> img;

    public void setContent(String content) {
        this.content = content;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the caller's list itself, so later changes to it show up in this request.
     */
    public void setImg(List<String> img) {
        this.img = img;
    }
}
