/*
 * Adds nothing to ViewPager beyond its two inflation constructors, so all paging behaviour is
 * ViewPager's own.
 */
package com.caltenor.cjcz.widgets.gallery;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager for a gallery of cards: its layout gives it side margins and no child clipping, so
 * the neighbouring pages show beside the current one (scaled by ScalePageTransformer).
 */
public class GalleryViewPager extends ViewPager {

    public GalleryViewPager(Context context) {
        super(context);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
