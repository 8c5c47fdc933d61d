/*
 * Carries a report's form fields: type, anotherId (the reported user's uid, as the report test
 * shows), reportReason and img. Each is written through its own setter; no getters are defined
 * here.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

import java.util.List;

public class ReportParam extends BaseParam {
    private int type;
    private int anotherId;
    private String reportReason;
    private List<String> img;

    public void setType(int type) {
        this.type = type;
    }

    public void setAnotherId(int anotherId) {
        this.anotherId = anotherId;
    }

    public void setReportReason(String reportReason) {
        this.reportReason = reportReason;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }
}
