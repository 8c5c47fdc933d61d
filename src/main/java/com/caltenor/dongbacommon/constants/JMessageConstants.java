/*
 * Integer codes compared against messaging results and question-flow states, plus the string keys
 * under which message events carry their type, extras and ids. Codes in the 10000 range mark what
 * a participant may do next, and those from 20000 mark a change already made.
 */
package com.caltenor.dongbacommon.constants;

public class JMessageConstants {
    public final static int NETWORK_NOT_AVAILABLE = 871310; // 没有网络
    public final static int RESPONSE_TIMEOUT = 871201;      // 请求超时
    public final static int SUCCESS = 0;                    // 请求成功
    public static final int QUESTION_GIRL_CAN_CHANGE_PROJECT = 10001;   // 女生可以更改为修改项目
    public static final int QUESTION_GIRL_RECE_INVINT = 10002;           // 女生可以接受面试邀约
    public static final int QUESTION_BOY_REQUEST_INVINT = 10003;        // 男生可以邀请面试

    public static final int QUESTION_GIRL_MODIFY_ADDRESS_TIME = 20000;        // 女生已经修改面试地址和时间
    public static final int QUESTION_BOY_ACCEPT_MODIFY = 20001;            // 男生已经接受修改

    // 消息事件的type
    public static final String MESSAGE_TYPE = "type";
    public static final String MESSAGE_EXTRA = "extra";
    public static final String MESSAGE_MEN_UID = "men_uit";
    public static final String MESSAGE_ORDER_ID = "orderID";
    /**
     * The question id and answer id keys differ only in letter case; map lookups are
     * case-sensitive, so "ID" and "Id" name two separate entries.
     */
    public static final String MESSAGE_QUESTION_ID = "ID";
    public static final String MESSAGE_ANSWER_ID = "Id";
    public static final String MESSAGE_BUY_GIFT_INFO = "buyGiftInfo";
    public static final String AVATAR_KEY = "headImg";
}
