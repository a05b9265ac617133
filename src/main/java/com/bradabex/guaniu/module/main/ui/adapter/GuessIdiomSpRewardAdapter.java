/*
 * Binds reward tiers for a guessed-idiom task against one fixed total count of correct answers.
 * For each tier, convert compares that count with the tier's need to enable the reward button,
 * pick its icon, fill a progress bar and choose between a finished label and a remaining-questions
 * label. Both labels show a gold icon followed by the tier's reward.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.model.bean.RewardList;

import java.util.List;

public class GuessIdiomSpRewardAdapter extends BaseAdapter<RewardList> {

    /**
     * The correct-answer count is kept as a string and parsed on every bind; it must be a decimal
     * integer or Integer.parseInt throws NumberFormatException.
     */
    private final String mTotalCount;

    public GuessIdiomSpRewardAdapter(List<RewardList> data, String guessIdiomCount) {
        super(R.layout.main_recycler_item_sp_reward, data);
        mTotalCount = guessIdiomCount;
    }

    @Override
    protected void convert(ViewHolder holder, RewardList item) {
        int guessIdiomCount = Integer.parseInt(mTotalCount);
        // Only tiers with need no greater than the count are enabled, and only their reward button
        // is registered below as a child click target.
        holder.setEnable(R.id.main_iv_guess_idiom_get_reward, guessIdiomCount >= item.getNeed())
                .setText(R.id.main_tv_guess_idiom_task_progress, guessIdiomCount >= item.getNeed() ? getNeedText(holder, item) : getNoNeedText(holder, item))
                .setImageResource(R.id.main_iv_guess_idiom_get_reward, guessIdiomCount >= item.getNeed() ?
                        R.mipmap.main_ic_guess_idiom_can_get : R.mipmap.main_ic_guess_idiom_cannot_get)
                .setMax(R.id.main_pb_guess_idiom_task_progress, item.getNeed())
                .setProgress(R.id.main_pb_guess_idiom_task_progress, guessIdiomCount >= item.getNeed() ?
                        item.getNeed() : item.getNeed() - (item.getNeed() - guessIdiomCount))
                .addOnClickListener(R.id.main_iv_guess_idiom_get_reward);
    }

    private SpannableStringBuilder getNeedText(ViewHolder holder, RewardList item) {
        return new SpanUtils()
                .append("任务完成 ")
                .appendImage(holder.itemView.getResources().getDrawable(R.mipmap.main_ic_guess_idiom_gold))
                .append(String.format(" +%s", item.getReward()))
                .create();
    }

    private SpannableStringBuilder getNoNeedText(ViewHolder holder, RewardList item) {
        return new SpanUtils()
                .append(String.format("再答对%s题 ", item.getNeed() - Integer.parseInt(mTotalCount)))
                .appendImage(holder.itemView.getResources().getDrawable(R.mipmap.main_ic_guess_idiom_gold))
                .append(String.format(" +%s", item.getReward()))
                .create();
    }
}
