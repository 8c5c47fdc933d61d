/*
 * Creates the view for the page at a given position in a container.
 */
package com.caltenor.jmessage.utils.keyboard.interfaces;

import android.view.View;
import android.view.ViewGroup;

import com.caltenor.jmessage.utils.keyboard.data.PageEntity;

public interface PageViewInstantiateListener<T extends PageEntity> {
    View instantiateItem(ViewGroup container, int position, T displayModel);
}
