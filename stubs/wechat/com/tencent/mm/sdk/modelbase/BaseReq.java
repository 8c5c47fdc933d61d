package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the unserved WeChat SDK: a request sent to WeChat.
 */
public abstract class BaseReq {
}
