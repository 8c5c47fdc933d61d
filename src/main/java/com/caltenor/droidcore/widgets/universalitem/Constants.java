/*
 * Integer codes naming the kinds of universal form items, and input length limits for their
 * fields. Codes 0 to 11 are built-in item kinds and -1 marks a custom one.
 */
package com.caltenor.droidcore.widgets.universalitem;

public class Constants {
    public static final int VIEW_TYPE_EDIT = 0;//输入框
    public static final int VIEW_TYPE_SELECT_TEXT = 1;//文本选择
    public static final int VIEW_TYPE_SWITCH = 2;//开关
    public static final int VIEW_TYPE_SELECT_IMAGE = 3;//图片选择
    public static final int VIEW_TYPE_LIST_TYPE = 4;//列表
    public static final int VIEW_TYPE_TITLE = 5;//标题
    public static final int VIEW_TYPE_EDIT_VERTICAL = 6;//竖向输入框
    public static final int VIEW_TYPE_EDIT_MIN_MAX = 7;//最大值最小值输入框
    public static final int VIEW_TYPE_EDIT_SELECT = 8;//输入框 带选择按钮

    public static final int VIEW_TYPE_SELECT_REGION = 9;//地区选择
    public static final int VIEW_TYPE_EDIT_LIST = 10;//增加多条列表
    public static final int VIEW_TYPE_SELECT_VIDEO = 11;//视频选择

    /**
     * Kept negative so it stays outside the 0 to 11 range of the built-in kinds.
     */
    public static final int VIEW_TYPE_CUSTOM = -1;//自定义

    /**
     * EditItemView.setMaxLength falls back to this when it is given zero or a negative length.
     */
    public static final int DEFAULT_MAX_LENGTH = 10;//最大输入长度
    public static final int PRICE_MAX_LENGTH = 11;//价格最大输入长度
    public static final int ROOM_NUMBER_MAX_LENGTH = 10;//房号最大输入长度
    public static final int AREA_MAX_LENGTH = 11;
    public static final int MOBILE_MAX_LENGTH = 11;//手机号码最大长度
    /**
     * Minimum and maximum title length, used as a pair.
     */
    public static final int TITLE_MIN_LENGTH = 8;//标题 最小长度
    public static final int TITLE_MAX_LENGTH = 25;//标题 最大长度

}
