/*
 * Shows one image under a matrix built from two parts: baseMatrix fits the drawable into the view,
 * and zoomMatrix holds the pinch scale and drag offset on top of that. Every change goes through
 * applyMatrix, which composes the two, pushes the result back within the view's bounds and sets it
 * as the image matrix. fitImage resets the zoom whenever the bitmap or the view size changes.
 * onTouchEvent feeds the scale detector first, then drags with the remaining moves and tells the
 * parent whether it may take the gesture.
 */
package com.caltenor.dongbacommon.activity.imagebrowse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image of the browser: fitted to the view, zoomed by pinching (1x to 3x) and dragged while zoomed.
 * While zoomed in, the pager does not take the drag.
 */
public class ImageBrowseTouchImageView extends ImageView {
    /**
     * Upper bound of scale, which is relative to the fitted size; 3 means three times the fitted
     * image.
     */
    private static final float MAX_SCALE = 3f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Current zoom relative to baseMatrix, kept between 1 and MAX_SCALE; it tracks the scale part
     * of zoomMatrix.
     */
    private float scale = 1f;
    private float lastX, lastY;
    private ScaleGestureDetector scaleDetector;

    public ImageBrowseTouchImageView(Context context) {
        this(context, null);
    }

    public ImageBrowseTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes the view draw with setImageMatrix instead of its own fitting.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The clamp works on the total scale. At scale 2.5, a factor of 1.5 would give
                // 3.75, so newScale is 3 and the factor actually applied becomes 3 / 2.5 = 1.2.
                float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = newScale / scale;
                scale = newScale;
                // Scaling about the focus point keeps the spot between the fingers in place.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /**
     * Centres the drawable inside the view at the largest size that fits, and resets the zoom.
     */
    private void fitImage() {
        Drawable d = getDrawable();
        // With no drawable, no laid-out size or no intrinsic size, there is nothing to fit;
        // onSizeChanged calls again once the view has been measured.
        if (d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // CENTER keeps the aspect ratio. For example, a 2000x1000 image in a 1000x1500 view is
        // scaled by 0.5 to 1000x500 and moved down 500 to sit in the middle.
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        zoomMatrix.reset();
        scale = 1f;
        applyMatrix();
    }

    /**
     * Keeps the zoomed image covering the view where it is larger than the view, and centred where
     * it is smaller.
     */
    private void applyMatrix() {
        Drawable d = getDrawable();
        // The zoom is applied after the fit, so zoomMatrix works in view coordinates.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        if (d != null) {
            // Maps the drawable's bounds into view space to see where the image would land.
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = 0, dy = 0;
            // Works per axis: a side no larger than the view is centred, and a larger one is moved
            // only when an edge has come inside the view. For example, a left edge at 40 shifts by
            // -40.
            if (rect.width() <= getWidth()) {
                dx = (getWidth() - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < getWidth()) {
                dx = getWidth() - rect.right;
            }
            if (rect.height() <= getHeight()) {
                dy = (getHeight() - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < getHeight()) {
                dy = getHeight() - rect.bottom;
            }
            // The correction also goes into zoomMatrix, so the next gesture starts from the
            // corrected position.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only while zoomed and not pinching; lastX/lastY are updated even so, so a
                // drag right after a pinch does not jump.
                if (!scaleDetector.isInProgress() && scale > 1f) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left standing carries on the drag.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                // The lifted pointer is still present in this event, so keep picks another
                // pointer's position as the new drag origin.
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
        }
        // The pager may page only while the image is at its fitted size.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        // Returning true keeps this view receiving the rest of the gesture after ACTION_DOWN.
        return true;
    }
}
