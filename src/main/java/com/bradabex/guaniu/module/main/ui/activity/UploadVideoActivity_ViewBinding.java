/*
 * Binds six of UploadVideoActivity's view fields to views found by id under a root view, and wires
 * four of them to the activity's click handlers. The constructor does every lookup and listener
 * setup, keeping each clickable view in a field of its own. unbind nulls the activity's fields and
 * detaches those listeners. It can run once per instance.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.guaniu.R;

public class UploadVideoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and throws when it is already null, so a
   * second unbind fails.
   */
  private UploadVideoActivity target;

  /**
   * The four clickable views (pause, select, cancel and upload, in that order) are kept so that
   * unbind can remove their listeners.
   */
  private View view2131297245;

  private View view2131297203;

  private View view2131297243;

  private View view2131297040;

  public UploadVideoActivity_ViewBinding(UploadVideoActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UploadVideoActivity_ViewBinding(final UploadVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found under source. The text names the field and
    // method for that failure message.
    view = Utils.findRequiredView(source, R.id.main_iv_vd_pause, "field 'mVdPause' and method 'onPauseClick'");
    target.mVdPause = Utils.castView(view, R.id.main_iv_vd_pause, "field 'mVdPause'", ImageView.class);
    view2131297245 = view;
    // The debouncing listener drops rapid repeat clicks before it calls the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPauseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_select_vd, "field 'mVdselect' and method 'onSelcetedVdClick'");
    target.mVdselect = Utils.castView(view, R.id.main_iv_select_vd, "field 'mVdselect'", ImageView.class);
    view2131297203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelcetedVdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_vd_cancel, "field 'mVdcancel' and method 'onCancelClick'");
    target.mVdcancel = Utils.castView(view, R.id.main_iv_vd_cancel, "field 'mVdcancel'", ImageView.class);
    view2131297243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    // The cover image and the description field are bound by type only, with no click handler.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.main_iv_vd_cover, "field 'ivCover'", ImageView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.main_tv_upload_vd_desc, "field 'mEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.main_btn_upload_vd, "field 'mTvUpload' and method 'onUploadVdClick'");
    target.mTvUpload = Utils.castView(view, R.id.main_btn_upload_vd, "field 'mTvUpload'", TextView.class);
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadVdClick();
      }
    });
  }

  @Override
  public void unbind() {
    UploadVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVdPause = null;
    target.mVdselect = null;
    target.mVdcancel = null;
    target.ivCover = null;
    target.mEditText = null;
    target.mTvUpload = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
    view2131297203.setOnClickListener(null);
    view2131297203 = null;
    view2131297243.setOnClickListener(null);
    view2131297243 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
  }
}
