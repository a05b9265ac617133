/*
 * Wires a ChannelBottomDialog's views from a source view: the edit button as both a field and a
 * click handler, plus the two grids and the add label. The edit view is kept so unbind can detach
 * its listener after clearing all four fields. A second unbind throws.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class ChannelBottomDialog_ViewBinding implements Unbinder {

    private ChannelBottomDialog target;

    private View editView;

    public ChannelBottomDialog_ViewBinding(ChannelBottomDialog target) {
        // With no explicit source, lookups search the dialog window's decor view, so the window
        // must already exist.
        this(target, target.getWindow().getDecorView());
    }

    public ChannelBottomDialog_ViewBinding(ChannelBottomDialog target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the mTvEdit field and the click handler.
        view = Utils.findRequiredView(source, R.id.main_tv_article_channel_edit, "field 'mTvEdit' and method 'onEditClick'");
        // castView throws if the view is not a RadiusTextView.
        target.mTvEdit = Utils.castView(view, R.id.main_tv_article_channel_edit, "field 'mTvEdit'", RadiusTextView.class);
        editView = view;
        // The debouncing listener forwards taps to onEditClick while dropping rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditClick();
            }
        });
        target.mRvMyChannel = Utils.findRequiredViewAsType(source, R.id.main_rv_article_my_channel, "field 'mRvMyChannel'", RecyclerView.class);
        target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.main_tv_article_channel_add, "field 'mTvAdd'", TextView.class);
        target.mRvAdd = Utils.findRequiredViewAsType(source, R.id.main_rv_article_channel_add, "field 'mRvAdd'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChannelBottomDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvEdit = null;
        target.mRvMyChannel = null;
        target.mTvAdd = null;
        target.mRvAdd = null;

        // The listener is removed so the edit view no longer calls into the dialog after
        // unbinding.
        editView.setOnClickListener(null);
        editView = null;
    }
}
