/*
 * Shows walk days in two layouts chosen by each Walk's item type. NORMAL rows mark whether the day
 * was walked, and REWARD rows show a gold amount. Taps on the reward text are registered as child
 * clicks, so the adapter's child-click listener receives them.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Walk;

import java.util.List;

public class WalkBagAdapter extends BaseMultiItemQuickAdapter<Walk, ViewHolder> {

    /**
     * These must match the item types Walk reports, since each is tied to one layout in the
     * constructor.
     */
    public static final int NORMAL = 0;
    public static final int REWARD = 1;

    public WalkBagAdapter(List<Walk> data) {
        super(data);
        addItemType(NORMAL, R.layout.main_recycler_item_walk_bag_normal);
        addItemType(REWARD, R.layout.main_recycler_item_walk_bag_reward);
    }

    @Override
    protected void convert(ViewHolder helper, Walk item) {
        // A day counts as signed in only when walk_num is above zero.
        boolean signIn = item.getWalk_num() > 0;
        if (helper.getItemViewType() == NORMAL) {
            if (signIn) {
                helper.setImageResource(R.id.main_iv_walk_sign_in, R.mipmap.main_ic_walk_sign_in);
                helper.setBackgroundRes(R.id.main_view_walk_line, R.drawable.main_bg_item_walk_sign_in);
            } else {
                // Both branches set the icon and the line, so a recycled row never keeps the other
                // state's look.
                helper.setImageResource(R.id.main_iv_walk_sign_in, R.mipmap.main_ic_walk_did_not_sign_in);
                int color = helper.itemView.getContext().getResources().getColor(R.color.color_E0E0E0);
                helper.setBackgroundColor(R.id.main_view_walk_line, color);
            }
        } else {
            // The text is the reward amount, e.g. 50 gives "50金币", and isReward picks the red or
            // gray background.
            helper.setText(R.id.main_tv_item_walk_extra_reward, String.format("%d金币", item.getReward_gold()))
                    .setBackgroundRes(R.id.main_tv_item_walk_extra_reward, item.isReward() ? R.drawable.main_bg_item_walk_reward_red : R.drawable.main_bg_item_walk_reward_gray)
                    .addOnClickListener(R.id.main_tv_item_walk_extra_reward);
        }
    }
}
