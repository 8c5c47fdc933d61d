/*
 * Checks, before drawing, the bitmap behind a BitmapDrawable and skips the whole draw when that
 * bitmap has been recycled. Otherwise it draws as an ordinary AppCompat image view.
 */
package com.caltenor.droidcore.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view that skips drawing once its bitmap has been recycled (the image editor recycles
 * the preview bitmap when it loads the next one).
 */
public class MyAppCompatImageView extends AppCompatImageView {

    public MyAppCompatImageView(Context context) {
        super(context);
    }

    public MyAppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Canvas throws when asked to draw a recycled bitmap, so the view stays blank for that
            // frame instead. Other drawable types are not checked.
            if (bitmap != null && bitmap.isRecycled()) {
                return;
            }
        }
        super.onDraw(canvas);
    }
}
