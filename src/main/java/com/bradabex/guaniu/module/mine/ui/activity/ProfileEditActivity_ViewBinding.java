/*
 * Binds ProfileEditActivity's views and click handlers from a root view, and undoes that in
 * unbind. The constructor looks up each id, casts the view to the field type and assigns it to the
 * activity. For clickable views it also keeps the view in a field so unbind can remove its
 * listener. Both the avatar image and the avatar frame call onAvatarClick.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private ProfileEditActivity target;

  /**
   * Views that hold click listeners, kept only so unbind can detach them.
   */
  private View view2131297737;

  private View view2131297671;

  private View view2131297668;

  private View view2131297669;

  private View view2131297670;

  @UiThread
  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    // The single-argument form binds against the activity's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.mine_riv_profile_edit_avatar, "field 'mRivAvatar' and method 'onAvatarClick'");
    target.mRivAvatar = Utils.castView(view, R.id.mine_riv_profile_edit_avatar, "field 'mRivAvatar'", RadiusImageView.class);
    view2131297737 = view;
    // The debouncing listener ignores clicks that arrive before the previous one has cleared, so a
    // rapid double tap calls onAvatarClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fl_profile_edit_nickname, "field 'mFlNickname' and method 'onNicknameClick'");
    target.mFlNickname = Utils.castView(view, R.id.mine_fl_profile_edit_nickname, "field 'mFlNickname'", FrameLayout.class);
    view2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNicknameClick();
      }
    });
    // These views are read or updated by the activity but get no click binding here.
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.mine_tv_profile_edit_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvGender = Utils.findRequiredViewAsType(source, R.id.mine_tv_profile_edit_gender, "field 'mTvGender'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.mine_tv_profile_edit_area, "field 'mTvArea'", TextView.class);
    target.mFlSign = Utils.findRequiredViewAsType(source, R.id.mine_fl_profile_edit_sign, "field 'mFlSign'", FrameLayout.class);
    target.mTvSign = Utils.findRequiredViewAsType(source, R.id.mine_tv_profile_edit_sign, "field 'mTvSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_fl_profile_edit_area, "field 'mFlArea' and method 'onAreaSelect'");
    target.mFlArea = Utils.castView(view, R.id.mine_fl_profile_edit_area, "field 'mFlArea'", FrameLayout.class);
    view2131297668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fl_profile_edit_avatar, "method 'onAvatarClick'");
    view2131297669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fl_profile_edit_gender, "method 'onGenderClick'");
    view2131297670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEditActivity target = this.target;
    // A second unbind fails, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRivAvatar = null;
    target.mFlNickname = null;
    target.mTvNickname = null;
    target.mTvGender = null;
    target.mTvArea = null;
    target.mFlSign = null;
    target.mTvSign = null;
    target.mFlArea = null;

    // Detaching the listeners drops the references to the activity that the anonymous listener
    // classes hold.
    view2131297737.setOnClickListener(null);
    view2131297737 = null;
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
    view2131297668.setOnClickListener(null);
    view2131297668 = null;
    view2131297669.setOnClickListener(null);
    view2131297669 = null;
    view2131297670.setOnClickListener(null);
    view2131297670 = null;
  }
}
