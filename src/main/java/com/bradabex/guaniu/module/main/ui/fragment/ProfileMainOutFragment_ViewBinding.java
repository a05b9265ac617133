/*
 * Connects a ProfileMainOutFragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and attaches click listeners that call the
 * fragment's onClick, or back for the toolbar button. Each view that gets a listener is also kept
 * in a private field of this class, so unbind can detach that listener later. unbind may run only
 * once after construction: it clears the fragment's view fields and the kept views, and a second
 * call throws.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.flyco.tablayout.CommonTabLayout;

public class ProfileMainOutFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound. unbind sets it to null, and that null doubles as the "already
     * cleared" flag checked on the next call.
     */
    private ProfileMainOutFragment target;
    /**
     * These nine fields hold the views that received a click listener, the toolbar back button
     * among them. They are kept only so unbind can remove those listeners.
     */
    private View view7f09042d;
    private View view7f0904b8;
    private View view7f0904b5;
    private View view7f0904ba;
    private View view7f0904b9;
    private View view7f0904b7;
    private View view7f0904b6;
    private View view7f0904be;
    private View view7f090069;

    /**
     * source must be the inflated root that contains every id looked up below. If a required id is
     * missing or has the wrong type, ButterKnife's Utils throws, and its message uses the
     * description string passed with the lookup.
     */
    public ProfileMainOutFragment_ViewBinding(ProfileMainOutFragment target, View source) {
        this.target = target;

        View view;
        // This view is both a fragment field and a click source. So the lookup and the type cast
        // are split into two steps, which lets the raw View also be stored for unbind.
        view = Utils.findRequiredView(source, R.id.main_riv_profile_main_avatar, "field 'mainRivProfileMainAvatar' and method 'onClick'");
        target.mainRivProfileMainAvatar = Utils.castView(view, R.id.main_riv_profile_main_avatar, "field 'mainRivProfileMainAvatar'", RadiusImageView.class);
        view7f09042d = view;
        // The debouncing listener ignores rapid repeated taps, so one quick double tap does not
        // run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener except the back button calls this same onClick. The fragment
                // therefore has to tell views apart by the id of p0.
                target.onClick(p0);
            }
        });
        // Views that only display data use findRequiredViewAsType, which finds and casts in one
        // call. They get no listener, so nothing is kept for unbind.
        target.mainTvProfileMainNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_profile_main_nickname, "field 'mainTvProfileMainNickname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_tv_profile_main_follow, "field 'mTvFollow' and method 'onClick'");
        target.mTvFollow = Utils.castView(view, R.id.main_tv_profile_main_follow, "field 'mTvFollow'", TextView.class);
        view7f0904b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_profile_main_edit, "field 'mainTvProfileMainEdit' and method 'onClick'");
        target.mainTvProfileMainEdit = Utils.castView(view, R.id.main_tv_profile_main_edit, "field 'mainTvProfileMainEdit'", RadiusTextView.class);
        view7f0904b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mainTvProfileMainSendLabel = Utils.findRequiredViewAsType(source, R.id.main_tv_profile_main_send_label, "field 'mainTvProfileMainSendLabel'", TextView.class);
        target.mainTvProfileMainSend = Utils.findRequiredViewAsType(source, R.id.main_tv_profile_main_send, "field 'mainTvProfileMainSend'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_tv_profile_main_followed_label, "field 'mainTvProfileMainFollowedLabel' and method 'onClick'");
        target.mainTvProfileMainFollowedLabel = Utils.castView(view, R.id.main_tv_profile_main_followed_label, "field 'mainTvProfileMainFollowedLabel'", TextView.class);
        view7f0904ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_profile_main_followed, "field 'mainTvProfileMainFollowed' and method 'onClick'");
        target.mainTvProfileMainFollowed = Utils.castView(view, R.id.main_tv_profile_main_followed, "field 'mainTvProfileMainFollowed'", TextView.class);
        view7f0904b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_profile_main_fans_label, "field 'mainTvProfileMainFansLabel' and method 'onClick'");
        target.mainTvProfileMainFansLabel = Utils.castView(view, R.id.main_tv_profile_main_fans_label, "field 'mainTvProfileMainFansLabel'", TextView.class);
        view7f0904b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_profile_main_fans, "field 'mainTvProfileMainFans' and method 'onClick'");
        target.mainTvProfileMainFans = Utils.castView(view, R.id.main_tv_profile_main_fans, "field 'mainTvProfileMainFans'", TextView.class);
        view7f0904b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The info container, the tab layout and the pager are bound as plain fields with no click
        // handling.
        target.mainRclProfileMainInfo = Utils.findRequiredViewAsType(source, R.id.main_rcl_profile_main_info, "field 'mainRclProfileMainInfo'", ConstraintLayout.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", CommonTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.main_tv_profile_main_sign, "field 'mTvSign' and method 'onClick'");
        target.mTvSign = Utils.castView(view, R.id.main_tv_profile_main_sign, "field 'mTvSign'", TextView.class);
        view7f0904be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back button has no field on the fragment. Only its listener is bound, and the View
        // is kept here so unbind can remove that listener.
        view7f090069 = view = Utils.findRequiredView(source, R.id.base_toolbar_back, "method 'back'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The back button calls back() instead of onClick.
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        // Guards against unbinding twice. Any call after the first one throws.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        ProfileMainOutFragment target = this.target;
        // target is cleared before the per-view work, so a retry after a partial failure still
        // hits the guard above.
        this.target = null;

        target.mainRivProfileMainAvatar = null;
        target.mainTvProfileMainNickname = null;
        target.mTvFollow = null;
        target.mainTvProfileMainEdit = null;
        target.mainTvProfileMainSendLabel = null;
        target.mainTvProfileMainSend = null;
        target.mainTvProfileMainFollowedLabel = null;
        target.mainTvProfileMainFollowed = null;
        target.mainTvProfileMainFansLabel = null;
        target.mainTvProfileMainFans = null;
        target.mainRclProfileMainInfo = null;
        target.tab = null;
        target.vp = null;
        target.mTvSign = null;

        // Removing each listener drops the anonymous listener's reference to the fragment, so a
        // view that outlives the fragment does not keep it reachable.
        view7f09042d.setOnClickListener(null);
        view7f09042d = null;
        view7f0904b8.setOnClickListener(null);
        view7f0904b8 = null;
        view7f0904b5.setOnClickListener(null);
        view7f0904b5 = null;
        view7f0904ba.setOnClickListener(null);
        view7f0904ba = null;
        view7f0904b9.setOnClickListener(null);
        view7f0904b9 = null;
        view7f0904b7.setOnClickListener(null);
        view7f0904b7 = null;
        view7f0904b6.setOnClickListener(null);
        view7f0904b6 = null;
        view7f0904be.setOnClickListener(null);
        view7f0904be = null;
        view7f090069.setOnClickListener(null);
        view7f090069 = null;
    }
}
