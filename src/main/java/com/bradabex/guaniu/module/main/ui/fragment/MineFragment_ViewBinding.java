/*
 * Connects a MineFragment to the views of its inflated layout. The constructor looks up each view
 * under the given root by resource id and stores it in a fragment field, cast to that field's type
 * where one is declared. It also attaches debounced click listeners that call the fragment's
 * handler methods. Every view that gets a listener is also kept in a private field here, including
 * views the fragment holds no field for, so that unbind can later detach those listeners. The
 * constructor must run before the fragment reads any bound field, and unbind succeeds only once.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private MineFragment target;

  /**
   * Each View field from here down keeps a view that received a click listener, only so unbind can
   * remove that listener; none of them is read anywhere else in this class.
   */
  private View mFeedView;

  private View mAvatarView;

  private View mNicknameView;

  private View mSignatureView;

  private View mRightBgView;

  private View mLoginView;

  private View mDrawMoneyView;

  private View mMyMessageView;

  private View mSettingView;

  private View mGoldTipView;

  private View mMoreView;

  private View mWalletLayoutView;

  private View mCashBalanceView;

  private View mTodayGoldView;

  private View mEmptyPublishBgView;

  /**
   * Every lookup runs eagerly. Utils.findRequiredView throws if an id is absent under source, and
   * the quoted field or method text goes into its message, so a layout that drops one of these ids
   * fails here rather than leaving a null field. The anonymous listeners capture the final target
   * parameter, so they call the fragment directly, not through this.target.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.mClContainer = Utils.findRequiredViewAsType(source, R.id.main_cl_mine_container, "field 'mClContainer'", ConstraintLayout.class);
    // Reused holder for each view that both fills a field and gets a listener, or that only gets a
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.mine_iv_my_feedandhelp, "field 'mIvFeed' and method 'onFeedClick'");
    // castView checks the found view against ImageView and throws, naming the quoted field, if the
    // layout declares an incompatible class at this id.
    target.mIvFeed = Utils.castView(view, R.id.mine_iv_my_feedandhelp, "field 'mIvFeed'", ImageView.class);
    mFeedView = view;
    // DebouncingOnClickListener forwards a click to doClick only outside its debounce window, so a
    // rapid double tap runs onFeedClick once; the clicked view argument is not used.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedClick();
      }
    });
    // Looked up without any cast, so a view of any class at this id satisfies the binding.
    target.mViewMsgDot = Utils.findRequiredView(source, R.id.mine_view_my_message_dot, "field 'mViewMsgDot'");
    // Avatar and nickname are separate views wired to the same onUserInfoClick handler, so tapping
    // either one runs the same fragment code. Each still gets its own listener and its own private
    // field for unbinding.
    view = Utils.findRequiredView(source, R.id.main_riv_mine_avatar, "field 'mRivAvatar' and method 'onUserInfoClick'");
    target.mRivAvatar = Utils.castView(view, R.id.main_riv_mine_avatar, "field 'mRivAvatar'", RadiusImageView.class);
    mAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_mine_nickname, "field 'mTvNickname' and method 'onUserInfoClick'");
    target.mTvNickname = Utils.castView(view, R.id.main_tv_mine_nickname, "field 'mTvNickname'", TextView.class);
    mNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserInfoClick();
      }
    });
    target.mTvMyCode = Utils.findRequiredViewAsType(source, R.id.main_tv_mine_invite_code, "field 'mTvMyCode'", TextView.class);
    target.mTvCopy = Utils.findRequiredViewAsType(source, R.id.main_rtv_mine_copy, "field 'mTvCopy'", TextView.class);
    target.mRvAdTop = Utils.findRequiredViewAsType(source, R.id.main_rv_mine_ad_top, "field 'mRvAdTop'", RecyclerView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.main_view_mine_ad_top_line, "field 'mViewLine'");
    target.mUvpBanner = Utils.findRequiredViewAsType(source, R.id.main_uvp_mine_banner, "field 'mUvpBanner'", UltraViewPager.class);
    target.mRvAdBottom = Utils.findRequiredViewAsType(source, R.id.main_rv_mine_ad_bottom, "field 'mRvAdBottom'", RecyclerView.class);
    target.mIvFloat = Utils.findRequiredViewAsType(source, R.id.main_iv_mine_float, "field 'mIvFloat'", ImageView.class);
    target.mFlFloat = Utils.findRequiredViewAsType(source, R.id.main_fl_mine_float, "field 'mFlFloat'", FrameLayout.class);
    target.mCvBanner = Utils.findRequiredViewAsType(source, R.id.main_cv_mine_banner, "field 'mCvBanner'", CardView.class);
    // Signature text and the right background image share onSignClick, in the same way as the
    // avatar and nickname pair above.
    view = Utils.findRequiredView(source, R.id.main_tv_mine_signature, "field 'mTvSignature' and method 'onSignClick'");
    target.mTvSignature = Utils.castView(view, R.id.main_tv_mine_signature, "field 'mTvSignature'", TextView.class);
    mSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_mine_right_bg, "field 'mainIvMineRightBg' and method 'onSignClick'");
    target.mainIvMineRightBg = Utils.castView(view, R.id.main_iv_mine_right_bg, "field 'mainIvMineRightBg'", ImageView.class);
    mRightBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignClick();
      }
    });
    target.mTvCashBalance = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_cash_balance, "field 'mTvCashBalance'", TextView.class);
    target.mTvMyTodayGold = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_today_gold, "field 'mTvMyTodayGold'", TextView.class);
    target.mTvLikeandworksTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_likeandworks_title, "field 'mTvLikeandworksTitle'", TextView.class);
    target.mClWorkAndLikeEmpty = Utils.findRequiredViewAsType(source, R.id.mine_inc_bg_list_empty, "field 'mClWorkAndLikeEmpty'", ConstraintLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.mine_tv_works_and_likes_empty_desc, "field 'mTvEmpty'", TextView.class);
    target.mTvPublish = Utils.findRequiredViewAsType(source, R.id.mine_tv_works_and_likes_empty_publish, "field 'mTvPublish'", TextView.class);
    target.mRvLikeorworks = Utils.findRequiredViewAsType(source, R.id.main_rv_mine_likeorworks, "field 'mRvLikeorworks'", RecyclerView.class);
    target.mRbWorks = Utils.findRequiredViewAsType(source, R.id.main_rb_works, "field 'mRbWorks'", RadioButton.class);
    target.mRbLike = Utils.findRequiredViewAsType(source, R.id.main_rb_like, "field 'mRbLike'", RadioButton.class);
    target.mRgLikeorworks = Utils.findRequiredViewAsType(source, R.id.main_rg_mine_likeorworks, "field 'mRgLikeorworks'", RadioGroup.class);
    target.mRtvLeft = Utils.findRequiredViewAsType(source, R.id.main_rtv_left_instruction, "field 'mRtvLeft'", RadiusImageView.class);
    target.mRtvLeftMask = Utils.findRequiredViewAsType(source, R.id.main_rtv_left_mask, "field 'mRtvLeftMask'", RadiusImageView.class);
    target.mRtvRight = Utils.findRequiredViewAsType(source, R.id.main_rtv_right_instruction, "field 'mRtvRight'", RadiusImageView.class);
    target.mRtvRightMask = Utils.findRequiredViewAsType(source, R.id.main_rtv_right_mask, "field 'mRtvRightMask'", RadiusImageView.class);
    target.mCtlLikeandworks = Utils.findRequiredViewAsType(source, R.id.main_constraintl_likeandworks, "field 'mCtlLikeandworks'", ConstraintLayout.class);
    target.mTopBg = Utils.findRequiredView(source, R.id.main_view_mine_top_bg, "field 'mTopBg'");
    target.mFlInfoAd = Utils.findRequiredViewAsType(source, R.id.mine_fl_info_ad, "field 'mFlInfoAd'", LinearLayout.class);
    target.mFlWallet = Utils.findRequiredViewAsType(source, R.id.mine_fl_mine_wallet, "field 'mFlWallet'", FrameLayout.class);
    // Group is a ConstraintLayout helper, so setting visibility on either of these two groups
    // applies it to every view the group references in the layout.
    target.mGroupLogin = Utils.findRequiredViewAsType(source, R.id.mine_group_login, "field 'mGroupLogin'", Group.class);
    target.mGroupNotLogin = Utils.findRequiredViewAsType(source, R.id.mine_group_not_login, "field 'mGroupNotLogin'", Group.class);
    target.mLlWalletContainer = Utils.findRequiredViewAsType(source, R.id.mine_ll_wallet_container, "field 'mLlWalletContainer'", LinearLayout.class);
    // From here on, views are bound for clicks only. The fragment gets no reference to them, so
    // this class's private fields are the only handles used to detach their listeners.
    view = Utils.findRequiredView(source, R.id.mine_tv_login, "method 'onLoginClick'");
    mLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_iv_draw_money, "method 'onDrawMoneyClick'");
    mDrawMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawMoneyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_iv_my_message, "method 'onMyMessageClick'");
    mMyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyMessageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_iv_my_setting, "method 'onSettingClick'");
    mSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_my_today_gold_tip, "method 'onGoldTip'");
    mGoldTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoldTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_likeandworks_more, "method 'onMoreClick'");
    mMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_cl_mine_wallet_layout, "method 'onWalletLayout'");
    mWalletLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_ctl_cash_balance, "method 'onCashClick'");
    mCashBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_ctl_today_gold, "method 'onGoldClick'");
    mTodayGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoldClick();
      }
    });
    // Last binding. The empty-state click handler sits on the publish background image, while
    // mTvPublish above is bound as a field with no listener of its own.
    view = Utils.findRequiredView(source, R.id.mine_iv_works_and_likes_empty_publish_bg, "method 'onEmptyClick'");
    mEmptyPublishBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyClick();
      }
    });
  }

  /**
   * Releases references in two passes. The first pass nulls every fragment field set in the
   * constructor. The second removes each click listener before dropping the held view. A second
   * call throws instead of repeating the work.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Reading the field into a local keeps the null check and the clearing below on the same
    // instance; once this method has started, this.target stays null, and any later call stops
    // here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so a call that fails part way through still counts as
    // unbound.
    this.target = null;

    target.mClContainer = null;
    target.mIvFeed = null;
    target.mViewMsgDot = null;
    target.mRivAvatar = null;
    target.mTvNickname = null;
    target.mTvMyCode = null;
    target.mTvCopy = null;
    target.mRvAdTop = null;
    target.mViewLine = null;
    target.mUvpBanner = null;
    target.mRvAdBottom = null;
    target.mIvFloat = null;
    target.mFlFloat = null;
    target.mCvBanner = null;
    target.mTvSignature = null;
    target.mainIvMineRightBg = null;
    target.mTvCashBalance = null;
    target.mTvMyTodayGold = null;
    target.mTvLikeandworksTitle = null;
    target.mClWorkAndLikeEmpty = null;
    target.mTvEmpty = null;
    target.mTvPublish = null;
    target.mRvLikeorworks = null;
    target.mRbWorks = null;
    target.mRbLike = null;
    target.mRgLikeorworks = null;
    target.mRtvLeft = null;
    target.mRtvLeftMask = null;
    target.mRtvRight = null;
    target.mRtvRightMask = null;
    target.mCtlLikeandworks = null;
    target.mTopBg = null;
    target.mFlInfoAd = null;
    target.mFlWallet = null;
    target.mGroupLogin = null;
    target.mGroupNotLogin = null;
    target.mLlWalletContainer = null;

    // Setting the listener to null drops the anonymous listener, which holds the fragment through
    // the captured target, so the view no longer reaches the fragment. Each of the fifteen views
    // given a listener in the constructor has a matching pair of lines here.
    mFeedView.setOnClickListener(null);
    mFeedView = null;
    mAvatarView.setOnClickListener(null);
    mAvatarView = null;
    mNicknameView.setOnClickListener(null);
    mNicknameView = null;
    mSignatureView.setOnClickListener(null);
    mSignatureView = null;
    mRightBgView.setOnClickListener(null);
    mRightBgView = null;
    mLoginView.setOnClickListener(null);
    mLoginView = null;
    mDrawMoneyView.setOnClickListener(null);
    mDrawMoneyView = null;
    mMyMessageView.setOnClickListener(null);
    mMyMessageView = null;
    mSettingView.setOnClickListener(null);
    mSettingView = null;
    mGoldTipView.setOnClickListener(null);
    mGoldTipView = null;
    mMoreView.setOnClickListener(null);
    mMoreView = null;
    mWalletLayoutView.setOnClickListener(null);
    mWalletLayoutView = null;
    mCashBalanceView.setOnClickListener(null);
    mCashBalanceView = null;
    mTodayGoldView.setOnClickListener(null);
    mTodayGoldView = null;
    mEmptyPublishBgView.setOnClickListener(null);
    mEmptyPublishBgView = null;
  }
}
