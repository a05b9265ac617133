/*
 * Binds the task screen's header row: physical-power placeholders, the treasure-chest Lottie
 * animation with its countdown, a pair of pet animations that play one after the other, the
 * sign-in reward, up to two banners and a pulsing gold-steal button. convert drives everything,
 * and the chest state decides whether setBoxAnimation plays or rewinds the chest and whether
 * startBoxDownTimer runs. When the countdown completes, its callback reuses setBoxAnimation. Each
 * listener is stored in its view's tag, so a rebind removes the old listener before adding a new
 * one. The static mIsFlag is shared by every instance and lets the pet sequence reset only on the
 * first bind after it is set to true.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.animation.Animator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.TaskHeader;
import com.bradabex.guaniu.module.main.model.bean.SignDay;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;
import com.bradabex.guaniu.util.TextViewDownTimer;

import java.util.List;

/**
 * 任务
 */
public class TaskHeaderPresenter extends ItemPresenter<TaskHeader> {

    /**
     * Used only to show the sign-in success dialog when the header carries a fresh sign-in result.
     */
    private final TaskFragment mTaskFragment;
    /**
     * Static, so every presenter instance shares it. When true, the next bind resets the pet pair
     * and clears the flag.
     */
    public static boolean mIsFlag = true;
    /** 宝箱倒计时 */
    private TextViewDownTimer mBoxDownTimer;

    public TaskHeaderPresenter(TaskFragment taskFragment) {

        mTaskFragment = taskFragment;
    }

    /**
     * Setting true makes the next showPetAnimation call hide and rewind the second pet and replay
     * the first from the start.
     */
    public static void setIsFlag(boolean isFlag) {
        mIsFlag = isFlag;
    }

    @Override
    public int getLayoutRes() {

        return R.layout.main_recycler_item_task_banner_top;
    }

    @Override
    public void convert(ViewHolder holder, TaskHeader item) {

        holder.itemView.getContext();
        // A chest at its maximum shows "come back tomorrow" and its view is disabled. A finished
        // chest shows "claimable". Otherwise the text starts at 00:00 until the countdown writes
        // to it.
        boolean isMaxBox = item.isBoxMax();
        boolean isFinishBox = item.isBoxFinish();
        // Physical power text, progress and add count are fixed at zero, and the add widgets are
        // hidden. The chest text and animation are shown only while CommonUtils.isAudited() is
        // false.
        holder.setText(R.id.main_tv_task_physical_power, String.format("%d/%d", 0, 0))
                .setText(R.id.main_tv_task_header_box_text, isMaxBox ? "明日再来" : isFinishBox ? "可领取" : "00:00")
                .setProgress(R.id.main_pb_task_physical_power, 0, 0)
                .setText(R.id.main_tv_task_physical_power_add_count, String.valueOf(0))
                .setVisible(R.id.main_tv_task_physical_power_add_count, false)
                .setVisible(R.id.main_iv_task_physical_power_add, false)
                .setVisible(R.id.main_tv_task_header_box_text, !CommonUtils.isAudited())
                .setVisible(R.id.main_lav_task_treasure_chest_reward, !CommonUtils.isAudited())
                .addOnClickListener(R.id.main_lav_task_treasure_chest_reward)
                .addOnClickListener(R.id.main_iv_task_physical_power_add);
        holder.getView(R.id.main_lav_task_treasure_chest_reward).setEnabled(!isMaxBox);
        // 宝箱动画和倒计时
        setBoxAnimation(holder, isFinishBox);
        // A maximum or finished chest needs no countdown, so any running timer is cancelled.
        // Otherwise a new countdown replaces the old one.
        if (isMaxBox || isFinishBox) {
            cancelBoxDownTimer();
        } else {
            startBoxDownTimer(holder, item);
        }

        // 宠物动效切换
        showPetAnimation(holder.getView(R.id.main_lav_task_pet),
                holder.getView(R.id.main_lav_task_pet2));

        // 签到
        if (!CollectionUtil.isEmpty(item.mSign.getDay_list())) {
            // When showVideo is true the row shows today's gold with the get icon; otherwise it
            // shows tomorrow's gold with the tomorrow icon.
            boolean showVideo = item.mSign.showVideo();
            SignDay today = item.mSign.getTodayInfo();
            SignDay tomorrow = item.mSign.getTomorrowInfo();
            holder.setText(R.id.main_tv_task_sign_in_reward, showVideo ? String.valueOf(today.getGold()) : String.valueOf(tomorrow.getGold()))
                    .setImageResource(R.id.main_iv_task_sign_in_reward_get, showVideo
                            ? R.mipmap.main_ic_task_sign_in_reward_get : R.mipmap.main_ic_task_sign_in_tomorrow_reward);
        }
        // The result flag is cleared after the dialog is shown, so a rebind of the same item does
        // not show the dialog again.
        if (item.mSign.isSign_result()) {
            mTaskFragment.showSignSucDialog(item.mSign);
            item.mSign.setSign_result(false);
        }
        List<Banner> bannerList = item.mBannerList;
        // Only the first two banners are bound. With a single banner, the second image view is
        // left untouched.
        if (!CollectionUtil.isEmpty(bannerList)) {
            Banner banner1 = bannerList.get(0);
            holder.loadImage(R.id.main_iv_task_header_banner_1, banner1.getImg());
            holder.getView(R.id.main_iv_task_header_banner_1).setOnClickListener(v -> openBanner(banner1));
            if (bannerList.size() > 1) {
                Banner banner2 = bannerList.get(1);
                holder.loadImage(R.id.main_iv_task_header_banner_2, banner2.getImg());
                holder.getView(R.id.main_iv_task_header_banner_2).setOnClickListener(v -> openBanner(banner2));
            }
        }

        ImageView ivButton = holder.getView(R.id.main_iv_task_gold_steal);
        setButtonAnimation(ivButton);
        // 点击
        holder.addOnClickListener(R.id.main_iv_task_sign_in)
                .addOnClickListener(R.id.main_iv_task_gold_steal);
    }

    /**
     * 设置按钮动画
     */
    private void setButtonAnimation(ImageView ivButton) {
        // The listener from the previous bind is kept in the tag and removed first, so a recycled
        // button holds one attach listener.
        if (ivButton.getTag() != null) {
            ivButton.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) ivButton.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The pulse starts on attach, so a button bound while detached still animates once
                // shown. It scales from 1.0 to 1.1 about its centre, taking 750 ms each way and
                // reversing forever.
                ScaleAnimation scaleanimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleanimation.setDuration(750);
                scaleanimation.setRepeatMode(Animation.REVERSE);
                scaleanimation.setRepeatCount(Animation.INFINITE);
                ivButton.setAnimation(scaleanimation);
                ivButton.startAnimation(ivButton.getAnimation());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        ivButton.addOnAttachStateChangeListener(listener);
        ivButton.setTag(listener);
        // Registers a one-shot global layout listener that unregisters itself on the first layout
        // pass.
        ivButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * banner跳转
     */
    private void openBanner(Banner banner) {
        // Opening is done by posting an app message that carries the banner, rather than
        // navigating from here.
        EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);
    }

    /**
     * 开启宝箱领取奖励动画
     */
    private void setBoxAnimation(ViewHolder holder, boolean isStart) {
        LottieAnimationView lavBox = holder.getView(R.id.main_lav_task_treasure_chest_reward);
        // isStart true plays the chest animation. false rewinds it to its first frame and pauses
        // it.
        if (isStart) {
            lavBox.playAnimation();
        } else {
            lavBox.setProgress(0.0f);
            lavBox.pauseAnimation();
        }
        if (lavBox.getTag() != null) {
            lavBox.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) lavBox.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Re-attaching restarts the animation only for a chest that should be playing and
                // is not already animating.
                if (!lavBox.isAnimating() && isStart) {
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

    /**
     * 宠物动画
     */
    private void showPetAnimation(LottieAnimationView lavPet, LottieAnimationView lavPet2) {
        if (lavPet == null || lavPet2 == null) {
            return;
        }
        // Only the first bind after the flag is set does the reset: the second pet is hidden and
        // rewound, and the first is made visible and played.
        if (mIsFlag) {
            mIsFlag = false;
            lavPet2.setVisibility(View.INVISIBLE);
            lavPet2.pauseAnimation();
            lavPet2.setProgress(0.0f);
            lavPet.setVisibility(View.VISIBLE);
            lavPet.playAnimation();
        }
        if (lavPet.getTag() != null) {
            lavPet.removeAnimatorListener((Animator.AnimatorListener) lavPet.getTag());
        }
        Animator.AnimatorListener petListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the first animation ends, it hands over to the second, which then stays
                // visible. The visibility check stops a later end callback from restarting the
                // second animation.
                if (lavPet2.getVisibility() != View.VISIBLE) {
                    lavPet.setVisibility(View.INVISIBLE);
                    lavPet.setProgress(0.0f);
                    lavPet2.setVisibility(View.VISIBLE);
                    lavPet2.playAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };
        lavPet.addAnimatorListener(petListener);
        lavPet.setTag(petListener);
        if (lavPet2.getTag() != null) {
            lavPet2.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) lavPet2.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Once the reset has happened (flag false), attaching the view again resumes the
                // second animation.
                if (!mIsFlag) {
                    lavPet2.playAnimation();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        lavPet2.addOnAttachStateChangeListener(listener);
        lavPet2.setTag(listener);
    }

    /**
     * 开启倒计时
     */
    private void startBoxDownTimer(ViewHolder holder, TaskHeader bean) {
        // Cancelling first ensures that only one timer writes to the chest text.
        cancelBoxDownTimer();
        final TextView view = holder.getView(R.id.main_tv_task_header_box_text);
        // Remaining time is the cooldown end minus the current epoch milliseconds. For example, an
        // end 90000 ms ahead gives a 90-second countdown.
        final long time = bean.mStealMoney.getBox_cool_time() - System.currentTimeMillis();
        // 创建倒计时
        mBoxDownTimer = new TextViewDownTimer(view, time, () -> {
            // 倒计时回调
            bean.mStealMoney.setBox_cool_time(0);
            // On completion the bean's cooldown is zeroed, and the text and chest switch to the
            // claimable state without waiting for a rebind.
            view.setText("可领取");
            setBoxAnimation(holder, true);
        });
        mBoxDownTimer.start();
    }

    /**
     * 取消倒计时
     */
    private void cancelBoxDownTimer() {
        // Setting the field to null after cancelling makes repeat calls do nothing.
        if (mBoxDownTimer != null) {
            mBoxDownTimer.cancel();
            mBoxDownTimer = null;
        }
    }
}
