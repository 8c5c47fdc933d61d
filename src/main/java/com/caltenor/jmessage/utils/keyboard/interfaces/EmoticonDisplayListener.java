/*
 * Lets callers fill a view holder for one emoticon item or for the delete button.
 */
package com.caltenor.jmessage.utils.keyboard.interfaces;

import android.view.ViewGroup;

import com.caltenor.jmessage.utils.keyboard.adpater.EmoticonsAdapter;

public interface EmoticonDisplayListener<T> {
    void onBindView(int i, ViewGroup root, EmoticonsAdapter.ViewHolder viewHolder, T t, boolean isDelBtn);
}
