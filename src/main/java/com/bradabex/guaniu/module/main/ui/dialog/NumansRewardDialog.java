/*
 * Shows a reward popup for the NumansReward handed to newInstance, with its image and texts chosen
 * by reward type in initData and its action button routed through jump. newInstance keeps the
 * MineFragment and reward in static fields, so it must run before the dialog builds its views.
 * dismiss clears both fields and, when mDismiss allows, asks the fragment to refetch. For gold
 * rewards the button loads a rewarded video through CodePresenter. onAdComplete flags a type-7
 * result in mIsClose, and the next onResume shows the reward toast and closes the dialog.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.NumansReward;
import com.bradabex.guaniu.module.main.contract.NumansRewardDialogContract;
import com.bradabex.guaniu.module.main.di.component.DaggerNumansRewardDialogComponent;
import com.bradabex.guaniu.module.main.di.module.NumansRewardDialogModule;
import com.bradabex.guaniu.module.main.model.NumansRewardType;
import com.bradabex.guaniu.module.main.presenter.NumansRewardDialogPresenter;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class NumansRewardDialog extends BaseDialogFragment<NumansRewardDialogPresenter> implements NumansRewardDialogContract.View, CodeContract.View {

    @Inject
    CodePresenter mCodePresenter;

    @BindView(R.id.mine_iv_dialog_numans_reward_type)
    ImageView mIvRewardType;
    @BindView(R.id.mine_tv_dialog_numans_reward_gold)
    TextView mTvRewardGold;
    @BindView(R.id.mine_tv_dialog_numans_reward_title)
    TextView mTvRewardTitle;
    @BindView(R.id.mine_tv_dialog_numans_reward_content)
    TextView mTvRewardContent;
    @BindView(R.id.mine_tv_dialog_numans_reward_red_packet_ratio)
    TextView mTvRewardRedPacketRatio;
    @BindView(R.id.mine_tv_dialog_numans_reward_jump)
    TextView mTvJump;
    @BindView(R.id.mine_iv_dialog_numans_reward_double)
    ImageView mIvRewardDouble;

    /**
     * Static, so these are shared by every instance: the latest newInstance call overwrites them,
     * and dismiss or onDestroy of any instance clears them.
     */
    private static MineFragment mMineFragment;
    private static NumansReward mNumansReward;
    /**
     * Set only by onAdComplete for code type 7 and read in the next onResume, which runs when the
     * video screen returns.
     */
    private boolean mIsClose = false;
    /**
     * Decides whether dismiss triggers mMineFragment.fetchData(). The red packet stock and
     * privilege paths set it false because they already refresh the fragment themselves, which
     * avoids a second fetch.
     */
    private boolean mDismiss = true;

    /**
     * Leaves the static fields untouched; if they are null, initData returns early and a jump
     * click does nothing.
     */
    public static NumansRewardDialog newInstance() {
        return new NumansRewardDialog();
    }

    /**
     * The values go into static fields rather than fragment arguments, so they are read from these
     * fields by initData and the click handlers.
     */
    public static NumansRewardDialog newInstance(MineFragment mineFragment, NumansReward numansReward) {
        NumansRewardDialog fragment = new NumansRewardDialog();
        mMineFragment = mineFragment;
        mNumansReward = numansReward;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Each module receives this dialog as its view; inject then fills mCodePresenter and the
        // base presenter.
        DaggerNumansRewardDialogComponent
                .builder()
                .appComponent(appComponent)
                .numansRewardDialogModule(new NumansRewardDialogModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_numans_reward_dialog, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reward "100", for example, is parsed to 100 for the toast; an empty reward skips the
        // toast but still closes.
        if (mIsClose) {
            if (!TextUtils.isEmpty(mNumansReward.getReward())) {
                HBUtils.showRewardToast(Integer.parseInt(mNumansReward.getReward()));
            }
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Refreshes only when both references are set and mDismiss is true, then drops the
        // fragment reference so a later dismiss cannot refetch.
        if (mMineFragment != null && mNumansReward != null && mDismiss) {
            mMineFragment.fetchData();
            mMineFragment = null;
        }
        // The reward is cleared on every dismiss, so initData and jump of any instance see null
        // afterwards.
        if (mNumansReward != null) {
            mNumansReward = null;
        }
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        mMineFragment = null;
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mNumansReward == null) {
            return;
        }
        // Reward types other than the four cases leave the layout's default texts and image
        // unchanged.
        switch (mNumansReward.getReward_type()) {
            case NumansRewardType.GOLD:
                // 金币
                if (!TextUtils.isEmpty(mNumansReward.getReward())) {
                    // A reward of "50" yields "+50" followed by the gold suffix, with a size of 26
                    // in dp applied through SpanUtils.
                    mTvRewardGold.setText(new SpanUtils()
                            .append("+")
                            .append(mNumansReward.getReward())
                            .append("金币")
                            .setFontSize(26, true)
                            .create());
                }
                mIvRewardType.setImageResource(R.mipmap.mine_ic_numans_dialog_gold);
                // In audited builds the double-reward video is hidden and the button only closes
                // the dialog (see jump, case GOLD).
                mTvJump.setText(CommonUtils.isAudited() ? "我知道了" : "看视频奖励翻倍");
                mIvRewardDouble.setVisibility(CommonUtils.isAudited() ? View.GONE : View.VISIBLE);
                mDismiss = true;
                break;
            case NumansRewardType.RED_PACKET_STOCK:
                // 红包股
                ((ViewGroup.MarginLayoutParams) mTvRewardTitle.getLayoutParams()).topMargin = SizeUtils.dp2px(25);
                if (!TextUtils.isEmpty(mNumansReward.getReward())) {
                    mTvRewardTitle.setText(String.format("%s红包股", mNumansReward.getReward()));
                }
                mTvRewardContent.setText("拥有红包股可获得每日分红");
                mIvRewardType.setImageResource(R.mipmap.mine_ic_numans_dialog_red_packet);
                mTvJump.setText("去交易大厅逛逛");
                // The ratio line appears only when share_rate is non-empty; otherwise it keeps its
                // layout visibility.
                if (!TextUtils.isEmpty(mNumansReward.getShare_rate())) {
                    mTvRewardRedPacketRatio.setVisibility(View.VISIBLE);
                    mTvRewardRedPacketRatio.setText(String.format("每股≈%s金币", mNumansReward.getShare_rate()));
                }
                // Refreshes the fragment now with fetchData(true) instead of on dismiss.
                mDismiss = false;
                if (mMineFragment != null) {
                    mMineFragment.fetchData(true);
                }
                break;
            case NumansRewardType.MEMBER:
                // 会员体验卡
                mTvRewardTitle.setText("会员体验卡");
                if (!TextUtils.isEmpty(mNumansReward.getReward())) {
                    mTvRewardContent.setText(String.format("您将在部分功能活动中金币奖励×5倍\n有效期：%s天", mNumansReward.getReward()));
                }
                mIvRewardType.setImageResource(R.mipmap.mine_ic_numans_dialog_member);
                mTvJump.setText("查看会员详情");
                mDismiss = true;
                break;
            case NumansRewardType.PRIVILEGE:
                // 提现特权
                mTvRewardTitle.setText("6.6提现特权");
                if (!TextUtils.isEmpty(mNumansReward.getReward())) {
                    mTvRewardContent.setText(String.format("6.6元提现特权为新人独享\n有效期：%s天", mNumansReward.getReward()));
                }
                mIvRewardType.setImageResource(R.mipmap.mine_ic_numans_dialog_withdraw_deposit_reward);
                mTvJump.setText("去提现");
                mDismiss = true;
                break;
            default:
                break;
        }

    }

    /**
     * Both the close icon and the action button come here. Close only dismisses; the action
     * depends on the reward type.
     */
    @OnClick({R.id.mine_iv_dialog_numans_reward_close, R.id.mine_tv_dialog_numans_reward_jump})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_iv_dialog_numans_reward_close:
                dismiss();
                break;
            case R.id.mine_tv_dialog_numans_reward_jump:
                if (mNumansReward != null) {
                    jump(mNumansReward.getReward_type());
                }
                break;
            default:
                break;
        }
    }

    /**
     * GOLD opens a video unless audited. RED_PACKET_STOCK only closes. MEMBER and PRIVILEGE
     * navigate and then close.
     */
    private void jump(int rewardType) {
        switch (rewardType) {
            case NumansRewardType.GOLD:
                if (CommonUtils.isAudited()) {
                    dismiss();
                } else {
                    if (mCodePresenter != null) {
                        mCodePresenter.loadRewardVideo(getActivity(), "SevenDouble");
                    }
                }
                break;
            case NumansRewardType.RED_PACKET_STOCK:
                // The tap closes the dialog only while the fragment's mFinish is true and resets
                // it to false; at any other time the tap has no effect.
                if (mMineFragment != null && mMineFragment.mFinish) {
                    mMineFragment.mFinish = false;
                    dismiss();
                }
                break;
            case NumansRewardType.MEMBER:
                Navigator.getInstance().getMineNavigator().openMemberCenterActivity(getActivity());
                dismiss();
                break;
            case NumansRewardType.PRIVILEGE:
                // Cleared before the explicit fetch so the dismiss below does not fetch a second
                // time.
                mDismiss = false;
                fetchData();
                Navigator.getInstance().getMineNavigator().openWithdrawActivity();
                dismiss();
                break;
            default:
                break;
        }
    }

    private void fetchData() {
        if (mMineFragment != null) {
            mMineFragment.fetchData();
        }
    }

    @Override
    public void onAdComplete(String adId, UnionAd unionAd) {
        Code code = unionAd.getCode();
        if (code != null) {
            switch (code.getType()) {
                case 1:
                case 2:
                    break;
                case 7:
                    mIsClose = true;
                    break;
            }
        }
    }
}
