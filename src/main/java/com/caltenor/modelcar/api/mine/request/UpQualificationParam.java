/*
 * Uploads qualification data in three slots, each an UpQu holding an image path and a description.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * One of awards, education and occupation is sent per call.
 */
public class UpQualificationParam extends BaseParam {
    /**
     * Any slot whose setter is not called stays null, which is how a call carries only one of the
     * three.
     */
    private UpQu awards;
    private UpQu education;
    private UpQu occupation;

    public void setAwards(UpQu awards) {
        this.awards = awards;
    }

    public void setEducation(UpQu education) {
        this.education = education;
    }

    public void setOccupation(UpQu occupation) {
        this.occupation = occupation;
    }

    /**
     * A picture path with its description.
     */
    public static class UpQu {
        private String img;
        private String describe;

        /**
         * Both UpQu values are plain strings stored as passed; the same UpQu type serves all three
         * slots.
         */
        public void setImg(String img) {
            this.img = img;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }
    }
}
