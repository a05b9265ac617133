/*
 * Binds the task page header: cash and gold balances, login-dependent panels, a one-time sign-in
 * dialog, and a treasure box that is used up for the day, claimable, or counting down. The
 * countdown state lives in the presenter's fields, so there is one box timer and one watched text
 * view per presenter. startBoxDownTimer cancels any old timer first, and watchBoxTimeAttach
 * unwatches any old view first. Attach listeners restart the countdown or the animation when the
 * recycled header returns to the window, and a finished countdown asks the fragment to refresh the
 * list.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.TaskHeader;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;
import com.bradabex.guaniu.util.TextViewDownTimer;

import java.text.DecimalFormat;

public class NewTaskHeaderPresenter extends ItemPresenter<TaskHeader> {

    /**
     * Null whenever no countdown runs; the attach listener tests this to decide whether to restart
     * the timer.
     */
    private TextViewDownTimer mBoxDownTimer;
    private TaskFragment mTaskFragment;
    private View mBoxTimeView;
    private View.OnAttachStateChangeListener mBoxTimeListener;

    public NewTaskHeaderPresenter(TaskFragment taskFragment) {
        mTaskFragment = taskFragment;
    }

    @Override
    public void convert(ViewHolder holder, TaskHeader item) {
        // Shows two fixed decimals, e.g. a balance of 12.5 shows as "12.50"; with no user both
        // balances show "0".
        DecimalFormat df = new DecimalFormat("0.00");
        User user = CommonUtils.getUser();
        holder.setText(R.id.main_tv_task_cash_balance, user != null ? df.format(user.getMoney()) :"0")
                .setText(R.id.main_tv_task_gold_balance, user != null ? df.format(user.getGold()) : "0")
                .setGone(R.id.main_tv_task_top_data, CommonUtils.isLogin())
                .setGone(R.id.main_cl_task_login_tips, !CommonUtils.isLogin())
                .setGone(R.id.main_lav_task_target_treasure, !CommonUtils.isAudited())
                .setGone(R.id.main_tv_task_target_treasure, !CommonUtils.isAudited())
                .addOnClickListener(R.id.main_tv_task_cash_balance)
                .addOnClickListener(R.id.main_tv_task_cash_balance_check)
                .addOnClickListener(R.id.main_tv_task_gold_balance)
                .addOnClickListener(R.id.main_tv_task_gold_balance_check)
                .addOnClickListener(R.id.main_iv_task_tips)
                .addOnClickListener(R.id.main_tv_task_login)//登录
                .addOnClickListener(R.id.main_lav_task_target_treasure);
        if (item.mSign != null && item.mSign.isSign_result()) {
            mTaskFragment.showSignSucDialog(item.mSign);
            // Clearing the flag stops later rebinds of the same header item from showing the
            // dialog again.
            item.mSign.setSign_result(false);
            //将当天签到信息状态存入SharePreference
            HBUtils.setTodaySP("key_task_sign");
        }

        StealMoney stealMoney = item.getStealMoney();
        if (stealMoney != null) {
            boolean boxMax = stealMoney.isBoxMax();
            boolean boxFinish = stealMoney.isBoxFinish();
            LottieAnimationView boxView = holder.getView(R.id.main_lav_task_target_treasure);
            // boxMax wins over boxFinish. A maxed box reads "明日再来" and is disabled, a finished one
            // reads "可领取" and animates, and otherwise the "00:00" placeholder is replaced by the
            // countdown.
            holder.setText(R.id.main_tv_task_target_treasure, boxMax ? "明日再来" : boxFinish ? "可领取" : "00:00");
            boxView.setEnabled(!boxMax);
            setBoxAnimation(holder, !boxMax && boxFinish);
            if (!boxMax && !boxFinish) {
                startBoxDownTimer(holder, stealMoney);
            } else {
                // The maxed and claimable states need no countdown, so any timer and attach watch
                // left from an earlier bind are dropped.
                cancelBoxDownTimer();
                unwatchBoxTimeAttach();
            }
            boxView.setOnClickListener(v -> {
                //如果未登录，点击宝箱跳转登录activity
                if (!CommonUtils.isLogin()) {
                    Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(1);
                    return;
                }
                if (mTaskFragment != null) {
                    mTaskFragment.showAdBox(stealMoney);
                }
            });
        }
    }

    private void setBoxAnimation(ViewHolder holder, boolean play) {
        LottieAnimationView lavBox = holder.getView(R.id.main_lav_task_target_treasure);
        if (play) {
            lavBox.playAnimation();
        } else {
            lavBox.setProgress(0.0f);
            lavBox.pauseAnimation();
        }
        // The tag holds the listener added on the previous bind. Removing it keeps listeners from
        // piling up on a reused view, and the new listener is stored back in the tag.
        if (lavBox.getTag() != null) {
            lavBox.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) lavBox.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Resumes the animation after reattachment, but only when this bind asked for it
                // to play.
                if (!lavBox.isAnimating() && play) {
                    lavBox.playAnimation();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        lavBox.addOnAttachStateChangeListener(listener);
        lavBox.setTag(listener);
    }

    private void startBoxDownTimer(ViewHolder holder, StealMoney stealMoney) {
        cancelBoxDownTimer();
        TextView tvBoxTime = holder.getView(R.id.main_tv_task_target_treasure);
        // The remaining milliseconds are recomputed from the absolute cool time on every start, so
        // a restart after reattach picks up the true remainder. For example, a cool time 60000 ms
        // ahead gives a one-minute countdown.
        long time = stealMoney.getBox_cool_time() - System.currentTimeMillis();
        mBoxDownTimer = new TextViewDownTimer(tvBoxTime, time, "倒计时", () -> {
            // Zeroing the cool time keeps the attach listener from restarting a finished
            // countdown.
            stealMoney.setBox_cool_time(0L);
            tvBoxTime.setText("可领取");
            if (mTaskFragment != null) {
                mTaskFragment.refreshListData();
            }
        });
        mBoxDownTimer.start();
        watchBoxTimeAttach(holder, tvBoxTime, stealMoney);
    }

    private void watchBoxTimeAttach(ViewHolder holder, TextView tvBoxTime, StealMoney stealMoney) {
        unwatchBoxTimeAttach();
        mBoxTimeView = tvBoxTime;
        mBoxTimeListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mBoxDownTimer == null && stealMoney.getBox_cool_time() != 0L) {
                    startBoxDownTimer(holder, stealMoney);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching stops the timer and nulls mBoxDownTimer, which the attach branch above
                // relies on to restart it.
                cancelBoxDownTimer();
            }
        };
        tvBoxTime.addOnAttachStateChangeListener(mBoxTimeListener);
    }

    private void unwatchBoxTimeAttach() {
        if (mBoxTimeView != null) {
            mBoxTimeView.removeOnAttachStateChangeListener(mBoxTimeListener);
            mBoxTimeView = null;
            mBoxTimeListener = null;
        }
    }


    private void cancelBoxDownTimer() {
        if (mBoxDownTimer != null) {
            mBoxDownTimer.cancel();
            mBoxDownTimer = null;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_new_task_banner_top;
    }
}
