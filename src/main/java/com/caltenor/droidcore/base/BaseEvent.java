/*
 * Pairs an action string with an optional typed payload; the one-argument constructor leaves data
 * null.
 */
package com.caltenor.droidcore.base;

public class BaseEvent<T> {

    public String action;
    public T data;

    public BaseEvent(String action, T data) {
        this.action = action;
        this.data = data;
    }

    public BaseEvent(String action) {
        this.action = action;
    }

}
