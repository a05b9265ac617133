/*
 * Binds eight RankingPraiseFragment fields to their views by id in the constructor, and clears
 * them in unbind. No click listeners are attached here, so the only reference this class keeps is
 * to the fragment itself.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

public class RankingPraiseFragment_ViewBinding implements Unbinder {

    private RankingPraiseFragment target;

    /**
     * source must contain every id below. A missing or wrongly typed view makes Utils throw, and
     * the field description appears in the message.
     */
    public RankingPraiseFragment_ViewBinding(RankingPraiseFragment target, View source) {
        this.target = target;

        target.mIvMeAvatar = Utils.findRequiredViewAsType(source, R.id.main_iv_ranking_me_avatar, "field 'mIvMeAvatar'", RadiusImageView.class);
        target.mTvMeNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_me_nickname, "field 'mTvMeNickname'", TextView.class);
        target.mTvMeGold = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_me_gold, "field 'mTvMeGold'", TextView.class);
        target.mViewVipMeRewardGold = Utils.findRequiredViewAsType(source, R.id.main_view_vip_me_reward_gold, "field 'mViewVipMeRewardGold'", VipRewardView.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.main_iv_ranking_avatar, "field 'mIvAvatar'", RadiusImageView.class);
        target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_nickname, "field 'mTvNickname'", TextView.class);
        target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_gold, "field 'mTvGold'", TextView.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_tips, "field 'mTvTips'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one set target to null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        RankingPraiseFragment target = this.target;
        // target is cleared before the fields, so a repeat call is rejected even if clearing the
        // fields fails partway.
        this.target = null;

        target.mIvMeAvatar = null;
        target.mTvMeNickname = null;
        target.mTvMeGold = null;
        target.mViewVipMeRewardGold = null;
        target.mIvAvatar = null;
        target.mTvNickname = null;
        target.mTvGold = null;
        target.mTvTips = null;
    }
}
