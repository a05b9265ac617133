/*
 * Binds task target rows from a list typed as Object and draws only SmallTarget items; any other
 * item leaves the row as inflated. A tap first requires login. After that, a clickable target is
 * handed back to the owning TaskFragment, while other targets set the video page flag in SpUtils
 * and reopen the main activity at index 0.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.content.Context;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.SmallTarget;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;
import com.bradabex.guaniu.util.SpUtils;

import java.util.List;

public class TargetAdapter extends BaseAdapter<Object> {

    private TaskFragment mTaskFragment;

    public TargetAdapter(List<Object> data, TaskFragment taskFragment) {
        super(R.layout.main_recycler_item_task_target, data);
        mTaskFragment = taskFragment;
    }

    @Override
    protected void convert(ViewHolder helper, Object item) {
        Context context = helper.itemView.getContext();
        if (item instanceof SmallTarget) {
            SmallTarget smallTarget = (SmallTarget) item;
            // The icon comes from a drawable resource id held by the target, and the finish mark
            // follows isFinish.
            helper.setImageDrawable(R.id.main_iv_task_target_img, context.getResources().getDrawable(smallTarget.getIcon()))
                    .setText(R.id.main_tv_task_target_name, smallTarget.getName())
                    .setTextColor(R.id.main_tv_task_target_name, context.getResources().getColor(R.color.color_FF333333))
                    .setGone(R.id.main_iv_task_target_finish, smallTarget.isFinish());
            helper.setOnClickListener(R.id.main_cl_task_target, v -> {
                // A tap while logged out opens the login screen with argument 1 and returns, so
                // neither branch below runs.
                if (!CommonUtils.isLogin()) {
                    Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(1);
                    return;
                }
                if (smallTarget.isClick()) {
                    if (mTaskFragment != null) {
                        mTaskFragment.smallTarget();
                    }
                } else {
                    // getActivity returns null once the fragment is detached; in that case the tap
                    // does nothing.
                    if (mTaskFragment != null && mTaskFragment.getActivity() != null) {
                        // The flag is stored before the main activity opens at index 0.
                        SpUtils.getInstance().setVideoPage(true);
                        Navigator.getInstance().getMainNavigator().openMainActivity(mTaskFragment.getActivity(), 0);
                    }
                }
            });
        }
    }
}
