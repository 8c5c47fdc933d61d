/*
 * Gives each grid cell left and right insets worked out from its column, so the insets of
 * neighbouring cells add up to space. Every row except the first also gets a top inset.
 */
package com.caltenor.droidcore.widgets.universalitem.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the cells of a grid of spanCount columns by space px between columns and between rows,
 * none on the outer edges, keeping the cells equally wide.
 */
public class MapFilterItemDecoratione extends RecyclerView.ItemDecoration {
    private int space;
    private int spanCount;

    public MapFilterItemDecoratione(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With space 12 and spanCount 3, the columns get left/right insets of 0/8, 4/4 and 8/0.
        // Each cell loses 8 px, and each gap between cells is 12.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Positions below spanCount are the first row and get no top inset.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
