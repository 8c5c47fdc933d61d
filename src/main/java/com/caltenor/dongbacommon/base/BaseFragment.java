/*
 * Lifecycle base for the app's fragments. onAttach keeps the host activity, and also keeps it as a
 * listener when it implements OnFragmentInteractionListener. onCreate adjusts screen density
 * before any view exists, onViewCreated runs the three hooks, and onDestroy ends the page's Rx
 * group. A permission request either calls the callback at once or goes through
 * requestPermissions, with the rationale dialog before it when needed. Every delayed path ends in
 * onPermissionResult, which gives the pending PermissionCallback its one answer.
 */
package com.caltenor.dongbacommon.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.base.IPageID;
import com.caltenor.droidcore.rxjava.RxAppService;
import com.caltenor.droidcore.utils.PixelUtils;

/**
 * Base of the fragments. Subclasses inflate and bind their view in onCreateView; once it is in
 * place, initView(), initData() and addListener() run in that order. Asks for runtime permissions
 * like BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements IPageID {
    /**
     * Marks permission results as this fragment's own; onRequestPermissionsResult ignores any
     * other code.
     */
    private static final int REQUEST_CODE_PERMISSION = 0x100;

    /**
     * Set in onAttach and not cleared in onDetach.
     */
    protected Activity mActivity;
    protected LoadStateHelper mLoadState;
    /**
     * The host activity, when it listens (every BaseActivity does).
     */
    protected OnFragmentInteractionListener mListener;
    /**
     * The one callback waiting for an answer. A second request made before the first answer
     * replaces it, so the first callback then hears nothing. onPermissionResult clears it.
     */
    private PermissionCallback permissionCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the fragment is attached to a Context that is not an
        // Activity.
        mActivity = (Activity) context;
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so events after detach reach no host.
        mListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so whatever the density setting changes is in place before the
        // subclass inflates its views.
        setCustomDensity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the subclass's onCreateView has returned its view, so the hooks can use it.
        // The order is fixed: initView, then initData, then addListener.
        initView();
        initData();
        addListener();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void addListener();

    /**
     * 按设计稿宽度适配屏幕密度
     */
    public void setCustomDensity() {
        PixelUtils.setCustomDensity(getActivity(), BaseApplication.getInstance(), true);
    }

    @Override
    public int getPageId() {
        // Identity hash of this fragment, so each instance gets its own RxAppService group;
        // onDestroy ends that same group.
        return hashCode();
    }

    public void performCodeWithPermission(@StringRes int permissionDes, PermissionCallback callback, String... permissions) {
        // Resolves the string resource, then goes on through the String overload.
        performCodeWithPermission(getString(permissionDes), callback, permissions);
    }

    /**
     * Runs callback.hasPermission() at once when every permission is held; otherwise asks for them,
     * first explaining why with permissionDes when the user has refused before.
     */
    public void performCodeWithPermission(String permissionDes, PermissionCallback callback, final String... permissions) {
        // With an empty permissions array every check passes and the callback runs at once.
        if (hasPermissions(permissions)) {
            callback.hasPermission();
            return;
        }
        // Stored only when the system must be asked; the direct path above never touches it.
        permissionCallback = callback;
        boolean showRationale = false;
        // A single permission that needs a rationale is enough; for example, with two permissions
        // where only the second was refused before, the dialog is shown.
        for (String permission : permissions) {
            showRationale |= shouldShowRequestPermissionRationale(permission);
        }
        if (showRationale) {
            // setCancelable(false) forces a button choice, so the dialog always ends either in a
            // system request or in noPermission.
            new AlertDialog.Builder(getActivity())
                    .setMessage(permissionDes)
                    .setCancelable(false)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(permissions, REQUEST_CODE_PERMISSION);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onPermissionResult(false);
                        }
                    })
                    .show();
        } else {
            requestPermissions(permissions, REQUEST_CODE_PERMISSION);
        }
    }

    /**
     * True only when every permission is granted; the first missing one ends the loop with false.
     */
    private boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE_PERMISSION) {
            return;
        }
        // An empty result array counts as refused.
        boolean granted = grantResults.length > 0;
        // All must be granted: with {GRANTED, DENIED}, granted ends false and noPermission is
        // called.
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        onPermissionResult(granted);
    }

    private void onPermissionResult(boolean granted) {
        // Read and cleared before the call, so each stored callback gets one answer; a later
        // result finds null and returns.
        PermissionCallback callback = permissionCallback;
        permissionCallback = null;
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.hasPermission();
        } else {
            callback.noPermission();
        }
    }

    /**
     * If the page never made a request, getCompositeSubscription creates an empty group here only
     * to end it, and the next creation call drops it.
     */
    @Override
    public void onDestroy() {
        // Requests made for this page end with it.
        RxAppService.getInstance().getCompositeSubscription(getPageId()).unsubscribe();
        super.onDestroy();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * For each performCodeWithPermission call that a later call has not replaced, exactly one of
     * these methods runs.
     */
    public interface PermissionCallback {
        void hasPermission();

        void noPermission();
    }
}
