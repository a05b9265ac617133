/*
 * Shows a dialog that requests one feed ad from the presenter and adds the result to the root
 * layout next to a Lottie draw button. When the first play of the button animation ends, the close
 * button appears and a looping animation replaces it. A TTNativeAd is shown in a DialogAdView;
 * tapping the ad or the button closes the dialog and logs the click. Any other ad supplies its own
 * view and the button is hidden. An express native view is destroyed together with the fragment.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.module.main.contract.AdDialogContract;
import com.bradabex.guaniu.module.main.di.component.DaggerAdDialogComponent;
import com.bradabex.guaniu.module.main.di.module.AdDialogModule;
import com.bradabex.guaniu.module.main.presenter.AdDialogPresenter;
import com.bradabex.guaniu.module.main.ui.widget.DialogAdView;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

public class AdDialogFragment extends BaseDialogFragment<AdDialogPresenter>
        implements AdDialogContract.View {
    public static final int POS_WALK_REWARD = 4;
    public static final int POS_HOME_COOLING = 8;
    public static final int POS_INVITE_SUC = 1;
    public static final int POS_SIGN_SUC = 2;

    @BindView(R.id.main_cl_dialog_ad_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_iv_dialog_ad_close)
    ImageView mIvClose;
    @BindView(R.id.main_lav_dialog_ad_draw)
    LottieAnimationView mLavDraw;

    private View mNativeView;

    /**
     * True until the first animation run ends. It is cleared so the swap happens only once,
     * because the looping animation also reaches the end of every cycle.
     */
    private boolean mIsFlag = true;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which initData calls at once.
        DaggerAdDialogComponent
                .builder()
                .appComponent(appComponent)
                .adDialogModule(new AdDialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_ad_dialog, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.loadExpressAd();

        mLavDraw.addAnimatorUpdateListener(animation -> {
            // The fraction goes from 0 to 1 over one run, so only the end of a run reaches 100;
            // for example, 0.5 gives 50 and does nothing.
            float animatedValue = animation.getAnimatedFraction() * 100f;
            if (animatedValue >= 100f) {
                // 首次播放完成后显示关闭按钮，并切换为循环播放的领取动画
                if (mIsFlag) {
                    mIsFlag = false;

                    mIvClose.setVisibility(View.VISIBLE);

                    mLavDraw.cancelAnimation();
                    mLavDraw.setAnimation("main_anim_btn_dialog_get/data.json");
                    mLavDraw.setImageAssetsFolder("main_anim_btn_dialog_get/images");
                    mLavDraw.loop(true);
                    mLavDraw.playAnimation();
                }
            }
        });
    }

    @OnClick(R.id.main_iv_dialog_ad_close)
    public void mAdCloseClick() {
        dismiss();
    }

    @Override
    public void fillAdInfo(UnionAd ad) {
        if (ad.getTTNativeAd() != null) {
            DialogAdView adView = new DialogAdView(getActivity());
            // Index 3 sets the ad's drawing order among the root's children. The root must already
            // hold at least three children, or addView throws IndexOutOfBoundsException.
            mClRoot.addView(adView, 3, getAdLp());
            setTTAdView(adView, ad.getTTNativeAd());
        } else {
            // Kept in a field so onDestroy can release it.
            mNativeView = ad.getNativeView(getActivity());
            // If this is null, no ad is added and the draw button stays visible.
            if (mNativeView != null) {
                mClRoot.addView(mNativeView, 3, getAdLp());
                // The draw button is registered for clicks only in the TTNativeAd path, so here it
                // is hidden.
                mLavDraw.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Registers the ad view and the draw button with the ad. Only the creative-click callback
     * acts: it closes the dialog and logs the click. Impressions are logged in onAdShow.
     */
    private void setTTAdView(@NonNull DialogAdView adView, @NonNull TTNativeAd ad) {
        adView.setAdInfo(ad);

        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(adView);
        clickViewList.add(mLavDraw);
        clickViewList.add(adView);
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(adView.getAdButton());
        creativeViewList.add(mLavDraw);
        creativeViewList.add(adView);

        ad.registerViewForInteraction(adView, clickViewList, creativeViewList,
                new TTNativeAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        dismiss();
                        UmEventManager.getInstance().onTTAdEvent(ad, "on_ad_feed_click");
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        UmEventManager.getInstance().onAdShow(ad, "on_ad_feed_show");
                    }
                });
    }

    /**
     * Builds new params for each ad view: 240dp wide, height from content, pinned to the parent's
     * start and top with margins of 41dp and 200dp. At density 3 that is 720px wide, 123px in and
     * 600px down.
     */
    private ConstraintLayout.LayoutParams getAdLp() {
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                SizeUtils.dp2px(240),
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        lp.leftMargin = SizeUtils.dp2px(41);
        lp.topMargin = SizeUtils.dp2px(200);
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        return lp;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only an express native view gets an explicit destroy call; the field is then cleared.
        if (mNativeView instanceof NativeExpressADView) {
            ((NativeExpressADView) mNativeView).destroy();
            mNativeView = null;
        }
    }
}
