/*
 * Declares one method through which an implementer reports its integer page id.
 */
package com.caltenor.droidcore.base;

public interface IPageID {
    int getPageId();
}
