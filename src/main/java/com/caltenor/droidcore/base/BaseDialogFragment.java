/*
 * Same page lifecycle as BaseFragment, for dialogs: the hooks run in order from onViewCreated,
 * getPageId names the RxAppService group, and onDestroy ends that group before the superclass
 * tears down.
 */
package com.caltenor.droidcore.base;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.caltenor.droidcore.rxjava.RxAppService;

/**
 * Base of the dialog fragments. Subclasses inflate and bind their view in onCreateView; once it
 * is in place, initView(), initData() and addListener() run in that order. Requests made with
 * getPageId() end when the fragment is destroyed.
 */
public abstract class BaseDialogFragment extends DialogFragment implements IPageID {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        addListener();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void addListener();

    @Override
    public int getPageId() {
        // Identity hash of this fragment, so each instance gets its own subscription group.
        return hashCode();
    }

    @Override
    public void onDestroy() {
        // When nothing was subscribed, this creates an empty group and ends it at once;
        // RxAppService drops it on a later creation call.
        RxAppService.getInstance().getCompositeSubscription(getPageId()).unsubscribe();
        super.onDestroy();
    }
}
