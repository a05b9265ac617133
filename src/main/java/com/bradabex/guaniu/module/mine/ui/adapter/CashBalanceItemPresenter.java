/*
 * Binds a wallet card for a MyMoney item: the cash amount, a line showing the total earned with
 * the figure coloured, the click targets for the card's buttons, and a watch-video block whose
 * progress bar and button come from the nested GoldBoxModel. convert sorts the box into one of
 * three states: maxed out, cooling down, or ready. In the cooling state it hands off to
 * startBoxDownTimer, which owns the one countdown held in mBoxDownTimer. Every bind either
 * restarts or cancels that countdown, so a presenter never leaves more than one running.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.MyMoney;
import com.bradabex.guaniu.module.mine.model.GoldBoxModel;
import com.bradabex.guaniu.util.TextViewDownTimer;

public class CashBalanceItemPresenter extends ItemPresenter<MyMoney> {

    /**
     * There is one countdown per presenter instance, and starting a new one cancels the old. If
     * several cooling rows share this presenter, only the most recently bound one keeps ticking.
     */
    private TextViewDownTimer mBoxDownTimer;

    @Override
    public int getLayoutRes() {
        return R.layout.trading_recycler_item_cash_balance;
    }

    @Override
    public void convert(ViewHolder holder, MyMoney data) {
        Context context = holder.itemView.getContext();
        // SpanUtils applies setForegroundColor to the text appended just before it, so only the
        // earned amount is coloured and "元" is not. Both the video block and its divider are
        // toggled by the same test: the app is not in the audited state and the box allows at
        // least one watch.
        holder.setText(R.id.mine_tv_my_wallet_cash, data.getMoney())
                .setText(R.id.tv_wallet_bottom_tip, new SpanUtils()
                        .append("已累计赚到：")
                        .append(data.getTotal_withdraw())
                        .setForegroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_FD5665))
                        .append("元")
                        .create())
                .setGone(R.id.mine_cl_cash_video, !CommonUtils.isAudited() && data.getGold_box().getMax_times() > 0)
                .setGone(R.id.mine_view_cash_video, !CommonUtils.isAudited() && data.getGold_box().getMax_times() > 0)
                .addOnClickListener(R.id.mine_rtv_my_wallet_withdraw)
                .addOnClickListener(R.id.tv_wallet_up_active_value)
                .addOnClickListener(R.id.mine_tv_my_wallet_profit_desc)
                .addOnClickListener(R.id.mine_riv_my_wallet_profit_desc)
                .addOnClickListener(R.id.tv_whatch_video_getgold)
                .addOnClickListener(R.id.mine_tv_cash_video);
        ProgressBar pb = holder.getView(R.id.main_pb_cash_watch_video_progress);
        TextView state = holder.getView(R.id.main_tv_cash_watch_video_progress);
        RadiusTextView rtv = holder.getView(R.id.mine_tv_cash_video);

        GoldBoxModel box = data.getGold_box();
        // Max is set before progress so the progress is checked against the new range. For
        // example, current 3 with max 5 shows 3/5 in both the bar and the label.
        pb.setMax(box.getMax_times());
        pb.setProgress(box.getCurrent_times());
        state.setText(String.format("%d/%d", box.getCurrent_times(), box.getMax_times()));

        // Only an is_max of exactly 1 counts as maxed; any other value is treated as not maxed.
        boolean isMax = box.getIs_max() == 1;
        // cool_time is compared with System.currentTimeMillis, so it is an epoch-millisecond
        // deadline. A value of 0 means no cooldown, and a deadline already passed counts as ready.
        boolean isWatched = box.getCool_time() != 0 && box.getCool_time() >= System.currentTimeMillis();

        // Maxed takes priority over cooling: the button is disabled and greyed with "明日再来"
        // whatever cool_time holds.
        if (isMax) {
            rtv.setEnabled(false);
            rtv.setText("明日再来");
            rtv.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
            rtv.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFCCCCCC));
            rtv.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.transparent));
        } else {
            // While cooling, the button is only disabled here; its colours are left to
            // startBoxDownTimer.
            rtv.setEnabled(!isWatched);
            if (!isWatched) {
                rtv.setText("立即观看");
                rtv.getDelegate().setTextColor(context.getResources().getColor(R.color.white));
                rtv.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFFF6569));
                rtv.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.color_FFFF6569));
            }
        }
        // Cancelling on every other path stops a countdown from an earlier bind from writing into
        // a button that now shows a different state.
        if (!isMax && isWatched) {
            startBoxDownTimer(holder, box, context);
        } else {
            cancelBoxDownTimer();
        }
    }

    /**
     * Greys the button and runs a countdown over the remaining cooldown; the finish callback
     * restores the ready colours and text.
     */
    private void startBoxDownTimer(ViewHolder holder, GoldBoxModel box, Context context) {
        // Cancels first so the previous timer cannot keep ticking into the same, possibly
        // recycled, button.
        cancelBoxDownTimer();

        // Remaining time: cool_time = now + 45000 gives a 45000 ms countdown. convert only calls
        // this when cool_time >= now, so the value is zero or more.
        long millisInFuture = box.getCool_time() - System.currentTimeMillis();
        RadiusTextView rtv = holder.getView(R.id.mine_tv_cash_video);
        rtv.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
        rtv.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFCCCCCC));
        rtv.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.transparent));
        // The timer receives the button, the remaining time, the label prefix "冷却中 " and the
        // callback to run when it finishes.
        mBoxDownTimer = new TextViewDownTimer(rtv, millisInFuture, "冷却中 ", () -> {
            // Zeroing cool_time makes the next convert of this same box treat it as ready, not
            // cooling.
            box.setCool_time(0);
            rtv.setText("立即观看");

            rtv.getDelegate().setTextColor(context.getResources().getColor(R.color.white));
            rtv.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFFF6569));
            rtv.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.color_FFFF6569));
        });
        mBoxDownTimer.start();
    }

    /**
     * Public so code that owns the list can stop the countdown; it does nothing when no timer is
     * running.
     */
    public void cancelBoxDownTimer() {
        if (mBoxDownTimer != null) {
            mBoxDownTimer.cancel();
            // Clearing the field marks that no countdown is active, so a later call skips cancel.
            mBoxDownTimer = null;
        }
    }
}
