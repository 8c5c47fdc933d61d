/*
 * Declares navigation targets as annotated methods: each method's scheme, host and path form the
 * destination, and CjczRouter obtains an implementation through Router.create and calls these
 * methods.
 */
package com.caltenor.modelcar.router;

import com.baronzhang.android.router.annotation.router.CombinationUri;
import com.baronzhang.android.router.annotation.router.IntentExtrasParam;

public interface RouterService {

    @CombinationUri(
            scheme = "",
            host = "com.caltenor.cjcz",
            path = "/login")
    void cLogin();

    /**
     * Both homePage overloads share one path; this one also attaches hxName under the extra key
     * hx_name.
     */
    @CombinationUri(
            scheme = "",
            host = "com.caltenor.cjcz",
            path = "/homePage")
    void homePage(@IntentExtrasParam("hx_name") String hxName);

    @CombinationUri(
            scheme = "",
            host = "com.caltenor.cjcz",
            path = "/homePage")
    void homePage();
}
