/*
 * Generic contract a wheel uses to read the item count, each item by index, and an item's
 * position.
 */
package com.caltenor.droidcore.widgets.wheelView;

public interface WheelAdapter<T> {
    T getItem(int index);

    int getItemsCount();

    int indexOf(T t);
}
