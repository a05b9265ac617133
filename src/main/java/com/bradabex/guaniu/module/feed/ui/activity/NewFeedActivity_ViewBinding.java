/*
 * Connects a NewFeedActivity to its layout: the constructor finds each view by ID, casts it and
 * stores it in the matching field. It also sets debounced click listeners that forward to
 * onAddImage, onMapClick and onSubmitClick. The three clickable views are kept in fields so unbind
 * can detach their listeners. unbind nulls the activity's fields and listeners and may run once; a
 * second call throws.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class NewFeedActivity_ViewBinding implements Unbinder {

    private NewFeedActivity target;

    /**
     * Views kept only so unbind can remove their click listeners; the image-add view is also the
     * activity's mIvAddImage.
     */
    private View addImageView;
    private View mapView;
    private View submitView;

    public NewFeedActivity_ViewBinding(NewFeedActivity target) {
        // Searches from the window's decor view, so views are found anywhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public NewFeedActivity_ViewBinding(final NewFeedActivity target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing from the layout, naming the field in the
        // message, so a layout change that drops a view fails at bind time.
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.feed_et_new_content, "field 'mEtContent'", EditText.class);

        View view;
        // This view serves as both a field and a click target, so it is found once and then cast
        // to ImageView.
        view = Utils.findRequiredView(source, R.id.feed_iv_add_image, "field 'mIvAddImage' and method 'onAddImage'");
        target.mIvAddImage = Utils.castView(view, R.id.feed_iv_add_image, "field 'mIvAddImage'", ImageView.class);
        addImageView = view;
        // The debouncing listener ignores clicks that arrive before the previous one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddImage();
            }
        });

        target.mLlImages = Utils.findRequiredViewAsType(source, R.id.feed_ll_new_images, "field 'mLlImages'", LinearLayout.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.feed_tv_new_location, "field 'mTvLocation'", TextView.class);
        target.mTvLocationType = Utils.findRequiredViewAsType(source, R.id.feed_tv_new_location_type, "field 'mTvLocationType'", TextView.class);
        target.mRgTab = Utils.findRequiredViewAsType(source, R.id.feed_rg_new_tab, "field 'mRgTab'", RadioGroup.class);
        target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.feed_et_new_money, "field 'mEtMoney'", EditText.class);
        target.mEtCount = Utils.findRequiredViewAsType(source, R.id.feed_et_new_count, "field 'mEtCount'", EditText.class);
        target.mRvPackage = Utils.findRequiredViewAsType(source, R.id.feed_rv_new_pay_package, "field 'mRvPackage'", RecyclerView.class);
        target.mClAmount = Utils.findRequiredViewAsType(source, R.id.feed_cl_new_amount, "field 'mClAmount'", ConstraintLayout.class);

        // This view has no field in the activity, only the click handler.
        view = Utils.findRequiredView(source, R.id.feed_view_new_location_or_range, "method 'onMapClick'");
        mapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMapClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.feed_rtv_new_submit, "method 'onSubmitClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
    }

    @Override
    public void unbind() {
        NewFeedActivity target = this.target;
        // Guards against a second unbind: target is cleared first, so a repeat call finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtContent = null;
        target.mIvAddImage = null;
        target.mLlImages = null;
        target.mTvLocation = null;
        target.mTvLocationType = null;
        target.mRgTab = null;
        target.mEtMoney = null;
        target.mEtCount = null;
        target.mRvPackage = null;
        target.mClAmount = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // activity through their handlers.
        addImageView.setOnClickListener(null);
        addImageView = null;
        mapView.setOnClickListener(null);
        mapView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
