/*
 * Names the two edges, top and bottom, for a dragged view.
 */
package com.caltenor.cjcz.pojo;

public enum DragViewOrientation {
    TOP,
    BOTTOM
}
