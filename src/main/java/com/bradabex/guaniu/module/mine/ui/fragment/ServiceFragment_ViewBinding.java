/*
 * ButterKnife binder for ServiceFragment: the constructor finds the contact view in source,
 * assigns it to mTvContact and attaches a debouncing click listener that calls onContactClick.
 * unbind undoes both steps.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

@SuppressWarnings("all")
public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  /**
   * Held so that unbind can remove the click listener it set.
   */
  private View mContactView;

  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, with a message naming the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.mine_tv_service_contact, "field 'mTvContact' and method 'onContactClick'");
    target.mTvContact = Utils.castView(view, R.id.mine_tv_service_contact, "field 'mTvContact'", TextView.class);
    mContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClick();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContact = null;

    mContactView.setOnClickListener(null);
    mContactView = null;
  }
}
