/*
 * Binds each WithdrawPackage as a day step of an event track. Entries with order_desc 9 get a
 * separate reward layout, and every other value gets the regular step. The amount, day label,
 * finish mark, background and stroke colour come from the item. Margins on three child views
 * change with the same order_desc test and the constructor's big-sum flag. The new margins are
 * posted back to the views after binding.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.WithdrawPackage;

import java.util.List;

public class WithdrawEventAdapter extends BaseAdapter<WithdrawPackage> {

    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it false, so
     * no extra top margin is applied.
     */
    private boolean mIsBigSum;

    public WithdrawEventAdapter(List<WithdrawPackage> data) {
        super(R.layout.mine_recycler_item_withdraw_event, data);
    }

    public WithdrawEventAdapter(List<WithdrawPackage> data, boolean isBigSum) {
        super(R.layout.mine_recycler_item_withdraw_event, data);
        mIsBigSum = isBigSum;
    }

    @Override
    protected void convert(ViewHolder holder, WithdrawPackage item) {
        Context context = holder.itemView.getContext();
        View bgViewOne = holder.getView(R.id.mine_view_withdraw_event_bg_one);
        RadiusTextView bgViewTwo = holder.getView(R.id.mine_rtv_withdraw_event_bg_two);
        TextView dayTv = holder.getView(R.id.mine_tv_withdraw_event_day);
        ImageView finishIv = holder.getView(R.id.mine_tv_withdraw_event_finish);
        FrameLayout pettySumFl = holder.getView(R.id.mine_fl_withdraw_event_petty_sum);
        // Checks whether the amount has cents in order to drop a trailing ".0". For 5.0, 500 % 100
        // is 0 and the text is "5". For 0.5, 50 % 100 is 50 and the text stays "0.5".
        double surplus = item.getMoney() * 100 % 100;
        String inputNumberStr;
        if (surplus == 0) {
            inputNumberStr = String.valueOf((int) item.getMoney());
        } else {
            inputNumberStr = String.valueOf(item.getMoney());
        }
        boolean isFinish = item.getIs_finish() == 1;
        // SpanUtils applies setFontSize to the most recent append, so only the number is sized to
        // 15dp and the "￥" keeps the layout size. The finish flag switches between the day text
        // and the finish image.
        holder.setText(R.id.mine_tv_withdraw_event_sun, new SpanUtils().append("￥").append(inputNumberStr)
                .setFontSize(15, true).create())
                .setText(R.id.mine_tv_withdraw_event_day, String.format("%s天", String.valueOf(item.getOrder_desc())))
                .setGone(R.id.mine_tv_withdraw_event_day, !isFinish)
                .setGone(R.id.mine_tv_withdraw_event_finish, isFinish)
                .setGone(R.id.mine_tv_withdraw_event_sun, item.getOrder_desc() < 9)
                .setGone(R.id.mine_tv_withdraw_event_sun_two, item.getOrder_desc() == 9)
                .setGone(R.id.mine_fl_withdraw_event_petty_sum, item.getOrder_desc() < 9)
                .setGone(R.id.mine_iv_withdraw_event_big_reward, item.getOrder_desc() == 9);
        bgViewOne.setBackground(context.getResources().getDrawable(isFinish ? R.drawable.bg_item_round_gradient_ffff872a : R.drawable.bg_item_radius_fffaab6d));
        bgViewTwo.getDelegate().setStrokeColor(context.getResources().getColor(isFinish ? R.color.color_FFFA4C33 : R.color.color_FFFAAB6D));
        FrameLayout.LayoutParams dayParams = (FrameLayout.LayoutParams)dayTv.getLayoutParams();
        FrameLayout.LayoutParams finishParams = (FrameLayout.LayoutParams)finishIv.getLayoutParams();
        FrameLayout.LayoutParams pettySumParams = (FrameLayout.LayoutParams)pettySumFl.getLayoutParams();
        // Order 9 repeats the same amount span in the second amount view used by the reward layout
        // and tightens the bottom margins to 1dp.
        if (item.getOrder_desc() == 9){
            holder.setText(R.id.mine_tv_withdraw_event_sun_two, new SpanUtils().append("￥").append(inputNumberStr)
                    .setFontSize(15, true).create());
            dayTv.setTextColor(context.getResources().getColor(R.color.color_FF333333));
            dayParams.bottomMargin = SizeUtils.dp2px(1);
            finishParams.bottomMargin = SizeUtils.dp2px(1);
            pettySumParams.topMargin = 0;
        }else {
            dayTv.setTextColor(context.getResources().getColor(R.color.color_FFFAAB6D));
            dayParams.bottomMargin = SizeUtils.dp2px(2);
            finishParams.bottomMargin = SizeUtils.dp2px(3);
            // When the flag is false, the top margin is not written, so it keeps whatever value
            // the layout params object already holds.
            if (mIsBigSum){
               pettySumParams.topMargin = SizeUtils.dp2px(13);
            }
        }
        // getLayoutParams returns the view's own params object, so the fields above are already
        // changed. Posting setLayoutParams applies them through a layout request on the view's
        // message queue instead of during the bind.
        dayTv.post(() -> dayTv.setLayoutParams(dayParams));
        finishIv.post(() -> finishIv.setLayoutParams(finishParams));
        pettySumFl.post(() -> pettySumFl.setLayoutParams(pettySumParams));
    }
}
