/*
 * Binds the views and the back-button click of a WelfareRedPacketActivity to its fields using
 * ButterKnife. The constructor looks up each required view under a source view, stores it on the
 * target and attaches a debounced click listener that calls onBackClick. unbind clears every bound
 * field and the listener so the activity's views can be released. unbind must be called at most
 * once per binding.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

public class WelfareRedPacketActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled in; it is set to null by unbind, and that null is what
     * makes a second unbind throw.
     */
    private WelfareRedPacketActivity target;

    /**
     * Kept only so that unbind can detach the click listener from the back view after the target's
     * field has been cleared.
     */
    private View backView;

    public WelfareRedPacketActivity_ViewBinding(WelfareRedPacketActivity target) {
        // With no explicit source, lookups search the window's decor view, so every view in the
        // activity's layout is reachable.
        this(target, target.getWindow().getDecorView());
    }

    public WelfareRedPacketActivity_ViewBinding(final WelfareRedPacketActivity target, View source) {
        this.target = target;
        // Each required lookup fails with an exception if the id is missing or has the wrong type,
        // and the quoted field name is used in that error message.
        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.feed_cl_new_detail_root, "field 'mClRoot'", ConstraintLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.feed_tv_new_detail_name, "field 'mTvName'", TextView.class);
        target.mTvGetRedPacketStock = Utils.findRequiredViewAsType(source, R.id.main_tv_get_red_packet_stock, "field 'mTvGetRedPacketStock'", TextView.class);
        target.mRvGetRedPacketAvatar = Utils.findRequiredViewAsType(source, R.id.main_rv_get_red_packet_avatar, "field 'mRvGetRedPacketAvatar'", RecyclerView.class);
        View view;
        // The back view is found first as a plain View because it serves both as a field and as a
        // click target; it is cast separately on the next line.
        view = Utils.findRequiredView(source, R.id.main_tv_welfare_red_packet_back, "field 'mTvWelfareRedPacketBack' and method 'onBackClick'");
        target.mTvWelfareRedPacketBack = Utils.castView(view, R.id.main_tv_welfare_red_packet_back, "field 'mTvWelfareRedPacketBack'", RadiusTextView.class);
        backView = view;
        // The debouncing listener drops clicks that follow too closely after one already handled,
        // so rapid taps call onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
        target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.feed_tv_new_detail_unit, "field 'mTvUnit'", TextView.class);
        target.mVipView = Utils.findRequiredViewAsType(source, R.id.feed_vip_view_new_detail, "field 'mVipView'", VipRewardView.class);
    }

    @Override
    public void unbind() {
        WelfareRedPacketActivity target = this.target;
        // Clearing target before nulling the fields means any later unbind call fails here instead
        // of touching a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClRoot = null;
        target.mTvName = null;
        target.mTvGetRedPacketStock = null;
        target.mRvGetRedPacketAvatar = null;
        target.mTvWelfareRedPacketBack = null;
        target.mTvUnit = null;
        target.mVipView = null;

        // Removing the listener drops the anonymous class's reference to the target so the
        // activity is not held past unbind.
        backView.setOnClickListener(null);
        backView = null;
    }
}
