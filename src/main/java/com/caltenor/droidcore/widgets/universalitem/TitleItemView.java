/*
 * Shows a title as plain text. setTitle only forwards to setText, so the title takes the view's
 * own text style.
 */
package com.caltenor.droidcore.widgets.universalitem;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A form row that only shows a section title.
 */
public class TitleItemView extends AppCompatTextView {

    public TitleItemView(Context context) {
        super(context);
    }

    public TitleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setText(title);
    }
}
