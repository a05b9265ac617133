/*
 * Binds three views of a RedPacketFragment from its inflated layout and sends taps on two more
 * views to the fragment's onOpenClick and onCloseClick. The constructor does every lookup at once,
 * so each id must exist under the source view or the lookup fails. unbind reverses this work and
 * may run only once.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class RedPacketFragment_ViewBinding implements Unbinder {

    /**
     * Held so unbind can clear the fragment's fields. Setting it to null on unbind is how a second
     * call is detected.
     */
    private RedPacketFragment target;
    /**
     * Kept only so unbind can detach the click listener, because the fragment has no field for
     * this view or the close view.
     */
    private View mOpenView;
    private View mCloseView;

    public RedPacketFragment_ViewBinding(final RedPacketFragment target, View source) {
        this.target = target;
        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_dialog_draw_root,
                "field 'mClRoot'", ConstraintLayout.class);
        target.mIvBg = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_draw_bg,
                "field 'mIvBg'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_draw_name,
                "field 'mTvName'", TextView.class);
        mOpenView = Utils.findRequiredView(source, R.id.main_view_dialog_draw_open,
                "method 'onOpenClick'");
        // A debouncing listener drops rapid repeat taps, so a double tap does not call onOpenClick
        // twice.
        mOpenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOpenClick();
            }
        });
        mCloseView = Utils.findRequiredView(source, R.id.main_vp_red_packet_close,
                "method 'onCloseClick'");
        mCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        RedPacketFragment target = this.target;
        // A second unbind throws instead of doing nothing, because target was already set to null
        // by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mClRoot = null;
        target.mIvBg = null;
        target.mTvName = null;

        mOpenView.setOnClickListener(null);
        mOpenView = null;
        mCloseView.setOnClickListener(null);
        mCloseView = null;
    }
}
