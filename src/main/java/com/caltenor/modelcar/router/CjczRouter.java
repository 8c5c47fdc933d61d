/*
 * Static shortcuts that navigate from a Context: each one builds a new Router, asks it for a
 * RouterService implementation and calls one target method on it, so callers need not touch
 * RouterService themselves.
 */
package com.caltenor.modelcar.router;

import android.content.Context;

public class CjczRouter {


    public static void login(Context context) {
        Router router = new Router(context);
        RouterService routerService = router.create(RouterService.class);
        routerService.cLogin();
    }

    public static void homePage(Context context, String hxName) {
        Router router=new Router(context);
        RouterService routerService=router.create(RouterService.class);
        routerService.homePage(hxName);
    }

    /**
     * Same as the overload above but calls the homePage target without the hx_name extra.
     */
    public static void homePage(Context context) {
        new Router(context).create(RouterService.class).homePage();
    }
}
