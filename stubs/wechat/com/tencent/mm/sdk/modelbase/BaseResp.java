/*
 * This stub has only errCode; the SDK's BaseResp also carries errStr.
 */
package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the unserved WeChat SDK: WeChat's answer to a request. errCode 0 is success, -2
 * means the user cancelled.
 */
public class BaseResp {
    public int errCode;
}
