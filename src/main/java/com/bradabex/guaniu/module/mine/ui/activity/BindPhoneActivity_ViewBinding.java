/*
 * Binds BindPhoneActivity's two text fields and two clickable views from a layout root, routing
 * debounced clicks to onCaptchaClick, which receives the clicked view, and to bindNow. unbind
 * clears the fields, removes both listeners and throws if called twice.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.guaniu.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View view2131296286;

  private View view2131297759;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Both fields are required, so a layout without them fails during binding rather than at the
    // first tap.
    target.mEtCaptchaPhone = Utils.findRequiredViewAsType(source, R.id.account_et_captcha_phone, "field 'mEtCaptchaPhone'", ClearEditText.class);
    target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.account_et_viewstub_captcha, "field 'mEtCaptcha'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.account_captcha_view_send, "method 'onCaptchaClick'");
    view2131296286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on because onCaptchaClick casts it to a CaptchaButton.
        target.onCaptchaClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_bind_phone_now, "method 'bindNow'");
    view2131297759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindNow();
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCaptchaPhone = null;
    target.mEtCaptcha = null;

    // Detaches the listeners so a tap after unbind cannot reach the cleared activity.
    view2131296286.setOnClickListener(null);
    view2131296286 = null;
    view2131297759.setOnClickListener(null);
    view2131297759 = null;
  }
}
