/*
 * Serializable tree for the temporary session. The man and woman lists hold PeopleBean questions,
 * and each question holds its AnswerBean choices. PeopleBean and AnswerBean have no setters or
 * constructors, so code here only reads their fields.
 */
package com.caltenor.dongbacommon.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 临时会话数据：男士和女士各一组问题，每个问题带可选的回答
 */
public class GetFalseSessionInfo implements Serializable {

    /**
     * Null until setMan is called; getMan returns whatever was set.
     */
    private List<PeopleBean> man;
    private List<PeopleBean> woman;

    public List<PeopleBean> getMan() {
        return man;
    }

    public void setMan(List<PeopleBean> man) {
        this.man = man;
    }

    public List<PeopleBean> getWoman() {
        return woman;
    }

    public void setWoman(List<PeopleBean> woman) {
        this.woman = woman;
    }

    /**
     * Keys follow SessionHelper: id, question, answer.
     */
    public static class PeopleBean implements Serializable {
        private int id;
        private String question;
        private List<AnswerBean> answer;

        public int getId() {
            return id;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        /**
         * Serializable like its parents, so the whole tree can be passed as one Serializable
         * value.
         */
        public static class AnswerBean implements Serializable {
            /**
             * 0 修改地方, 1 同意邀请 (ZhiUtils.showAnswerDialog)
             */
            private int id;
            private String answer;

            public int getId() {
                return id;
            }

            public String getAnswer() {
                return answer;
            }
        }
    }
}
