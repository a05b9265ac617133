/*
 * Shows a reward dialog in two styles, newcomer (mStyle 0) and other. ARouter fills the argument
 * fields in initView and Dagger supplies both presenters in setupFragmentComponent. initData then
 * sets the texts and asks CodePresenter for a banner ad keyed by style. The button requests a
 * reward video, and CodePresenter answers through onAdComplete: types 1 and 2 add a native ad
 * view, and type 7 sets mAccomplish. The next onResume acts on that flag. A newcomer gets
 * NovicesRewardDialog and this dialog closes, while other users get a fresh ad with the close and
 * button views hidden.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.main.contract.NovicesRewardContract;
import com.bradabex.guaniu.module.main.di.component.DaggerNovicesRewardComponent;
import com.bradabex.guaniu.module.main.di.module.NovicesRewardModule;
import com.bradabex.guaniu.module.main.presenter.NovicesRewardPresenter;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRewardDialog;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * <p>Description:新手奖励 || 广告奖励 </p>
 *
 */
public class NovicesRewardFragment extends BaseDialogFragment<NovicesRewardPresenter> implements NovicesRewardContract.View, CodeContract.View {

    /**
     * Compared only with mStyle; isNewer treats every value other than 0 as the other style.
     */
    public static final int STYLE_NEWER = 0;
    public static final int STYLE_OTHER = 1;

    @BindView(R.id.main_tv_dialog_novices_reward_close)
    ImageView mIvClose;
    @BindView(R.id.main_iv_dialog_novices_reward_bg)
    ImageView mIvBg;
    @BindView(R.id.main_iv_dialog_novices_reward_title)
    ImageView mIvTitle;
    @BindView(R.id.main_tv_dialog_novices_reward_gold_reward)
    TextView mTvReward;
    @BindView(R.id.main_tv_dialog_novices_reward_get_reward)
    TextView mTvButton;
    @BindView(R.id.main_cl_novices_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_iv_dialog_novices_tips_withdraw)
    ImageView mIvTips;

    @Inject
    CodePresenter mCodePresenter;

    /**
     * Package-visible so the ARouter injector can write it; read from the "main_newer_gold"
     * argument.
     */
    double mGold;

    /**
     * A value of 2 shows the amount in 元 in newcomer style, and it is also passed on to
     * NovicesRewardDialog.
     */
    int mRewardType;

    int mStyle;

    /**
     * Passed to the login screen opened from NovicesRewardDialog.
     */
    int mSelectTab;

    /**
     * Set only by onAdComplete for code type 7; read in onResume, which clears it on the
     * other-style path.
     */
    private boolean mAccomplish;

    /**
     * Last native ad view added to mClRoot, kept so onResume can remove it before a new ad is
     * requested.
     */
    private View mNativeView;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerNovicesRewardComponent.builder()
                .appComponent(appComponent)
                .novicesRewardModule(new NovicesRewardModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills mGold, mRewardType, mStyle and mSelectTab from the arguments; initData and the
        // click handlers read them.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_novices_reward, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only once onAdComplete has reported type 7.
        if (mAccomplish) {
            if (mStyle == STYLE_NEWER) {
                // Newcomer path: the follow-up reward dialog is shown first, then this dialog is
                // dismissed.
                showNovicesRewardDialog();
                this.dismiss();
            } else {
                // The old native view is removed so two ads are not stacked. Close reappears when
                // the next type 1 or 2 ad arrives, but the button stays hidden. Clearing the flag
                // keeps later resumes from repeating this.
                loadAd();
                if (mNativeView != null){
                    mClRoot.removeView(mNativeView);
                }
                mIvClose.setVisibility(View.GONE);
                mTvButton.setVisibility(View.GONE);
                mAccomplish = false;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showNovicesRewardDialog() {
        // With no activity nothing is shown, but onResume still dismisses this dialog.
        if (getActivity() != null) {
            NovicesRewardDialog dialog = new NovicesRewardDialog();
            dialog.setTvCheckGold(HBUtils.clearFutilityNum(mGold), mRewardType);
            dialog.setOnOkClickListener(v -> {
                // OK opens the login screen on the tab from the arguments, then closes the
                // follow-up dialog.
                Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(mSelectTab);
                dialog.dismiss();
            });
            dialog.showDialog(getActivity().getSupportFragmentManager());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mIvTitle.setImageResource(isNewer() ? R.mipmap.main_ic_dialog_novices_reward_title : R.mipmap.main_ic_dialog_novices_title_common);
        mIvTips.setVisibility(isNewer() ? View.VISIBLE : View.GONE);
        mTvButton.setText(isNewer() ? "领取奖励" : "领双倍奖励");
        // SpanUtils styles apply to the segment just appended: "+" and the amount are bold, and
        // the unit is 17 dp.
        mTvReward.setText(new SpanUtils()
                .append("+")
                .setBold()
                .append(HBUtils.clearFutilityNum(mGold))
                .setBold()
                .append(isNewer() && mRewardType == 2 ? "元" : "金币")
                .setFontSize(17, true)
                .create());
        loadAd();
    }

    private void loadAd() {
        // Sizes scale the screen width against a 375-wide design, multiplying before dividing. For
        // a 1080 px screen: ad height 1080*260/375 = 748, background width 927, height 1192, with
        // the fractions dropped.
        ViewGroup.LayoutParams layoutParams = mIvBg.getLayoutParams();
        int adHeight = ScreenUtils.getScreenWidth() * 260 / 375;
        layoutParams.width = ScreenUtils.getScreenWidth() * 322 / 375;
        layoutParams.height = ScreenUtils.getScreenWidth() * 414 / 375;
        // The ad position key depends only on the style.
        String adCode = isNewer() ? "NewUserPopup" : "OfflinePopup";
        // Ad height is converted to dp before it is sent.
        mCodePresenter.getUnionAd(adCode, SizeUtils.px2dp(adHeight));
    }

    private boolean isNewer() {
        return mStyle == STYLE_NEWER;
    }

    @OnClick(R.id.main_tv_dialog_novices_reward_get_reward)
    public void onDrawReward() {
        // Completion of the video is reported back through onAdComplete with code type 7.
        mCodePresenter.loadRewardVideo(getActivity(), isNewer() ? "NewUserStrength" : "OfflineDialog");
    }

    @OnClick(R.id.main_tv_dialog_novices_reward_close)
    public void onClose() {
        dismiss();
    }

    @Override
    public void onAdComplete(String position, UnionAd ad) {
        Code code = ad.getCode();
        // An ad without a Code is ignored.
        if (code == null) {
            return;
        }
        switch (code.getType()) {
            case 1:
            case 2:
                mNativeView = ad.getNativeView(getActivity());
                if (mNativeView != null) {
                    // Wrap-content view, centred horizontally and placed just below the reward
                    // text.
                    ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    lp.topToBottom = R.id.main_tv_dialog_novices_reward_gold_reward;
                    mClRoot.addView(mNativeView, lp);
                }
                // Close is shown for types 1 and 2 even when no native view came back.
                mIvClose.setVisibility(View.VISIBLE);
                break;
            case 7:
                mAccomplish = true;
                break;
            default:
                break;
        }
    }
}
