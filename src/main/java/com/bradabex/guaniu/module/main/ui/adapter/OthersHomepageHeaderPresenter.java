/*
 * Binds the header of another user's homepage: avatar, shortened nickname, gold figures, a power
 * bar with its text, a power-add control and the steal-gold button, then registers the header's
 * click targets. stealGoldAnim switches the steal button between an active state that bobs up and
 * down and a dimmed, disabled state. It also keeps an attach listener on the button, so the
 * bobbing restarts when the view is reattached.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.bean.OthersHomepage;

/**
 * <pre>
 *    desc   : 他人主页 header
 * </pre>
 */
public class OthersHomepageHeaderPresenter extends ItemPresenter<OthersHomepage> {

    @Override
    public void convert(ViewHolder holder, OthersHomepage item) {
        IImageLoader.loadAvatar(holder.getView(R.id.main_iv_others_homepage_avatar), item.getAccept_head());
        ProgressBar progressBar = holder.getView(R.id.main_pb_others_homepage_physical_power);
        progressBar.setProgress(item.getMy_power());
        progressBar.setMax(item.getMax_power());
        // The add-power count and its icon appear only while this count is above zero and
        // CommonUtils.isAudited() is false.
        int powerVideoTimes = item.getPower_video_times();
        holder.setText(R.id.main_iv_others_homepage_title, limitNameLength(item.getAccept_nick_name()))
                .setText(R.id.main_iv_others_homepage_gold_count, HBUtils.limitLength(item.getAccept_gold()))
                .setText(R.id.main_tv_others_homepage_steal_gold_count, HBUtils.limitLength(item.getAccept_steal_gold()))
                .setText(R.id.main_tv_others_homepage_physical_power, String.format("%d/%d", item.getMy_power(), item.getMax_power()))
                .setText(R.id.main_tv_others_homepage_physical_power_add_count, String.valueOf(powerVideoTimes))
                .setVisible(R.id.main_tv_others_homepage_physical_power_add_count, powerVideoTimes > 0 && !CommonUtils.isAudited())
                .setVisible(R.id.main_iv_others_homepage_physical_power_add, powerVideoTimes > 0 && !CommonUtils.isAudited())
                .addOnClickListener(R.id.main_iv_others_homepage_close)
                .addOnClickListener(R.id.main_tv_others_homepage_stroll)
                .addOnClickListener(R.id.main_cl_others_homepage_steal_gold)
                .addOnClickListener(R.id.main_iv_others_homepage_physical_power_add)
                .addOnClickListener(R.id.main_tv_others_homepage_remind);
        stealGoldAnim(
                holder.getView(R.id.main_cl_others_homepage_steal_gold),
                holder.getView(R.id.main_iv_others_homepage_to_steal_gold),
                item.isShow_anim());
    }

    /**
     * <pre>
     *    desc   : 偷金币动画
     * </pre>
     *
     * @param layout      : 父布局
     * @param childView   : 子布局
     * @param isShowAnim  : 设置动画和点击事件是否有效
     */
    private void stealGoldAnim(final ConstraintLayout layout, final ImageView childView, boolean isShowAnim) {
        // Both views are required; if either is missing, neither the state nor the listener is
        // changed.
        if (layout == null || childView == null) {
            return;
        }
        // Shifts the layout 20 pixels down and, in the active branch, back again each second
        // without end, because of REVERSE and INFINITE.
        final TranslateAnimation anim = new TranslateAnimation(0, 0, 0, 20);
        // A false isShowAnim is the active state: enabled, fully opaque, with the child icon
        // visible.
        if (!isShowAnim) {
            layout.setEnabled(true);
            layout.setAlpha(1f);
            childView.setVisibility(View.VISIBLE);
            anim.setDuration(1000);
            anim.setRepeatCount(Animation.INFINITE);
            anim.setRepeatMode(Animation.REVERSE);
            layout.setAnimation(anim);
            anim.start();
        } else {
            // A true isShowAnim dims the layout to half opacity, disables it, hides the icon and
            // clears the animation.
            layout.setEnabled(false);
            layout.setAlpha(0.5f);
            childView.setVisibility(View.GONE);
            layout.clearAnimation();
        }
        // The tag holds the listener from the previous bind, so it is removed before a new one is
        // added and listeners don't pile up on a reused view.
        if (layout.getTag() != null) {
            layout.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) layout.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Restarts the bounce on reattach, and only in the active state.
                if (!isShowAnim) {
                    anim.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        layout.addOnAttachStateChangeListener(listener);
        layout.setTag(listener);
    }

    /**
     * <pre>
     *    desc   : 对于长度超过5的昵称，进行截取 + "...的趣小屋"
     * </pre>
     * @param name : 姓名
     * @return
     */
    private String limitNameLength(String name) {
        // Names over five characters keep their first five plus "...的趣小屋", e.g. "abcdefg" becomes
        // "abcde...的趣小屋"; names of five or fewer characters pass unchanged.
        if (name.length() > 5) {
            return String.format("%s...的趣小屋", name.substring(0, 5));
        }
        return name;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_others_homepage_top;
    }
}
