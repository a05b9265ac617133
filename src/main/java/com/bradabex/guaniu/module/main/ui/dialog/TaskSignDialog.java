/*
 * Shows a sign-in reward card. ARouter injection fills mSign and mAdKey from the arguments in
 * initView; initData then sizes the card, asks the presenter for an ad, writes today's and
 * tomorrow's coin amounts, fills a seven-column grid of days and starts the close countdown. The
 * presenter answers through fillAdInfo, which places the ad view inside the card, and onResume and
 * onDestroy pass the lifecycle on to that ad. While the timer runs, the remaining seconds stand
 * where the close icon later appears.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.guaniu.module.main.contract.TaskSignContract;
import com.bradabex.guaniu.module.main.di.component.DaggerTaskSignComponent;
import com.bradabex.guaniu.module.main.di.module.TaskSignModule;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.bradabex.guaniu.module.main.presenter.TaskSignPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.SignAdapter;
import com.jess.arms.di.component.AppComponent;

public class TaskSignDialog extends CommonTimerDialogFrag<TaskSignPresenter> implements TaskSignContract.View {

    /**
     * Holds the day list and the count of signed days; when it is null, initData leaves the card
     * unfilled.
     */
    @Autowired(name = "main_task_sign")
    Sign mSign;
    /**
     * Ad slot key that initData passes to the presenter.
     */
    @Autowired(name = "main_task_sign_ad_key")
    String mAdKey;

    @BindView(R.id.main_cl_task_sign_bg)
    ConstraintLayout mClTaskSignBg;
    @BindView(R.id.main_tv_task_sign_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_task_sign_days)
    TextView mTvDays;
    @BindView(R.id.main_rv_task_sign_days)
    RecyclerView mRvTaskSignDays;
    @BindView(R.id.main_tv_task_sign_reward_double)
    TextView mTvRewardDouble;
    @BindView(R.id.main_group_task_sign_double)
    Group mGroupDouble;
    @BindView(R.id.main_iv_task_sign_close)
    ImageView mIvClose;
    @BindView(R.id.main_tv_task_sign_close)
    TextView mTvClose;

    /**
     * Attached to the double-reward text only if set before initData runs; a listener set
     * afterwards is never applied.
     */
    private View.OnClickListener mButtonClickListener;
    /**
     * Kept so that resume and destroy reach the ad that was delivered.
     */
    private UnionAd mUnionAd;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger injects this dialog's dependencies, and TaskSignModule receives this dialog as
        // the view.
        DaggerTaskSignComponent.builder()
                .appComponent(appComponent)
                .taskSignModule(new TaskSignModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        // Injection runs before inflation, so mSign and mAdKey are filled before any later step
        // reads them.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_task_sign, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mSign != null) {
            ViewGroup.LayoutParams bgParams = mClTaskSignBg.getLayoutParams();
            // The card width is 88% of the screen; for example, 1080 px gives 950, since the cast
            // truncates 950.4. The same width goes into the ad request so the ad fits the card.
            bgParams.width = (int) (ScreenUtils.getScreenWidth() * 0.88);
            mPresenter.getUnionAd(mAdKey, bgParams.width);
            Activity activity = this.getActivity();
            if (null != activity) {
                // Index day_num - 1 is today's entry, so day_num must lie between 1 and the list
                // size, or the lookup throws.
                boolean isSign = mSign.getDay_list().get(mSign.getDay_num() - 1).isSign();
                // The opening words depend on whether today's entry is already marked as signed.
                mTvTitle.setText(new SpanUtils().append(isSign ? "今日获得 " : "恭喜获得 ")
                        .append(String.valueOf(mSign.getDay_list().get(mSign.getDay_num() - 1).getGold()))
                        .setForegroundColor(this.getActivity().getResources().getColor(R.color.color_fc5448))
                        .append(" 金币").create());
                // Tomorrow's amount wraps around the list through day_num % size; for example,
                // with 7 days and day_num 7 it reads index 0, the first day's coins.
                mTvDays.setText(new SpanUtils().append("已签到 ").append(String.valueOf(mSign.getDay_num()))
                        .setForegroundColor(this.getActivity().getResources().getColor(R.color.color_fc5448))
                        .append(" 天 明天可获得 ")
                        .append(String.valueOf(mSign.getDay_list().get(mSign.getDay_num() % mSign.getDay_list().size()).getGold()))
                        .setForegroundColor(this.getActivity().getResources().getColor(R.color.color_fc5448))
                        .append(" 金币").create());
            }
            if (null != mButtonClickListener) {
                mTvRewardDouble.setOnClickListener(mButtonClickListener);
            }
            // The double-reward controls show only when the sign data offers a video and
            // CommonUtils.isAudited() is false.
            mGroupDouble.setVisibility(mSign.showVideo() && !CommonUtils.isAudited() ? View.VISIBLE : View.GONE);
            SignAdapter adapter = new SignAdapter(mSign.getDay_list());
            // Seven columns, so each grid row holds seven days.
            mRvTaskSignDays.setLayoutManager(new GridLayoutManager(getActivity(), 7));
            mRvTaskSignDays.setAdapter(adapter);
        }
        // Started even when mSign is null, so the close icon still appears once the countdown
        // ends.
        startCountDownTimer();
    }

    @Override
    public void fillAdInfo(UnionAd unionAd) {
        mUnionAd = unionAd;
        // A null native view adds nothing to the card, but the ad is still kept for resume and
        // destroy.
        View nativeView = unionAd.getNativeView(getActivity());
        if (nativeView != null) {
            // MATCH_CONSTRAINT width stretches the ad between the card's start and end edges; the
            // ad sits below the double-reward text and is pinned to the card's bottom with a 3 dp
            // margin.
            ConstraintLayout.LayoutParams nativeLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            nativeLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            nativeLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            nativeLayoutParams.topToBottom = R.id.main_tv_task_sign_reward_double;
            nativeLayoutParams.bottomToBottom = R.id.main_cl_task_sign_bg;
            nativeLayoutParams.bottomMargin = SizeUtils.dp2px(3);
            mClTaskSignBg.addView(nativeView, nativeLayoutParams);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad is released after the base teardown.
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }

    @OnClick({R.id.main_iv_task_sign_close})
    public void onViewClicked(View view) {
        // Only the close icon is bound to this handler.
        if (view.getId() == R.id.main_iv_task_sign_close) {
            dismiss();
        }
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        mButtonClickListener = listener;
    }

    @Override
    protected void onTick(long millisUntilFinished) {
        // Shows whole seconds, truncated; for example, 4500 ms shows 4.
        mTvClose.setText(String.format("%d", millisUntilFinished / 1000));
    }

    @Override
    protected void onFinish() {
        // When the countdown ends, the number is hidden and the close icon takes its place.
        mTvClose.setVisibility(View.GONE);
        mIvClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null until an ad has been delivered through fillAdInfo.
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }
}
