/*
 * Only getters at both levels, so the values come from parsing by field name. The outer type and
 * ap's type are separate fields with separate meanings.
 */
package com.caltenor.cjcz.receiver.pojo;

/**
 * The extra of a custom push message: type 1 is a goddess message (女神消息), whose ap says what
 * it is about (0 a chat on an order, 1 the order list).
 */
public class JPushEntity {
    private int type;
    private ApBean ap;

    public int getType() {
        return type;
    }

    public ApBean getAp() {
        return ap;
    }

    public static class ApBean {
        private int type;
        private String hxName;
        /**
         * A primitive, so it reads 0 when parsing leaves it unset.
         */
        private long orderId;

        public int getType() {
            return type;
        }

        public String getHxName() {
            return hxName;
        }

        public long getOrderId() {
            return orderId;
        }
    }
}
