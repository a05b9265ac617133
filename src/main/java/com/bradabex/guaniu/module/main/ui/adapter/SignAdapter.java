/*
 * Binds one cell per SignDay in a sign-in row. The label, its color, the reward background and
 * which icons show all follow from three facts: whether the day offers a video, whether it is
 * signed, and whether it is day 4 or 7. Days 4 and 7 show a large reward icon in place of the gold
 * text. Only the video animation is registered as a child click target.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.model.bean.SignDay;

import java.util.List;

public class SignAdapter extends BaseAdapter<SignDay> {

    public SignAdapter(List<SignDay> data) {
        super(R.layout.main_recycler_item_signed_days, data);
    }

    @Override
    protected void convert(ViewHolder helper, SignDay item) {
        Context context = helper.itemView.getContext();

        int day = item.getDay();

        // For days 4 and 7 the gold count is hidden and the large icon shows; its top decoration
        // shows only while the day is unsigned.
        boolean isLargeSign = day == 4 || day == 7;
        // Video takes priority over signed for the label. A day that is both shows the video
        // label, any other signed day shows the signed label, and an unsigned day shows its
        // number, so day 3 shows "3天".
        helper.setText(R.id.main_tv_sign_days_text, item.isVideo() ? "可翻倍" : item.isSign() ? "已签" : String.format("%d天", item.getDay()))
                .setTextColor(R.id.main_tv_sign_days_text, getTextColor(context, item))
                .setText(R.id.main_tv_sign_days_reward, String.valueOf(item.getGold()))
                .setVisible(R.id.main_iv_sign_days_large_top, !item.isSign() && isLargeSign)
                .setVisible(R.id.main_iv_sign_days_large_icon, isLargeSign)
                .setVisible(R.id.main_tv_sign_days_reward, !isLargeSign && !item.isVideo())
                .setVisible(R.id.main_lav_sign_days_video, item.isVideo())
                .addOnClickListener(R.id.main_lav_sign_days_video);
        TextView tvGold = helper.getView(R.id.main_tv_sign_days_reward);
        if (item.isSign()) {
            tvGold.setBackgroundResource(R.mipmap.main_bg_task_sign_disable);
        } else {
            tvGold.setBackgroundResource(R.mipmap.main_bg_task_sign_normal);
        }
        if (isLargeSign) {
            ImageView imageView = helper.getView(R.id.main_iv_sign_days_large_icon);
            imageView.setImageResource(item.isSign() ? R.mipmap.main_ic_task_sign_reward_signed : R.mipmap.main_ic_task_sign_reward_normal);
        }
    }

    /**
     * Uses the same priority as the label: video gives color_fc5448, signed gives color_FF999999,
     * and an unsigned day without video gives color_FF68351D.
     */
    private int getTextColor(Context context, SignDay item) {
        int normalColor = context.getResources().getColor(R.color.color_fc5448);
        int disableColor = context.getResources().getColor(R.color.color_FF68351D);
        int offColor = context.getResources().getColor(R.color.color_FF999999);
        if (item.isVideo()) {
            return normalColor;
        } else if (item.isSign()) {
            return offColor;
        } else {
            return disableColor;
        }
    }
}
