/*
 * Connects MemberCenterActivity to its layout. The constructor finds each view by id in the given
 * root, casts it and stores it in the activity's fields, and gives the six clickable views
 * listeners that forward to onViewClicked. Those six views are also kept here so that unbind can
 * detach their listeners. unbind then clears every view field on the activity and drops the
 * target, and a second unbind throws.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the guard against unbinding twice.
   */
  private MemberCenterActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the same holds for the five view fields
   * below.
   */
  private View viewSelect;

  private View viewService;

  private View viewClose;

  private View viewDredge;

  private View viewDredgeTwo;

  private View viewExplain;

  public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MemberCenterActivity_ViewBinding(final MemberCenterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, and copied to that view's own field before the next
    // lookup.
    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type. The quoted text is used only for that message.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mine_sv_member_center_scrollview, "field 'mScrollView'", ScrollView.class);
    // A plain View field, so no cast is needed.
    target.mViewBg = Utils.findRequiredView(source, R.id.mine_view_member_center_bg, "field 'mViewBg'");
    target.mTvMemberTitle = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_title, "field 'mTvMemberTitle'", TextView.class);
    target.mTvMemberContent = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_content, "field 'mTvMemberContent'", TextView.class);
    target.mTvMemberInsidePrice = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_inside_price, "field 'mTvMemberInsidePrice'", TextView.class);
    target.mTvMemberPrice = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_price, "field 'mTvMemberPrice'", TextView.class);
    target.mVfMemberSystemMsg = Utils.findRequiredViewAsType(source, R.id.mine_vf_member_system_msg, "field 'mVfMemberSystemMsg'", ViewFlipper.class);
    target.mTvMemberValidity = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_validity, "field 'mTvMemberValidity'", TextView.class);
    target.mTvMemberTotalGold = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_total_gold, "field 'mTvMemberTotalGold'", TextView.class);
    target.mTvMemberTotalRedPacket = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_total_red_packet, "field 'mTvMemberTotalRedPacket'", TextView.class);
    target.mIvClubCard = Utils.findRequiredViewAsType(source, R.id.mine_iv_member_center_club_card, "field 'mIvClubCard'", ImageView.class);
    target.mTvRewardRate = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_center_reward_rate, "field 'mTvRewardRate'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast for the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.mine_iv_member_center_select, "field 'mIvSelect' and method 'onViewClicked'");
    target.mIvSelect = Utils.castView(view, R.id.mine_iv_member_center_select, "field 'mIvSelect'", ImageView.class);
    viewSelect = view;
    // The debouncing listener drops a second click that arrives before the main thread has
    // re-enabled clicks, so a fast double tap does not toggle the checkbox twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_center_agreement, "field 'mTvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_iv_member_center_service, "field 'mIvService' and method 'onViewClicked'");
    target.mIvService = Utils.castView(view, R.id.mine_iv_member_center_service, "field 'mIvService'", ImageView.class);
    viewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGroupHideNonmember = Utils.findRequiredViewAsType(source, R.id.mine_group_hide_nonmember, "field 'mGroupHideNonmember'", Group.class);
    target.mGroupShowMember = Utils.findRequiredViewAsType(source, R.id.mine_group_show_member, "field 'mGroupShowMember'", Group.class);
    target.mGroupBottom = Utils.findRequiredViewAsType(source, R.id.mine_group_member_center_bottom, "field 'mGroupBottom'", Group.class);
    // The close view has no field; it only gets a listener.
    view = Utils.findRequiredView(source, R.id.mine_iv_member_center_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the next both reach the same purchase branch of onViewClicked.
    view = Utils.findRequiredView(source, R.id.mine_tv_member_dredge, "method 'onViewClicked'");
    viewDredge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_member_center_dredge_two, "method 'onViewClicked'");
    viewDredgeTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_member_center_explain, "method 'onViewClicked'");
    viewExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first, so the activity's fields can still be cleared after this.target is
    // set to null.
    MemberCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no references to the views.
    target.mScrollView = null;
    target.mViewBg = null;
    target.mTvMemberTitle = null;
    target.mTvMemberContent = null;
    target.mTvMemberInsidePrice = null;
    target.mTvMemberPrice = null;
    target.mVfMemberSystemMsg = null;
    target.mTvMemberValidity = null;
    target.mTvMemberTotalGold = null;
    target.mTvMemberTotalRedPacket = null;
    target.mIvClubCard = null;
    target.mTvRewardRate = null;
    target.mIvSelect = null;
    target.mTvAgreement = null;
    target.mIvService = null;
    target.mGroupHideNonmember = null;
    target.mGroupShowMember = null;
    target.mGroupBottom = null;

    // The anonymous listeners hold the activity, so removing them breaks the link from the views
    // back to it.
    viewSelect.setOnClickListener(null);
    viewSelect = null;
    viewService.setOnClickListener(null);
    viewService = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewDredge.setOnClickListener(null);
    viewDredge = null;
    viewDredgeTwo.setOnClickListener(null);
    viewDredgeTwo = null;
    viewExplain.setOnClickListener(null);
    viewExplain = null;
  }
}
