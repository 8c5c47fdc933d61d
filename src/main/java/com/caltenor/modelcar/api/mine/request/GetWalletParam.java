/*
 * Serializable request type with no fields beyond those of BaseParam.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

import java.io.Serializable;

public class GetWalletParam extends BaseParam implements Serializable{
    // 获取我的钱包
}
