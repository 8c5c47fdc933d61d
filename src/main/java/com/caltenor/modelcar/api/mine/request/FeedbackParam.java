/*
 * Request object holding a single FeedbackReason string, with one getter and setter on top of
 * BaseParam.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

public class FeedbackParam extends BaseParam {
    private String FeedbackReason;

    public String getFeedbackReason() {
        return FeedbackReason;
    }

    public void setFeedbackReason(String feedbackReason) {
        FeedbackReason = feedbackReason;
    }
}
