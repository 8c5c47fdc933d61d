package com.xinlan.imageeditlibrary.editimage.model;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * Stand-in for the unserved xinlan image-edit library: one filter, its name, its colour matrix
 * and a thumbnail of the image with the filter on.
 */
public class FliterEntity {
    private final String text;
    private final ColorMatrix colorMatrix;
    private Bitmap bitmap;

    public FliterEntity(String text, ColorMatrix colorMatrix) {
        this.text = text;
        this.colorMatrix = colorMatrix;
    }

    public String getText() {
        return text;
    }

    public ColorMatrix getColorMatrix() {
        return colorMatrix;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
