/*
 * Binds one ranking row: avatar, medal or VIP frame, nickname, rank label, earnings and like
 * state. Every display choice comes from the Ranking item and from the check for whether the row
 * is the current user. Clicks on the like icon and on the like count are registered as child
 * clicks, for the owning screen to handle.
 */
package com.bradabex.guaniu.module.home.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Ranking;

public class RankingAdapter extends BaseAdapter<Ranking> {

    /**
     * Medal images for ranks 1 to 3, read as TOP_RES[rank - 1]; showTopMedal keeps that index
     * within 0 to 2.
     */
    private static final int[] TOP_RES = new int[]{R.mipmap.home_ic_ranking_top1, R.mipmap.home_ic_ranking_top2, R.mipmap.home_ic_ranking_top3};

    public RankingAdapter() {
        super(R.layout.home_recycler_item_ranking);
    }

    @Override
    protected void convert(ViewHolder helper, Ranking item) {
        Context context = helper.itemView.getContext();
        boolean isMyself = CommonUtils.isMyself(item.getUser_id());
        // 显示前三
        boolean showTopMedal = item.getRank() > 0 && item.getRank() < 4;
        // total_money不为空时显示金额，否则显示金币
        boolean showCash = !TextUtils.isEmpty(item.getTotal_money());
        // Gold tint for the top three, tertiary grey otherwise. The rank label and the earnings
        // text share this color.
        int rankingColor = context.getResources().getColor(showTopMedal ? R.color.color_E6AE72 : R.color.colorTextTertiary);
        // Only an is_like of exactly 1 counts as liked; any other value gets the normal icon and
        // the secondary color.
        boolean isLike = item.getIs_like() == 1;
        int likeColor = context.getResources().getColor(isLike ? R.color.color_fc5448 : R.color.colorTextSecondary);
        // The frame slot shows the VIP frame whenever is_vip is non-zero, else the medal for ranks
        // 1 to 3, else resource 0; for example, a non-VIP at rank 2 gets TOP_RES[1]. The current
        // user's own row reads 我 instead of the nickname, and rank 0 prints as 10W+. Earnings show
        // total_money with 元 when that string is non-empty, otherwise total_gold with 金币.
        // setFontSize shrinks only the unit suffix, the last appended span.
        helper.loadAvatar(R.id.home_iv_ranking_avatar, item.getHead_path())
                .setImageResource(R.id.home_iv_ranking_top, item.getIs_vip() != 0 ? R.mipmap.mine_ic_mine_vip_picture_frame : showTopMedal ? TOP_RES[item.getRank() - 1] : 0)
                .setText(R.id.home_tv_ranking_nickname, isMyself ? "我" : item.getNick_name())
                .setTextColor(R.id.home_tv_ranking_nickname, item.getIs_vip() != 0 ? context.getResources().getColor(R.color.color_FFFC5448) : context.getResources().getColor(R.color.color_FF333333))
                .setText(R.id.home_tv_ranking_rank, String.format("第%s名", item.getRank() == 0 ? "10W+" : String.valueOf(item.getRank())))
                .setTextColor(R.id.home_tv_ranking_rank, rankingColor)
                .setText(R.id.home_tv_ranking_gold, new SpanUtils()
                        .append(showCash ? item.getTotal_money() : String.valueOf(item.getTotal_gold()))
                        .append(showCash ? "元" : "金币")
                        .setFontSize(12, true)
                        .create())
                .setTextColor(R.id.home_tv_ranking_gold, rankingColor)
                .setText(R.id.home_tv_ranking_like, item.getLike())
                .setTextColor(R.id.home_tv_ranking_like, likeColor)
                .setImageResource(R.id.home_iv_ranking_like, isLike ? R.mipmap.home_ic_ranking_like_selected : R.mipmap.home_ic_ranking_like_normal)
                .addOnClickListener(R.id.home_iv_ranking_like)
                .addOnClickListener(R.id.home_tv_ranking_like);
    }
}
