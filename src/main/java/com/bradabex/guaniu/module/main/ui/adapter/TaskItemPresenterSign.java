/*
 * Binds the sign-in row: a "已连续签到N天" line with N in its own color, and a horizontal list of the
 * days from the Sign bean. Child clicks in that list go straight to the TaskFragment, which serves
 * as the adapter's child-click listener.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;

public class TaskItemPresenterSign extends ItemPresenter<Sign> {

    private final TaskFragment mTaskFragment;

    public TaskItemPresenterSign(TaskFragment mTaskFragment) {
        this.mTaskFragment = mTaskFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task_sign;
    }

    @Override
    public void convert(ViewHolder holder, Sign sign) {
        Context context = holder.itemView.getContext();
        int day_num = sign.getDay_num();
        // The day count is appended as a separate span so only the number takes color_fc5448.
        holder.setText(R.id.main_tv_task_sign_days, new SpanUtils()
                        .append("已连续签到")
                        .append(String.valueOf(day_num))
                        .setForegroundColor(context.getResources().getColor(R.color.color_fc5448))
                        .append("天").create());
        // A new SignAdapter and layout manager are created on every bind, so the list always shows
        // the current Sign's day list.
        SignAdapter signAdapter = new SignAdapter(sign.getDay_list());
        signAdapter.setOnItemChildClickListener(mTaskFragment);
        RecyclerView rv = holder.getView(R.id.main_rv_task_sign_days);
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(signAdapter);
    }
}
