/*
 * Draws a one-pixel line under each data row that has another data row after it, through one
 * ItemDecoration owned by the adapter. getItemOffsets reserves a pixel of bottom space and onDraw
 * paints that pixel light grey. Both methods ask hasDivider, which turns an adapter position into
 * a data index past the header rows. The decoration is added when the adapter joins a RecyclerView
 * and removed when it leaves.
 */
package com.bradabex.component.commonres.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * An adapter that draws a thin line between its rows (none after the last one). Subclasses bind
 * a row in {@link #bind}.
 */
public abstract class BaseDividerAdapter<T> extends BaseAdapter<T> {

    private static final int DIVIDER_COLOR = 0xFFEEEEEE;

    private final RecyclerView.ItemDecoration mDivider = new RecyclerView.ItemDecoration() {
        private final Paint mPaint = new Paint();

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // Example: with one header and three data rows, only positions 1 and 2 get the extra
            // pixel. Position 0 is the header and position 3 is the last data row.
            outRect.set(0, 0, 0, hasDivider(parent.getChildAdapterPosition(view)) ? 1 : 0);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            mPaint.setColor(DIVIDER_COLOR);
            // Only the attached children are walked; each line fills the gap reserved by
            // getItemOffsets, from the child's left edge to its right edge.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (hasDivider(parent.getChildAdapterPosition(child))) {
                    int top = child.getBottom();
                    c.drawRect(child.getLeft(), top, child.getRight(), top + 1, mPaint);
                }
            }
        }
    };

    public BaseDividerAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected abstract void bind(ViewHolder holder, T item);

    @Override
    protected void convert(ViewHolder holder, T item) {
        bind(holder, item);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Removing the decoration first keeps it from being added twice when the adapter is
        // attached to the same RecyclerView again.
        recyclerView.removeItemDecoration(mDivider);
        recyclerView.addItemDecoration(mDivider);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(mDivider);
    }

    /**
     * Whether the row at this adapter position is a data row followed by another data row.
     */
    private boolean hasDivider(int adapterPosition) {
        int index = adapterPosition - getHeaderLayoutCount();
        // NO_POSITION (-1) covers rows that have no adapter position, such as rows being removed.
        // With empty data, size minus one is -1, so no index passes and no line is drawn. Footer
        // rows lie past the data and also get none.
        return adapterPosition != RecyclerView.NO_POSITION && index >= 0 && index < getData().size() - 1;
    }
}
