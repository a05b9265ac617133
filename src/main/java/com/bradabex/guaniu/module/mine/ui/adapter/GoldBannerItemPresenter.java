/*
 * Fills a horizontal strip with up to four banners from a BannerList, building each entry view by
 * hand instead of through a nested adapter. Each entry shows either an image or, for the BXM jump
 * type, a container that an ad is loaded into. It then sets the title and makes a tap post the
 * banner as an app-wide open-banner message.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.BannerList;
import com.bradabex.guaniu.bean.JumpType;
import com.bradabex.guaniu.util.BxmAdUtil;

public class GoldBannerItemPresenter extends ItemPresenter<BannerList> {

    @Override
    public int getLayoutRes() {
        return R.layout.mine_recycler_item_gold_banner;
    }

    @Override
    public void convert(ViewHolder holder, BannerList data) {
        Context context = holder.itemView.getContext();
        LinearLayout llContainer = holder.getView(R.id.mine_ll_my_wallet_banner);
        // Clearing first keeps a rebind from stacking new entries after the old ones.
        llContainer.removeAllViews();
        // Caps the entries at four: a list of 6 shows its first 4, and an empty list shows
        // nothing.
        int count = Math.min(data.getBannerList().size(), 4);
        for (int i = 0; i < count; i++) {
            Banner position = data.getBannerList().get(i);
            // Inflated with no parent, so its size comes from the LinearLayout.LayoutParams built
            // below.
            View itemView = View.inflate(context, R.layout.main_recycler_item_mine_position, null);
            ImageView imPosition = itemView.findViewById(R.id.main_iv_mine_position_img);
            TextView tvPosition = itemView.findViewById(R.id.main_tv_mine_position_name);
            FrameLayout fl = itemView.findViewById(R.id.main_fl_mine_position_img);
            // The image and the ad container exclude each other: the BXM type shows the container,
            // and every other type shows the image.
            imPosition.setVisibility(position.getJump_page() == JumpType.JUMP_TYPE_BXM ? View.GONE : View.VISIBLE);
            fl.setVisibility(position.getJump_page() == JumpType.JUMP_TYPE_BXM ? View.VISIBLE : View.GONE);
            if (position.getJump_page() == JumpType.JUMP_TYPE_BXM) {
                // The ad load takes the current top activity as its host, not the row's context.
                new BxmAdUtil().loadBxmAd(ActivityUtils.getTopActivity(), fl, "805890001004");
            }
            // The image is loaded even for BXM entries, whose image view is hidden.
            IImageLoader.loadImage(imPosition, position.getImg());
            tvPosition.setText(position.getTitle());
            // The lambda captures this entry's Banner, so each tap posts its own banner.
            itemView.setOnClickListener(v -> EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, position));
            // Each entry is 84dp wide. Only the first gets a 2dp left margin, and every entry gets
            // 2dp top and 18dp bottom.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(84),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i == 0) {
                params.leftMargin = SizeUtils.dp2px(2);
            }
            params.topMargin = SizeUtils.dp2px(2);
            params.bottomMargin = SizeUtils.dp2px(18);
            llContainer.addView(itemView, params);
        }
    }

}
