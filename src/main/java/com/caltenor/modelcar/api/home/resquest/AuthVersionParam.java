package com.caltenor.modelcar.api.home.resquest;

import com.caltenor.droidcore.base.BaseParam;

/**
 * No caller sets any field of this request.
 */
public class AuthVersionParam extends BaseParam {
}
