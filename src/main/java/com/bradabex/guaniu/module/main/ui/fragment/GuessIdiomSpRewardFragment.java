/*
 * Shows a dialog with the count of correctly answered questions and a list of special rewards, and
 * lets the user claim one. ARouter fills mIdiom in initView, initData sets up a vertical list and
 * renders from it, and a tap on a row's claim button asks the presenter for that reward. When
 * getIdiomComplete is called with an Idiom, the dialog redraws from it and passes it to any
 * registered OnDrawRewardSucListener.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.GuessIdiomSpRewardContract;
import com.bradabex.guaniu.module.main.di.component.DaggerGuessIdiomSpRewardComponent;
import com.bradabex.guaniu.module.main.di.module.GuessIdiomSpRewardModule;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.bean.RewardList;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomSpRewardPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.GuessIdiomSpRewardAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * <p>特殊奖励领取对话框
 */
public class GuessIdiomSpRewardFragment extends BaseDialogFragment<GuessIdiomSpRewardPresenter>
        implements GuessIdiomSpRewardContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @Autowired(name = "main_sp_reward")
    Idiom mIdiom;

    @BindView(R.id.main_tv_guess_idiom_total)
    TextView mTvTotal;
    @BindView(R.id.main_rv_guess_idiom_task_list)
    RecyclerView mRvTaskList;

    // 成功领取到奖励回调
    private OnDrawRewardSucListener mOnDrawRewardSucListener;

    public static GuessIdiomSpRewardFragment newInstance() {
        return new GuessIdiomSpRewardFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGuessIdiomSpRewardComponent
                .builder()
                .appComponent(appComponent)
                .guessIdiomSpRewardModule(new GuessIdiomSpRewardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs here so that mIdiom is set before initData renders from it.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_guess_idiom_sp_reward, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvTaskList.setLayoutManager(layoutManager);
        // Calls the private overload below with the injected Idiom, not the lifecycle initView
        // above.
        initView(mIdiom);
    }

    @Override
    public void getIdiomComplete(Idiom idiom) {
        // Redraws before notifying, so the listener runs with the dialog already showing the new
        // totals.
        initView(idiom);
        if (mOnDrawRewardSucListener != null) {
            mOnDrawRewardSucListener.onDrawRewardSuc(idiom);
        }
    }

    private void initView(Idiom idiom) {
        // The %s takes the total count, so a count of 5 appears as 5 in the sentence.
        mTvTotal.setText(String.format("当前累计答对题目数：%s题", idiom.getTotal_count()));
        // Every render builds a new adapter from the reward list and the total and replaces the
        // old one, so the click listener must be attached again on the next line.
        GuessIdiomSpRewardAdapter adapter = new GuessIdiomSpRewardAdapter(idiom.getSp_reward_list(), idiom.getTotal_count());
        mRvTaskList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    @OnClick(R.id.main_iv_guess_idiom_continue_reply)
    public void onContinueReplyClick() {
        dismiss();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Taps on any other child view of a row are ignored.
        if (id != R.id.main_iv_guess_idiom_get_reward) {
            return;
        }
        // position indexes the adapter's current data, which is cast to RewardList; an is_show_ad
        // of 1 becomes true and any other value becomes false.
        RewardList rewardList = (RewardList) adapter.getData().get(position);
        mPresenter.getIdiomSpReward(rewardList.getId(), rewardList.getIs_show_ad() == 1, rewardList.getReward());
    }

    /**
     * Optional; while it is unset, getIdiomComplete only redraws.
     */
    public void setOnDrawRewardSucListener(OnDrawRewardSucListener onDrawRewardSucListener) {
        mOnDrawRewardSucListener = onDrawRewardSucListener;
    }

    /**
     * Called with the refreshed Idiom after getIdiomComplete has redrawn the dialog.
     */
    public interface OnDrawRewardSucListener {
        void onDrawRewardSuc(Idiom idiom);
    }
}
