/*
 * Binds one heading row of the task list. The TaskSection's type picks the title, the icon and
 * whether the timed label shows, and its register date drives the remaining-days text. isTop
 * decides whether the top corners are rounded. For type 1 with a loaded target, it also fills a
 * three-column grid of milestones built from the task's reward figures and gives that grid a
 * TargetAdapter tied to the owning TaskFragment.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.Group;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallTarget;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;

import java.util.ArrayList;
import java.util.List;

public class TaskItemPresenterSection extends ItemPresenter<TaskItemPresenterSection.TaskSection> {

    private TaskFragment mTaskFragment;

    public TaskItemPresenterSection(TaskFragment mTaskFragment) {
        this.mTaskFragment = mTaskFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task_section;
    }

    @Override
    public void convert(ViewHolder holder, TaskSection taskSection) {
        Context context = holder.itemView.getContext();
        int mTaskType = taskSection.mTaskType;
        int iconRes;
        // Types 2 and 1 get their own icons, and any other value, including 0, falls through to
        // the new-user icon, matching the title chosen below.
        if (mTaskType == 2){
            iconRes = R.mipmap.main_ic_task_welfare;
        } else if(mTaskType == 1) {
            iconRes = R.mipmap.main_ic_task_daily;
        } else {
            iconRes = R.mipmap.main_ic_task_new_user;
        }
        // 任务分区类型
        holder.setText(R.id.main_tv_task_section_type,
                mTaskType == 2 ? "高额任务" : (mTaskType == 1 ? "每日小目标" : "我的任务"))
                .setImageResource(R.id.main_iv_task_section_type, iconRes)
                // 新手任务显示限时文本
                .setGone(R.id.main_rtv_task_section_time, CommonUtils.isLogin() && mTaskType == 0);
        // 玩家注册时间
        long registerDate = taskSection.mRegisterDate;
        // mRegisterDate is scaled from seconds to milliseconds before the subtraction, and integer
        // division by one day's milliseconds keeps whole days only, so 2.9 days gives 2.
        int daysSinceRegister = (int) ((TimeUtils.getNowMills() - registerDate * 1000) / (24 * 60 * 60 * 1000));
        // The label text is only replaced for type 0 once at least one full day has passed, e.g. 5
        // days gives "限时25天".
        if (mTaskType == 0 && daysSinceRegister > 0) {
            holder.setText(R.id.main_rtv_task_section_time, String.format("限时%d天", 30 - daysSinceRegister));
        }
        // 顶部圆角
        int radius = taskSection.isTop ? SizeUtils.dp2px(12) : 0;
        // A non-top section gets radius 0 explicitly, which clears corners left by a top section
        // bound to the same recycled view.
        RadiusTextView bg = holder.getView(R.id.main_tv_task_item_title_bg);
        bg.getDelegate().setTopLeftRadius(radius);
        bg.getDelegate().setTopRightRadius(radius);
        // 每天小目标
        boolean isGoneTarget = taskSection.mTaskType != 1 || taskSection.mSmallTarget == null
                || taskSection.mSmallTarget.getTask() == null;
        // The null checks on the target and its task guard every getTask() call in the block
        // below.
        Group group = holder.getView(R.id.main_group_task_item_target);
        group.setVisibility(isGoneTarget ? View.GONE : View.VISIBLE);
        if (!isGoneTarget) {
            RecyclerView rvTarget = holder.getView(R.id.main_rv_task_section_target);
            // 焦点问题
            rvTarget.setFocusable(false);

            String firstText = "今日已有";
            holder.setText(R.id.main_tv_task_section_finish_count, new SpanUtils().append(firstText)
                    .append(String.valueOf(taskSection.mSmallTarget.getDaily_finish_user_count()))
                    .setForegroundColor(Color.parseColor("#FFFFDB9E")).setBold()
                    .append("人通关").create());

            // The grid always gets three entries: fixed milestones at 1 and 3 minutes and a last
            // one at max_reward minutes.
            List<Object> data = new ArrayList<>();
            int current_reward = taskSection.mSmallTarget.getTask().getCurrent_reward();
            int max_reward = taskSection.mSmallTarget.getTask().getMax_reward();
            int one = R.mipmap.main_ic_task_target_one;
            int two = R.mipmap.main_ic_task_target_two;
            // A milestone counts as reached once current_reward is at least its minute mark, e.g.
            // current_reward 3 with max_reward 5 reaches the first two but not the last.
            boolean one_canReward = 1 <= current_reward;
            boolean three_canReward = 3 <= current_reward;
            boolean max_canReward = max_reward <= current_reward;
            // Progress 3 and progress 2 set different flags on the last entry, so at most one of
            // them is true, and each also needs the last milestone reached.
            boolean three_isToReward = taskSection.mSmallTarget.getTask().getProgress() == 3;
            boolean max_isToReward = taskSection.mSmallTarget.getTask().getProgress() == 2;

            data.add(new SmallTarget(one, "看视频1分钟", one_canReward, false));
            data.add(new SmallTarget(one, "看视频3分钟", three_canReward, false));
            // The last entry switches to icon two only when it is reached, e.g. current_reward 5,
            // max_reward 5 and progress 3 give icon two with the third argument true and the
            // fourth false.
            data.add(new SmallTarget(max_canReward ? two : one, String.format("看视频%d分钟", max_reward),
                    max_canReward && three_isToReward, max_canReward && max_isToReward));
            TargetAdapter targetAdapter = new TargetAdapter(data, mTaskFragment);
            // A new three-column layout manager and adapter are set on every bind, one column per
            // milestone.
            rvTarget.setLayoutManager(new GridLayoutManager(context, 3));
            rvTarget.setAdapter(targetAdapter);
        }
    }

    public static class TaskSection {

        /**
         * Only 1 shows the target grid and only 0 shows the timed label.
         */
        public int mTaskType;
        /**
         * Held in seconds, since convert multiplies it by 1000 before comparing it with the
         * current millis.
         */
        public long mRegisterDate;
        public boolean isTop;
        /**
         * May be null, and convert then hides the target group.
         */
        public SmallTarget mSmallTarget;

        public TaskSection(int mTaskType, long mRegisterDate, boolean isTop, SmallTarget mSmallTarget) {
            this.mTaskType = mTaskType;
            this.mRegisterDate = mRegisterDate;
            this.isTop = isTop;
            this.mSmallTarget = mSmallTarget;
        }
    }
}
