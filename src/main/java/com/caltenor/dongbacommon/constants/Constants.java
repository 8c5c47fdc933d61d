/*
 * Integer codes shared across the module: item type codes 0 to 4, and two response codes, accept
 * as 1 and refuse as 2.
 */
package com.caltenor.dongbacommon.constants;

public class Constants {
    // 带Item的
    public static final int NORMAL_TYPE = 0;
    public static final int QUESTION_TYPE = 1;
    public static final int ANSWER_TYPE = 2;
    public static final int BUYGIFE_TYPE = 3;
    public static final int SYSTEM_TYPE = 4;

    public static final int REFUSE = 2;
    public static final int ACCEPT = 1;
}
