/*
 * Shows a day-by-day reward track in which each NumansReward's status picks its row type: status 1
 * uses the reward layout, and 0, 2 and 3 share the normal layout. convert fills the "第N天" day
 * label and the reward icon from getNumansRewardType. For normal rows it marks status 0 as missed,
 * status 2 as obtained, and status 3 with no state marks. Only status-1 rows register a click
 * target.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.NumansReward;

import java.util.List;

public class NumansRewardAdapter extends BaseQuickAdapter<NumansReward, BaseViewHolder> {

    public NumansRewardAdapter(List<NumansReward> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<NumansReward>() {
            @Override
            protected int getItemType(NumansReward data) {
                // The status is used directly as the view type, so it has to be one of the four
                // types registered below.
                return data.getStatus();
            }
        });
        // Three statuses share one layout, and convert tells them apart by view type.
        this.getMultiTypeDelegate()
                .registerItemType(0, R.layout.main_recycler_item_numans_norml)
                .registerItemType(1, R.layout.main_recycler_item_numans_reward)
                .registerItemType(2, R.layout.main_recycler_item_numans_norml)
                .registerItemType(3, R.layout.main_recycler_item_numans_norml);
    }

    @Override
    protected void convert(BaseViewHolder holder, NumansReward data) {
        switch (holder.getItemViewType()) {
            case 1:
                // Day 3 gives "第3天". A tap on the container goes to the adapter's child-click
                // listener.
                holder.setImageResource(R.id.main_iv_mine_numans_reward_type2, getNumansRewardType(data.getReward_type()))
                        .setText(R.id.main_tv_mine_numans_reward_day2, String.format("第%s天", data.getDay()))
                        .addOnClickListener(R.id.main_cl_mine_numans_reward);
                break;
            case 0:
            case 2:
                // In BaseViewHolder, setGone(id, true) shows a view and false hides it. Status 0
                // therefore shows the missed label with the miss icon, and status 2 shows the
                // obtained label with the finish icon.
                holder.setImageResource(R.id.main_iv_mine_numans_reward_type, getNumansRewardType(data.getReward_type()))
                        .setImageResource(R.id.main_iv_mine_numans_reward_state, holder.getItemViewType() == 0 ?
                                R.mipmap.mine_ic_numans_miss : R.mipmap.mine_ic_numans_finish)
                        .setGone(R.id.main_tv_mine_numans_reward_state_miss, holder.getItemViewType() == 0)
                        .setGone(R.id.main_tv_mine_numans_reward_state_obtain, holder.getItemViewType() == 2)
                        .setGone(R.id.main_iv_mine_numans_reward_state, true)
                        .setText(R.id.main_tv_mine_numans_reward_day, String.format("第%s天", data.getDay()));
                break;
            case 3:
                // Status 3 hides all three state views, leaving only the icon and the day.
                holder.setImageResource(R.id.main_iv_mine_numans_reward_type, getNumansRewardType(data.getReward_type()))
                        .setGone(R.id.main_tv_mine_numans_reward_state_miss, false)
                        .setGone(R.id.main_tv_mine_numans_reward_state_obtain, false)
                        .setGone(R.id.main_iv_mine_numans_reward_state, false)
                        .setText(R.id.main_tv_mine_numans_reward_day, String.format("第%s天", data.getDay()));
                break;
            default:
        }
    }

    /**
     * Maps reward_type 1 to 4 to an icon resource; any other value returns 0, which is not a
     * resource id.
     */
    private int getNumansRewardType(int type) {
        switch (type) {
            case 1:
                return R.mipmap.mine_ic_numans_gold;
            case 2:
                return R.mipmap.mine_ic_numans_red_packet;
            case 3:
                return R.mipmap.mine_ic_numans_member;
            case 4:
                return R.mipmap.mine_ic_numans_withdraw_deposit_reward;
            default:
        }
        return 0;
    }
}
