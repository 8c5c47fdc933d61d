package com.caltenor.cjcz.base;

import com.caltenor.dongbacommon.base.BaseFragment;

/**
 * Base for the app's content fragments, the fragment side of BaseCActivity. BaseFragment already
 * gives the load state, the host activity and listener, the page id and the permission requests;
 * API errors are handled once by the host BaseCActivity. It registers with no event bus, since
 * the subclasses that listen register themselves.
 */
public abstract class BaseCFragment extends BaseFragment {
}
