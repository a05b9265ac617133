/*
 * Binds one task row. convert first derives flags from the progress code (2 claimable, 3 finished,
 * 4 special), the reward type and the jump page. It then picks the button text through a decision
 * tree and sets the title, description, reward, progress bars and button style. Task id "10" gets
 * a taller row and a separate video progress bar with two markers. A few specific ids and an
 * installed app override the button afterwards. A claimable non-ad button pulses, and an attach
 * listener kept in the button's tag re-arms the pulse; each rebind replaces that listener.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Task;

/**
 * 任务
 */
public class TaskItemPresenter extends ItemPresenter<Task> {

    @Override
    public int getLayoutRes() {

        return R.layout.main_recycler_item_task;
    }

    @Override
    public void convert(ViewHolder holder, Task item) {

        Context context = holder.itemView.getContext();

        ConstraintLayout clTaskItemContainer = holder.getView(R.id.main_cl_task_item_container);
        ViewGroup.LayoutParams layoutParams = clTaskItemContainer.getLayoutParams();
        // Task id "10" gets 106 dp instead of 73 dp, to fit the video progress group it shows
        // below.
        if (item.getId().equals("10")) {
            layoutParams.height = SizeUtils.dp2px(106f);
        } else {
            layoutParams.height = SizeUtils.dp2px(73f);
        }

        boolean isSpecial = item.getProgress() == 4; // 特殊进度，双倍领取或去翻倍
        boolean isGold = item.getReward_type() == 1; // 是否是金币奖励
        boolean isFinish = item.getProgress() == 3; // 是否完成
        boolean isGet = item.getProgress() == 2; // 是否可领取奖励
        boolean isCount = item.getMax_reward() > 0; // 是否是计数任务
        boolean isAd = item.getJump_page() == 15; // 是否是广告
        int icon = isGold ? R.mipmap.main_ic_task_item_gold : R.mipmap.main_ic_task_item_packets; // 图标
        // A gold reward shows the plain number; any other reward appends 元. For example, 5 becomes
        // "5元".
        String reward = isGold ? String.valueOf(item.getReward()) : String.format("%d元", item.getReward()); // 奖励内容
        boolean is12 = item.getId().equals("12");
        // For example, current 3 and max 10 give "(3/10)". The string is built for every task, but
        // only counting and ad buttons use it.
        String progress = String.format("(%d/%d)", item.getCurrent_reward(), item.getMax_reward()); // 计数进度
        // 任务按钮内容
        String button = "已完成";
        // Ad tasks show either "completed" or the button name followed by the progress, for
        // example "Watch(2/5)".
        if (isAd) {
            // 广告按钮状态，完成计数
            if (isFinish) {
                button = "已完成";
            } else {
                button = String.format("%s%s", item.getButton_name(), progress);
            }
        } else {
            // 非广告按钮状态
            if (isFinish) {
                // Finished task id "12" says "come back tomorrow" instead of "completed".
                if (is12) {
                    button = "明日再来";
                } else {
                    button = "已完成";
                }
            } else {
                // Order matters here: claimable is checked before counting, so a counting task
                // that is claimable shows "claim reward" with no progress.
                if (isGet) {
                    button = "领取奖励";
                } else if (isSpecial) {
                    button = "去翻倍";
                } else if (isCount && !"10".equals(item.getMission_id())) {
                    button = String.format("%s%s", item.getButton_name(), progress);
                } else {
                    button = item.getButton_name();
                }
            }
        }
        // 任务描述
        String description = "";
        if (!TextUtils.isEmpty(item.getRemark())) {
            // Every {num} in the remark becomes max_reward. For example, "watch {num} times" with
            // a max of 5 gives "watch 5 times".
            description = item.getRemark().replaceAll("\\{num\\}", String.valueOf(item.getMax_reward()));
        }

        // Reward icon and reward text both depend on reward > 0. Task id "10" uses the video
        // progress group instead of the plain bar and the description.
        holder.setText(R.id.main_tv_task_item_title, item.getTitle())
                .setText(R.id.main_tv_task_item_desc, description)
                .setImageResource(R.id.main_tv_task_item_icon, icon)
                .setText(R.id.main_tv_task_item_reward, reward)
                .setText(R.id.main_tv_task_item_button, button)
                .setGone(R.id.main_tv_task_item_icon, item.getReward() > 0)
                .setGone(R.id.main_tv_task_item_reward, item.getReward() > 0)

                .setGone(R.id.main_group_task_item_video_progress, item.getId().equals("10"))
                .setGone(R.id.main_group_task_item_progress, isCount && !item.getId().equals("10"))
                .setGone(R.id.main_tv_task_item_desc, !isCount || item.getId().equals("10"))
                .addOnClickListener(R.id.main_tv_task_item_button);

        // 任务进度
        if (isCount) {
            // Counting tasks use max_reward as the bar maximum and current_reward as its progress,
            // so 3 of 10 fills 30%.
            ProgressBar progressBar = holder.getView(R.id.main_pb_task_item_progress);
            TextView count = holder.getView(R.id.main_tv_task_item_progress);
            count.setText(String.format("%d/%d",item.getCurrent_reward(), item.getMax_reward()));
            progressBar.setMax(item.getMax_reward());
            progressBar.setProgress(item.getCurrent_reward());
        }
        //视频任务的进度
        View timeProgressOne = holder.getView(R.id.main_view_task_item_time_progress_one);
        View timeProgressTwo = holder.getView(R.id.main_view_task_item_time_progress_two);
        if (item.getId().equals("10") && isCount) {
            ProgressBar videoProgress = holder.getView(R.id.mine_pb_task_item_video_progress);
            videoProgress.setMax(item.getMax_reward());
            videoProgress.setProgress(item.getCurrent_reward());
            // Video bar markers: below 10 both show, 10 to 19 only the second shows, and 20 or
            // more neither shows. For example, 12 hides only the first marker.
            if(item.getCurrent_reward() >= 20) {
                timeProgressOne.setVisibility(View.INVISIBLE);
                timeProgressTwo.setVisibility(View.INVISIBLE);
            } else if (item.getCurrent_reward() >= 10) {
                timeProgressOne.setVisibility(View.INVISIBLE);
                timeProgressTwo.setVisibility(View.VISIBLE);
            } else {
                timeProgressOne.setVisibility(View.VISIBLE);
                timeProgressTwo.setVisibility(View.VISIBLE);
            }
        } else {
            // Every other row hides both markers, so a recycled view does not keep them.
            timeProgressOne.setVisibility(View.INVISIBLE);
            timeProgressTwo.setVisibility(View.INVISIBLE);
        }

        TextView tvButton = holder.getView(R.id.main_tv_task_item_button);
        tvButton.setBackground(null);
        if (isSpecial) {
            tvButton.setBackground(context.getResources().getDrawable(R.drawable.bg_round_ffffca1c));
        } else {
            tvButton.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_item_task));
            tvButton.setEnabled(!isFinish);
            tvButton.setSelected(!isAd && isGet);
        }
        // Finished tasks disable the button. The button is selected only for a claimable non-ad
        // task.
        tvButton.setEnabled(!isFinish);
        tvButton.setSelected(!isAd && isGet);
        // Task id "12345" replaces the text with one label when day_watch_v is 0 and with another
        // label otherwise.
        if (item.getId().equals("12345")) {
            tvButton.setText(item.getDay_watch_v() == 0 ? "抢红包" : "每日可领");
        }
        // A non-claimable task whose app is installed becomes an enabled "open app" button. This
        // overrides the text and state set above.
        if (item.getApp() != null && item.getProgress() != 2 && item.getApp().isInstalled()) {
            tvButton.setEnabled(true);
            tvButton.setSelected(false);
            tvButton.setText("打开应用");
        }
        // Finished task id "49" stays clickable, with a "keep shopping" label.
        if (item.getId().equals("49") && item.getProgress() == 3) {
            tvButton.setEnabled(true);
            tvButton.setSelected(false);
            tvButton.setText("继续购物");
        }
        // Claimable non-ad buttons pulse from 1.0 to 1.1 scale about the centre, 750 ms each way.
        // Other buttons have any leftover pulse cleared, because the view may be recycled.
        if (item.getProgress() == 2 && !isAd) {
            ScaleAnimation scaleanimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleanimation.setDuration(750);
            scaleanimation.setRepeatMode(Animation.REVERSE);
            scaleanimation.setRepeatCount(Animation.INFINITE);
            tvButton.setAnimation(scaleanimation);
            tvButton.startAnimation(tvButton.getAnimation());
        } else {
            tvButton.clearAnimation();
        }

        // The previous listener is kept in the tag and removed first. This keeps one listener per
        // button and drops the old item captured in it.
        if (tvButton.getTag() != null) {
            tvButton.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) tvButton.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // On attach, the pulse is restarted if the item captured at this bind is still
                // claimable and not an ad.
                if (item.getProgress() == 2 && !isAd) {
                    ScaleAnimation scaleanimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleanimation.setDuration(750);
                    scaleanimation.setRepeatMode(Animation.REVERSE);
                    scaleanimation.setRepeatCount(Animation.INFINITE);
                    tvButton.setAnimation(scaleanimation);
                    tvButton.startAnimation(tvButton.getAnimation());
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        tvButton.addOnAttachStateChangeListener(listener);
        tvButton.setTag(listener);
    }
}
