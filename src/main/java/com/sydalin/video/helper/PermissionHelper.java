/*
 * Checks whether any of several runtime permissions is currently denied, querying them through the
 * application context kept at construction.
 */
package com.sydalin.video.helper;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class PermissionHelper {
    private final Context mContext;
    public PermissionHelper(Context mContext){
        this.mContext = mContext.getApplicationContext();
    }
    /**
     * Stops at the first denied permission and returns true; an empty argument list returns false.
     */
    public boolean lacksPermissions(String... permissions){
        boolean lacksPermission = false;
        for(String reqPermission:permissions){
            lacksPermission = lacksPermission(reqPermission);
            if (lacksPermission)
                break;
        }
        return lacksPermission;
    }
    private boolean lacksPermission(String permission){
        // -1 equals PackageManager.PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(mContext,permission) == -1;
    }
}
