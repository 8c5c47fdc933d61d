/*
 * Gson model holding a list of RanksBean rows; every field maps to the like-named JSON key, and
 * missing keys leave null, 0 or false.
 */
package com.caltenor.modelcar.api.home.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRanksInfo {
    @SerializedName("ranks")
    private List<RanksBean> ranks;

    /**
     * Returns null when the response has no ranks key.
     */
    public List<RanksBean> getRanks() {
        return ranks;
    }

    /**
     * One row of a rank list; isAttention is whether the user follows this one.
     */
    public static class RanksBean {
        @SerializedName("uid")
        private int uid;
        @SerializedName("headImg")
        private String headImg;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("ticket")
        private int ticket;
        @SerializedName("recharge")
        private int recharge;
        @SerializedName("cost")
        private int cost;
        @SerializedName("score")
        private int score;
        @SerializedName("isAttention")
        private boolean isAttention;

        public int getUid() {
            return uid;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getNickname() {
            return nickname;
        }

        public int getTicket() {
            return ticket;
        }

        public int getRecharge() {
            return recharge;
        }

        public int getCost() {
            return cost;
        }

        public int getScore() {
            return score;
        }

        /**
         * The getter name keeps the field's is prefix, giving isIsAttention.
         */
        public boolean isIsAttention() {
            return isAttention;
        }

        /**
         * The only setter, so the follow flag can change on the client while every other field
         * stays as parsed.
         */
        public void setIsAttention(boolean isAttention) {
            this.isAttention = isAttention;
        }
    }
}
