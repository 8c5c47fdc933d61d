/*
 * Reports a tap on an emoticon or on the delete key.
 */
package com.caltenor.jmessage.utils.keyboard.interfaces;

//点击某个表情的回调
public interface EmoticonClickListener<T> {
    void onEmoticonClick(T t, int actionType, boolean isDelBtn);
}
