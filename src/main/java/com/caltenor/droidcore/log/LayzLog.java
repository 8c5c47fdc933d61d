/*
 * A final subclass of LogTimber whose private constructor prevents creating instances.
 */
package com.caltenor.droidcore.log;

public final class LayzLog extends LogTimber {

    private LayzLog() {}
}
