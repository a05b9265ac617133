/*
 * Connects a FeedAppDownloadFragment to its inflated layout: the constructor looks up six views by
 * id and stores them in the fragment's fields, then gives the download and close views click
 * handlers that call back into the fragment. unbind reverses all of this, so it must run once,
 * after the constructor, when the views are no longer needed.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;

public class FeedAppDownloadFragment_ViewBinding implements Unbinder {

    private FeedAppDownloadFragment target;

    private View downloadView;
    private View closeView;

    /**
     * Each lookup throws an exception naming the quoted field or method when the id is absent from
     * source, so a layout missing any of these ids fails at binding instead of leaving a null
     * field.
     */
    public FeedAppDownloadFragment_ViewBinding(final FeedAppDownloadFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.feed_tv_dialog_download_title, "field 'mTvTitle'", TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.feed_tv_dialog_download_desc, "field 'mTvDesc'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.feed_pb_dialog_progress, "field 'mProgressBar'", ProgressBar.class);
        target.mIvAppIcon = Utils.findRequiredViewAsType(source, R.id.feed_iv_download_app_icon, "field 'mIvAppIcon'", RadiusImageView.class);
        target.mTvAppName = Utils.findRequiredViewAsType(source, R.id.feed_tv_download_app_name, "field 'mTvAppName'", TextView.class);
        // One view is both the mTvDownload field and the download button, so it is found once,
        // cast, and kept in downloadView for unbind.
        View viewRequired = Utils.findRequiredView(source, R.id.feed_tv_dialog_download, "field 'mTvDownload' and method 'onDownloadClick'");
        target.mTvDownload = Utils.castView(viewRequired, R.id.feed_tv_dialog_download, "field 'mTvDownload'", TextView.class);
        downloadView = viewRequired;
        // The debouncing listener drops a quick second tap instead of calling onDownloadClick
        // twice.
        viewRequired.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDownloadClick();
            }
        });
        viewRequired = Utils.findRequiredView(source, R.id.feed_ic_dialog_progress_close, "method 'onCloseClick'");
        closeView = viewRequired;
        viewRequired.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        FeedAppDownloadFragment target = this.target;
        // A second unbind finds target already null and throws, so unbind must be called exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvDesc = null;
        target.mProgressBar = null;
        target.mIvAppIcon = null;
        target.mTvAppName = null;
        target.mTvDownload = null;

        // The anonymous listeners hold the fragment, so they are detached along with the field
        // references.
        downloadView.setOnClickListener(null);
        downloadView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
