package com.bradabex.guaniu.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps between the cells of a grid: rowSpace between rows, columnSpace between columns. The
 * column gaps are shared out so every cell keeps the same width; there is no gap at the outer
 * edges.
 */
public class RecyclerViewGridSpace extends RecyclerView.ItemDecoration {

    private final int mRowSpace;
    private final int mColumnSpace;
    private final int mSpanCount;

    public RecyclerViewGridSpace(int rowSpace, int columnSpace, int spanCount) {
        mRowSpace = rowSpace;
        mColumnSpace = columnSpace;
        mSpanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mSpanCount;
        outRect.left = column * mColumnSpace / mSpanCount;
        outRect.right = mColumnSpace - (column + 1) * mColumnSpace / mSpanCount;
        outRect.top = position >= mSpanCount ? mRowSpace : 0;
    }
}
