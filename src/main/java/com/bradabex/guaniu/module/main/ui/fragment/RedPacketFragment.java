/*
 * A full-width dialog for opening a red packet tied to a feed. initView injects the feed
 * arguments, and initData sets the name and background, adding a Lottie overlay when the feed type
 * is 1. Tapping open sends the feed id and type to the presenter's draw. The presenter reports
 * success through onDrawSuc, which passes the same id and type to the listener registered with
 * setOnDrawSuccessListener. The close button dismisses the dialog.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.RedPacketContract;
import com.bradabex.guaniu.module.main.di.component.DaggerRedPacketComponent;
import com.bradabex.guaniu.module.main.di.module.RedPacketModule;
import com.bradabex.guaniu.module.main.presenter.RedPacketPresenter;
import com.jess.arms.di.component.AppComponent;

public class RedPacketFragment extends BaseDialogFragment<RedPacketPresenter> implements RedPacketContract.View {

    /**
     * These are filled from the arguments by ARouter in initView. mFeedType is 0 when its key is
     * absent.
     */
    @Autowired(name = "feed_id")
    String mFeedId;
    @Autowired(name = "feed_type")
    int mFeedType;
    @Autowired(name = "feed_name")
    String mFeedName;

    @BindView(R.id.main_cl_dialog_draw_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_iv_dialog_draw_bg)
    ImageView mIvBg;
    @BindView(R.id.main_tv_dialog_draw_name)
    TextView mTvName;

    /**
     * Optional listener. While it is null, a successful draw is not reported to anyone.
     */
    private OnDrawSuccessListener mOnDrawSuccessListener;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRedPacketComponent.builder()
                .appComponent(appComponent)
                .redPacketModule(new RedPacketModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return layoutInflater.inflate(R.layout.main_viewpager_item_red_packet, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvName.setText(mFeedName);
        // Only type 1 counts as a reward. For example, type 0 or 2 gets the normal background and
        // no overlay.
        boolean isReward = mFeedType == 1;
        mIvBg.setImageResource(isReward ? R.mipmap.main_bg_home_draw_packet_reward : R.mipmap.main_bg_home_draw_packet_normal);
        if (isReward) {
            addRewardLayout();
        }
    }

    /**
     * Inflates the overlay with no parent and adds it to mClRoot by hand. Width and height 0 with
     * all four edges constrained to the background image make the overlay fill exactly the
     * background's bounds. Each call adds one more overlay.
     */
    private void addRewardLayout() {
        View vsRoot = View.inflate(getActivity(), R.layout.main_viewstub_home_dialog_draw, null);
        LottieAnimationView avBg = vsRoot.findViewById(R.id.main_lav_red_packet_bg);
        LottieAnimationView avOpen = vsRoot.findViewById(R.id.main_lav_red_packet_open);
        // Both animations start before the view is attached.
        avBg.playAnimation();
        avOpen.playAnimation();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
        layoutParams.topToTop = R.id.main_iv_dialog_draw_bg;
        layoutParams.bottomToBottom = R.id.main_iv_dialog_draw_bg;
        layoutParams.startToStart = R.id.main_iv_dialog_draw_bg;
        layoutParams.endToEnd = R.id.main_iv_dialog_draw_bg;
        mClRoot.addView(vsRoot, layoutParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart, when the dialog's window can be resized. The width becomes the
        // screen width and the window's current height is kept.
        getDialog().getWindow().setLayout(ScreenUtils.getScreenWidth(), getDialog().getWindow().getAttributes().height);
    }

    @OnClick(R.id.main_view_dialog_draw_open)
    public void onOpenClick() {
        // mPresenter is set by Dagger in setupFragmentComponent, which has to run before the first
        // click.
        mPresenter.draw(mFeedId, mFeedType);
    }

    @OnClick(R.id.main_vp_red_packet_close)
    public void onCloseClick() {
        dismiss();
    }

    @Override
    public void onDrawSuc() {
        // When no listener is set, success is silently ignored.
        if (mOnDrawSuccessListener != null) {
            mOnDrawSuccessListener.onDrawSuccess(mFeedId, mFeedType);
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops success from being reported.
     */
    public void setOnDrawSuccessListener(OnDrawSuccessListener onDrawSuccessListener) {
        mOnDrawSuccessListener = onDrawSuccessListener;
    }

    public interface OnDrawSuccessListener {

        /**
         * 领取成功
         */
        void onDrawSuccess(String feedId, int feedType);
    }
}
