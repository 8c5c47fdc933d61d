package com.caltenor.modelcar.api.message.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * No caller sets any field of this request.
 */
public class AdminSendMeParam extends BaseParam {
}
