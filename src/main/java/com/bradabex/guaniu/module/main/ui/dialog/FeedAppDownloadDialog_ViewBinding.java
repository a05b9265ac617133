/*
 * Binds FeedAppDownloadDialog to its layout. The constructor finds each required view by id, casts
 * it into the dialog's fields, and wires the download and close views to onDownloadClick and
 * onCloseClick through debouncing listeners. unbind nulls those fields, removes both listeners,
 * and may run only once.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;

public class FeedAppDownloadDialog_ViewBinding implements Unbinder {
  private FeedAppDownloadDialog target;

  /**
   * Kept so that unbind can detach the listeners set here.
   */
  private View downloadView;
  private View closeView;

  public FeedAppDownloadDialog_ViewBinding(FeedAppDownloadDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.feed_tv_dialog_download_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.feed_tv_dialog_download_desc, "field 'mTvDesc'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.feed_pb_dialog_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mIvAppIcon = Utils.findRequiredViewAsType(source, R.id.feed_iv_download_app_icon, "field 'mIvAppIcon'", RadiusImageView.class);
    target.mTvAppName = Utils.findRequiredViewAsType(source, R.id.feed_tv_download_app_name, "field 'mTvAppName'", TextView.class);
    // The download view serves as both a field and a click target, so it is looked up once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.feed_tv_dialog_download, "field 'mTvDownload' and method 'onDownloadClick'");
    target.mTvDownload = Utils.castView(view, R.id.feed_tv_dialog_download, "field 'mTvDownload'", TextView.class);
    downloadView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not pause and
    // then restart the download at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClick();
      }
    });
    // The close icon has no field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.feed_ic_dialog_progress_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedAppDownloadDialog target = this.target;
    // Releasing twice is an error: the first call nulls target and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mProgressBar = null;
    target.mIvAppIcon = null;
    target.mTvAppName = null;
    target.mTvDownload = null;

    // Removing the listeners stops the views from calling into the released dialog.
    downloadView.setOnClickListener(null);
    downloadView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
