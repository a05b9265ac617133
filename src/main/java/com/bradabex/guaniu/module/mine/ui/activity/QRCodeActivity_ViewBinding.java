/*
 * Binds QRCodeActivity's five view fields and the share button's click from a root view, and
 * clears them in unbind. Only the share button is kept in a field here, so unbind can detach its
 * listener; the activity itself has no field for it.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;

public class QRCodeActivity_ViewBinding implements Unbinder {
  private QRCodeActivity target;

  private View view2131297740;

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    // Binds against the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeActivity_ViewBinding(final QRCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.mine_riv_qr_code_avatar, "field 'mRivAvatar'", RadiusImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.mine_tv_qr_code_nickname, "field 'mTvNickname'", TextView.class);
    target.mIvPrCode = Utils.findRequiredViewAsType(source, R.id.mine_iv_qr_code_img, "field 'mIvPrCode'", ImageView.class);
    target.mClCode = Utils.findRequiredViewAsType(source, R.id.mine_cl_qr_code_info, "field 'mClCode'", ConstraintLayout.class);
    target.mTvMine = Utils.findRequiredViewAsType(source, R.id.mine_tv_qr_code_mine, "field 'mTvMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_rtv_invite_share, "method 'onShareClick'");
    view2131297740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeActivity target = this.target;
    // Throws on a second call, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRivAvatar = null;
    target.mTvNickname = null;
    target.mIvPrCode = null;
    target.mClCode = null;
    target.mTvMine = null;

    view2131297740.setOnClickListener(null);
    view2131297740 = null;
  }
}
