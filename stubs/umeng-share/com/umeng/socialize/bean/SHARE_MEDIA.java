package com.umeng.socialize.bean;

/**
 * Stand-in for the unserved Umeng share SDK: the share targets, WeChat chat and WeChat moments.
 */
public enum SHARE_MEDIA {
    /**
     * The SDK's enum lists many more platforms, such as QQ and SINA.
     */
    WEIXIN,
    WEIXIN_CIRCLE
}
