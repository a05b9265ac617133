/*
 * Binds a wallet card for a MyGold item: the gold amount as text, a total-earned line with the
 * figure coloured, the button click targets, and a watch-video block driven by the nested
 * GoldBoxModel. convert decides whether the box is maxed, cooling or ready. For cooling it calls
 * startBoxDownTimer, which keeps the presenter's single countdown in mBoxDownTimer. Each bind
 * starts a fresh countdown or cancels the running one.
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
import com.bradabex.guaniu.bean.MyGold;
import com.bradabex.guaniu.module.mine.model.GoldBoxModel;
import com.bradabex.guaniu.util.TextViewDownTimer;

public class GoldBalanceItemPresenter extends ItemPresenter<MyGold> {

    /**
     * Holds at most one countdown per presenter; a newer bind of a cooling row replaces the
     * earlier one.
     */
    private TextViewDownTimer mBoxDownTimer;

    @Override
    public int getLayoutRes() {
        return R.layout.trading_recycler_item_gold_balance;
    }

    @Override
    public void convert(ViewHolder holder, MyGold data) {
        Context context = holder.itemView.getContext();
        // The int gold is converted with String.valueOf before display. The colour applies only to
        // the appended total. The video block and its divider both depend on the app not being
        // audited and max_times being above 0.
        holder.setText(R.id.mine_tv_my_wallet_gold, String.valueOf(data.getGold()))
                .setText(R.id.tv_wallet_bottom_tip, new SpanUtils()
                        .append("已累计赚到：")
                        .append(data.getTotal_withdraw())
                        .setForegroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_FD5665))
                        .append("元")
                        .create())
                .setGone(R.id.mine_cl_wallet_video, !CommonUtils.isAudited() && data.getGold_box().getMax_times() > 0)
                .setGone(R.id.mine_view_wallet_video, !CommonUtils.isAudited() && data.getGold_box().getMax_times() > 0)
                .addOnClickListener(R.id.tv_wallet_up_active_value)
                .addOnClickListener(R.id.mine_tv_my_wallet_profit_desc)
                .addOnClickListener(R.id.mine_riv_my_wallet_profit_desc)
                .addOnClickListener(R.id.tv_whatch_video_getgold)
                .addOnClickListener(R.id.mine_tv_wallet_video);
        ProgressBar pb = holder.getView(R.id.main_pb_wallet_watch_video_progress);
        TextView state = holder.getView(R.id.main_tv_wallet_watch_video_progress);
        RadiusTextView rtv = holder.getView(R.id.mine_tv_wallet_video);

        GoldBoxModel box = data.getGold_box();
        // The range is set before the value so the bar does not clamp the progress to an old
        // maximum. For example, 2 watched of 6 reads 2/6.
        pb.setMax(box.getMax_times());
        pb.setProgress(box.getCurrent_times());
        state.setText(String.format("%d/%d", box.getCurrent_times(), box.getMax_times()));

        // is_max must equal 1 to count as maxed.
        boolean isMax = box.getIs_max() == 1;
        // Cooling means a non-zero epoch-millisecond deadline that is still at or after the
        // current time; a passed deadline counts as ready.
        boolean isWatched = box.getCool_time() != 0 && box.getCool_time() >= System.currentTimeMillis();

        // When maxed, the button stays disabled and grey even if a cooldown is also pending.
        if (isMax) {
            rtv.setEnabled(false);
            rtv.setText("明日再来");
            rtv.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
            rtv.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFCCCCCC));
            rtv.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.transparent));
        } else {
            // A cooling button is disabled here and styled by the countdown setup below.
            rtv.setEnabled(!isWatched);
            if (!isWatched) {
                rtv.setText("立即观看");
                rtv.getDelegate().setTextColor(context.getResources().getColor(R.color.white));
                rtv.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFFF6569));
                rtv.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.color_FFFF6569));
            }
        }
        // Every bind that is not cooling cancels the countdown, so a timer from a previous item
        // cannot overwrite this row's button.
        if (!isMax && isWatched) {
            startBoxDownTimer(holder, box, context);
        } else {
            cancelBoxDownTimer();
        }
    }

    /**
     * Paints the button grey and starts a countdown for the time left; when it ends, the callback
     * paints the ready look back.
     */
    private void startBoxDownTimer(ViewHolder holder, GoldBoxModel box, Context context) {
        // Stops any earlier countdown before the field is overwritten.
        cancelBoxDownTimer();

        // For example, cool_time 10000 ms ahead of now gives a 10000 ms countdown; the caller
        // guarantees it is not negative.
        long millisInFuture = box.getCool_time() - System.currentTimeMillis();
        RadiusTextView rtv = holder.getView(R.id.mine_tv_wallet_video);
        rtv.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
        rtv.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFCCCCCC));
        rtv.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.transparent));
        // The countdown is given the button, the time left, the prefix "冷却中 " and the finish
        // callback.
        mBoxDownTimer = new TextViewDownTimer(rtv, millisInFuture, "冷却中 ", () -> {
            // Resetting cool_time to 0 lets a later bind of this box show it as ready.
            box.setCool_time(0);
            rtv.setText("立即观看");

            rtv.getDelegate().setTextColor(context.getResources().getColor(R.color.white));
            rtv.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFFF6569));
            rtv.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.color_FFFF6569));
        });
        mBoxDownTimer.start();
    }

    /**
     * Callable from outside to stop the running countdown; it is a no-op when none is set.
     */
    public void cancelBoxDownTimer() {
        if (mBoxDownTimer != null) {
            mBoxDownTimer.cancel();
            // Dropping the reference records that nothing is running.
            mBoxDownTimer = null;
        }
    }
}
