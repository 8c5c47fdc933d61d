package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * No caller sets any field of this request.
 */
public class UserRecordsParam extends BaseParam {
}
