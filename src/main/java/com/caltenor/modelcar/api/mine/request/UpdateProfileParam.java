/*
 * Sends profile changes wrapped in a nested Set; the caller fills a Set with the changed values
 * and passes it through setSet.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * The changed profile goes under "set".
 */
public class UpdateProfileParam extends BaseParam {
    private Set set;

    public void setSet(Set set) {
        this.set = set;
    }

    /**
     * Every value is a String, even birthday, stature and weight, so any date or number formatting
     * is the caller's job; a field whose setter is skipped stays null.
     */
    public static class Set {
        private String headImg;
        private String nickname;
        private String site;
        private String birthday;
        private String stature;
        private String weight;
        private String signature;

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setStature(String stature) {
            this.stature = stature;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }
    }
}
