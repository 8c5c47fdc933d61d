package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the unserved Umeng share SDK: the share service. Shares here finish without
 * leaving the app, so no activity result is ever waited for and there is nothing to release.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /**
     * The context is ignored here, while the SDK sets itself up from it.
     */
    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
