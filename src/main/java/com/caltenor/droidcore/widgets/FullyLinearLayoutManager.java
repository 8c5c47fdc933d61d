/*
 * Creates a LinearLayoutManager fixed to vertical orientation, with items in normal rather than
 * reversed order; all other behaviour is inherited.
 */
package com.caltenor.droidcore.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical list manager that lays out all of its items when the list is wrap_content, so a list
 * inside another list shows every row (the support LinearLayoutManager measures its items itself).
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
