/*
 * Puts a native ad view at index 0 of the row and shows the divider only when an ad view exists. A
 * child count above one is taken to mean an earlier bind left its ad view at index 0, which is
 * removed before the new one is inserted.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;

/**
 * 任务
 */
public class TaskItemPresenterAd extends ItemPresenter<UnionAd> {

    @Override
    public int getLayoutRes() {

        return R.layout.main_recycler_item_task_ad;
    }

    @Override
    public void convert(ViewHolder holder, UnionAd item) {

        ViewGroup viewGroup = (ViewGroup) holder.itemView;
        if (viewGroup.getChildCount() > 1) {
            viewGroup.removeViewAt(0);
        }
        View nativeView = item.getNativeView(holder.itemView.getContext());
        if (nativeView != null) {
            // The same ad view may still sit in the row it was bound to before.
            if (nativeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) nativeView.getParent()).removeView(nativeView);
            }
            viewGroup.addView(nativeView, 0);
        }
        holder.setVisible(R.id.main_view_task_item_ad_divider, nativeView != null);
    }

}
