/*
 * Video view that ignores the video's own size when measuring, so it takes the full width and
 * height its parent offers.
 */
package com.caltenor.cjcz.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView that always takes the whole space its parent offers, instead of shrinking to the
 * video's aspect ratio, so a background video fills the screen.
 */
public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 0 as the default, getDefaultSize returns the spec size for EXACTLY and AT_MOST, and
        // 0 only for UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
