/*
 * Binds banner pages for a pager, choosing one of three displays per banner from its id and
 * jump_page value. Each page holds an ad streamer view, a frame layout for a second ad type and a
 * plain image view. convert hides all three, then shows and fills only the one that matches the
 * banner. The activity passed in is needed only for the frame-layout ad.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bradabex.component.commonres.adapter.BasePagerAdapter;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.util.BxmAdUtil;
import com.bradabex.guaniu.util.TuiaAdUtils;
import com.mediamain.android.view.FoxStreamerView;

import java.util.List;

public class BannerPagerAdapter extends BasePagerAdapter<Banner> {

    /**
     * Needed by BxmAdUtil.loadBxmAd; when it is null, the frame-layout banner is shown but nothing
     * is loaded into it.
     */
    private Activity mActivity;

    public BannerPagerAdapter(List<Banner> data,Activity activity) {
        super(R.layout.mine_pager_item_banner, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(View itemView, int position, Banner banner) {
        Context context = itemView.getContext();

        ImageView riv = itemView.findViewById(R.id.mine_riv_banner);
        FrameLayout frameLayout = itemView.findViewById(R.id.mine_rfl_banner);
        FoxStreamerView foxStreamerView = itemView.findViewById(R.id.mine_fsv_banner);

        // All three views are hidden first so only the branch taken below becomes visible; a
        // banner with an empty id leaves the page blank.
        riv.setVisibility(View.GONE);
        frameLayout.setVisibility(View.GONE);
        foxStreamerView.setVisibility(View.GONE);
        // A jump_page of 9 selects the FoxStreamerView, loaded with the ad id stored as an integer
        // resource and the current user id.
        if (!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == 9) {
            foxStreamerView.setVisibility(View.VISIBLE);
            // 初始化推啊banner样式
            TuiaAdUtils.initBannerAd(foxStreamerView);
            foxStreamerView.loadAd(context.getResources().getInteger(R.integer.tuia_me_banner_id), CommonUtils.getUserId());
        }else if(!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == 12){
            frameLayout.setVisibility(View.VISIBLE);
            BxmAdUtil bxmAdUtil = new BxmAdUtil();
            if(mActivity != null){
                bxmAdUtil.loadBxmAd(mActivity,frameLayout,context.getResources().getString(R.string.bxm_me_banner_id));
            }
        }else if(!TextUtils.isEmpty(banner.getId())){
            riv.setVisibility(View.VISIBLE);
            // Banner图
            IImageLoader.loadImage(riv, banner.getImg());
            // Banner点击事件
            riv.setOnClickListener(view -> EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner));
        }
    }
}
