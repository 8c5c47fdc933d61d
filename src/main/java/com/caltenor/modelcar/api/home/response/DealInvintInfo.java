package com.caltenor.modelcar.api.home.response;

/**
 * 初次邀约信息
 */
public class DealInvintInfo {
}
