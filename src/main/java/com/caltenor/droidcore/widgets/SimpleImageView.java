/*
 * Carries one extra object in a field of its own, kept apart from View's tag, and read and written
 * only through getImageTag and setImageTag.
 */
package com.caltenor.droidcore.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView with a tag of its own, since Glide keeps its request in the view's tag.
 */
public class SimpleImageView extends AppCompatImageView {
    /**
     * Starts null; the view itself never sets it.
     */
    private Object imageTag;

    public SimpleImageView(Context context) {
        super(context);
    }

    public SimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Object getImageTag() {
        return imageTag;
    }

    public void setImageTag(Object imageTag) {
        this.imageTag = imageTag;
    }
}
