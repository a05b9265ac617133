/*
 * Binds the tab dialog's views with ButterKnife: the constructor finds the pager and close button
 * inside source and wires the button to onCloseClick, and unbind undoes both.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class TabDialogFragment_ViewBinding implements Unbinder {
  private TabDialogFragment target;

  private View closeView;

  public TabDialogFragment_ViewBinding(final TabDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mVpTab = Utils.findRequiredViewAsType(source, R.id.main_vp_tab, "field 'mVpTab'", UltraViewPager.class);
    view = Utils.findRequiredView(source, R.id.main_iv_tab_dialog_close, "method 'onCloseClick'");
    closeView = view;
    // A debouncing listener wraps the click, so closely spaced taps do not each reach
    // onCloseClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    TabDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the cleanup; removing
    // the close listener stops the view from keeping the fragment reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpTab = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
