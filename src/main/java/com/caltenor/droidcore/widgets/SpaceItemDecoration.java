/*
 * Adds a fixed gap between RecyclerView items by giving a top or left offset to every item outside
 * the first row or column. Grid and linear layout managers are handled; with any other manager, no
 * offset is set.
 */
package com.caltenor.droidcore.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    public SpaceItemDecoration(Context context, @DimenRes int spaceDimen) {
        // Adding 0.5 before the cast rounds the pixel size to the nearest integer, so 7.6 px
        // becomes 8.
        this.space = (int) (context.getResources().getDimension(spaceDimen) + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 不是第一行/列的格子设一个顶部/左边的间距
        int index = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            int columnCount = gridLayoutManager.getSpanCount();
            // Row and column come from the adapter position and the span count alone. With 3
            // spans, position 4 is row 1, column 1, so it gets both a top and a left gap.
            if (index / columnCount != 0) {
                // 这个方法对应的rect是我们确定view在parent被放置的位置，所需要框架为它分配的矩阵
                outRect.top = space;
            }
            if (index % columnCount != 0) {
                outRect.left = space;
            }
        } else if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
            boolean isVertical = linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL;
            if (isVertical) {
                // A vertical list is treated as a one-column grid, so every item except position 0
                // gets a top gap.
                int columnCount = 1;
                if (index / columnCount != 0) {
                    outRect.top = space;
                }
            } else {
                // For a horizontal list, the item count is the divisor, which leaves only position
                // 0 without a left gap.
                int columnCount = manager.getItemCount();
                if (index % columnCount != 0) {
                    outRect.left = space;
                }
            }
        }

    }
}
