/*
 * Each cell's offsets depend on its column, position % spanCount. The spacing is split so that
 * every column gives up the same width.
 */
package com.brarefen.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid of {@code spanCount} columns; with
 * {@code includeEdge} the same spacing also runs along the grid's outer edges.
 */
public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacesItemDecoration(int spanCount, int spacingPx, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacingPx;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // For example, with 3 columns and spacing 12, columns 0, 1 and 2 get left 12, 8, 4 and
            // right 4, 8, 12. Each gap is then 4+8=12 and each outer edge 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets top spacing; every cell gets bottom spacing, so rows are
            // spacing apart.
            outRect.top = position < spanCount ? spacing : 0;
            outRect.bottom = spacing;
        } else {
            // For example, with 3 columns and spacing 12, the left and right offsets are 0/8, 4/4
            // and 8/0. The gaps are 12 and the outer edges 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get top spacing, so there is none above or below the grid.
            outRect.top = position >= spanCount ? spacing : 0;
        }
    }
}
