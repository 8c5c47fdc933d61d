/*
 * Describes one comment: the target user sid, the order it concerns, the text and an anonymous
 * flag.
 */
package com.caltenor.modelcar.api.message.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * 评论参数: a comment on user sid for the order orderId.
 */
public class CommentParam extends BaseParam {
    private int sid;
    /**
     * A long, matching the long order ids in DealOneInviteParam and ComplaintParam.
     */
    private long orderId;
    private String content;
    private boolean anonymous;

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }
}
