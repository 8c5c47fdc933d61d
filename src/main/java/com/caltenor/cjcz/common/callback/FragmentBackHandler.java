/*
 * Contract for fragments that can consume a back press, returning whether they handled it.
 */
package com.caltenor.cjcz.common.callback;

public interface FragmentBackHandler {
    boolean onBackPressed();
}
