/*
 * A dialog that shows the outcome of a praise on a ranking entry. It shows the current user's
 * avatar and gold reward next to the other user's avatar, nickname and gold gained. Dagger
 * supplies the presenter in setupFragmentComponent, and ARouter fills mRanking and mLike from the
 * arguments in initView before the layout is inflated. initData then fills the bound views and
 * skips each part whose argument is null.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Like;
import com.bradabex.guaniu.bean.Ranking;
import com.bradabex.guaniu.module.main.contract.RankingPraiseContract;
import com.bradabex.guaniu.module.main.di.component.DaggerRankingPraiseComponent;
import com.bradabex.guaniu.module.main.di.module.RankingPraiseModule;
import com.bradabex.guaniu.module.main.presenter.RankingPraisePresenter;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;

public class RankingPraiseFragment extends BaseDialogFragment<RankingPraisePresenter> implements RankingPraiseContract.View {

    /**
     * Both fields come from the argument Bundle and may be null when their key is absent.
     */
    @Autowired(name = "main_ranking")
    Ranking mRanking;
    @Autowired(name = "main_like")
    Like mLike;

    @BindView(R.id.main_iv_ranking_me_avatar)
    RadiusImageView mIvMeAvatar;
    @BindView(R.id.main_tv_ranking_me_nickname)
    TextView mTvMeNickname;
    @BindView(R.id.main_tv_ranking_me_gold)
    TextView mTvMeGold;
    @BindView(R.id.main_view_vip_me_reward_gold)
    VipRewardView mViewVipMeRewardGold;
    @BindView(R.id.main_iv_ranking_avatar)
    RadiusImageView mIvAvatar;
    @BindView(R.id.main_tv_ranking_nickname)
    TextView mTvNickname;
    @BindView(R.id.main_tv_ranking_gold)
    TextView mTvGold;
    @BindView(R.id.main_tv_ranking_tips)
    TextView mTvTips;

    /**
     * This sets no arguments. The caller must attach a Bundle before the dialog is shown, because
     * injection reads getArguments() without a null check.
     */
    public static RankingPraiseFragment newInstance() {
        return new RankingPraiseFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRankingPraiseComponent.builder()
                .appComponent(appComponent)
                .rankingPraiseModule(new RankingPraiseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen here, before initData reads mRanking and mLike.
        ARouter.getInstance().inject(this);
        return layoutInflater.inflate(R.layout.main_fragment_ranking_praise, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        // The current user's avatar always comes from CommonUtils.getUser(), whether or not any
        // argument was passed.
        IImageLoader.loadAvatar(mIvMeAvatar, CommonUtils.getUser().getHead());
        if (mRanking != null) {
            mTvNickname.setText(mRanking.getNick_name());
            IImageLoader.loadAvatar(mIvAvatar, mRanking.getHead_path());
        }
        if (mLike != null) {
            // SpanUtils applies a style to the most recently appended text, so only the "金币"
            // suffix gets the font size. For example, a reward of 5 shows as "+5" followed by the
            // smaller suffix.
            mTvMeGold.setText(new SpanUtils().append(String.format("+%d", mLike.getReward())).append("金币")
                    .setFontSize(12, true).create());
            // A VIP reward above zero shows the VIP view and sets the tips top margin to 24dp. A
            // reward of zero hides the view and uses 14dp.
            mViewVipMeRewardGold.setVisibility(mLike.getVip_reward() > 0 ? View.VISIBLE : View.GONE);
            ((ViewGroup.MarginLayoutParams) mTvTips.getLayoutParams()).topMargin = SizeUtils.dp2px(mLike.getVip_reward() > 0 ? 24 : 14);
            // The gold value is set even when the view is hidden, so it is already correct if the
            // view is shown later.
            mViewVipMeRewardGold.setGold(mLike.getVip_reward());
            // The other user's line shows getAccept_reward with the same "+N" and smaller-suffix
            // format.
            mTvGold.setText(new SpanUtils().append(String.format("+%d", mLike.getAccept_reward())).append("金币")
                    .setFontSize(12, true).create());
        }
    }
}
