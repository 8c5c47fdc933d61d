/*
 * Reports a target anotherId with an int type code and free-text reportReason; all three are
 * written only through setters.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

public class ReportParam extends BaseParam {
    private int type;
    private int anotherId;
    private String reportReason;

    public void setType(int type) {
        this.type = type;
    }

    public void setAnotherId(int anotherId) {
        this.anotherId = anotherId;
    }

    public void setReportReason(String reportReason) {
        this.reportReason = reportReason;
    }
}
