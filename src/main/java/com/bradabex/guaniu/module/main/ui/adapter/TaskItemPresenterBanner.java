/*
 * Binds up to three banner slots in one row. convert sets each background frame from the banner
 * count and hides every image, frame and streamer view. setBannerJumpType then reveals one view
 * per banner based on its jump page: 9 loads a Tuia streamer ad, 12 loads a Bxm ad into the frame,
 * and any other non-empty id loads the image. With no banners the container collapses to zero size
 * and padding.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.app.Activity;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.BannerList;
import com.bradabex.guaniu.util.BxmAdUtil;
import com.bradabex.guaniu.util.TuiaAdUtils;
import com.mediamain.android.view.FoxStreamerView;

public class TaskItemPresenterBanner extends ItemPresenter<BannerList> {

    /**
     * Supplies resources and the context for the ad loaders. When it is null, setBannerJumpType
     * reveals no slot.
     */
    private Activity mActivity;

    public TaskItemPresenterBanner(Activity activity) {

        mActivity = activity;
    }

    @Override
    public int getLayoutRes() {

        return R.layout.main_recycler_item_task_banner;
    }

    @Override
    public void convert(ViewHolder holder, BannerList item) {

        holder.itemView.getContext();

        ConstraintLayout clTaskBanner = holder.getView(R.id.main_cl_task_banner);
        ImageView ivTaskBanner1 = holder.getView(R.id.main_iv_task_banner_one);
        ImageView ivTaskBanner2 = holder.getView(R.id.main_iv_task_banner_two);
        ImageView ivTaskBanner3 = holder.getView(R.id.main_iv_task_banner_three);
        FrameLayout fl_banner_one = holder.getView(R.id.main_fl_task_banner_one);
        FrameLayout fl_banner_two = holder.getView(R.id.main_fl_task_banner_two);
        FrameLayout fl_banner_three = holder.getView(R.id.main_fl_task_banner_three);
        FoxStreamerView fsvOne = holder.getView(R.id.main_fsv_task_banner_one);
        FoxStreamerView fsvTwo = holder.getView(R.id.main_fsv_task_banner_two);
        FoxStreamerView fsvThree = holder.getView(R.id.main_fsv_task_banner_three);


        // Banners after the third are ignored.
        int size = item.getBannerList().size();

        // Every slot view is hidden first, so a recycled row does not keep the previous banner's
        // type visible. setBannerJumpType then shows the one matching view.
        holder.setGone(R.id.main_fl_task_banner_bg_one, size > 0)
                .setGone(R.id.main_fl_task_banner_bg_two, size > 1)
                .setGone(R.id.main_fl_task_banner_bg_three, size > 2)

                .setGone(R.id.main_iv_task_banner_one, false)
                .setGone(R.id.main_iv_task_banner_two, false)
                .setGone(R.id.main_iv_task_banner_three, false)
                .setGone(R.id.main_fl_task_banner_one, false)
                .setGone(R.id.main_fl_task_banner_two, false)
                .setGone(R.id.main_fl_task_banner_three, false)
                .setGone(R.id.main_fsv_task_banner_one, false)
                .setGone(R.id.main_fsv_task_banner_two, false)
                .setGone(R.id.main_fsv_task_banner_three, false)
                .addOnClickListener(R.id.main_iv_task_banner_one)
                .addOnClickListener(R.id.main_iv_task_banner_two)
                .addOnClickListener(R.id.main_iv_task_banner_three);
        if (size > 0) {
            setBannerJumpType(mActivity, item.getBannerList().get(0), ivTaskBanner1, fl_banner_one, fsvOne);
        }
        if (size > 1) {
            setBannerJumpType(mActivity, item.getBannerList().get(1), ivTaskBanner2, fl_banner_two, fsvTwo);
        }
        if (size > 2) {
            setBannerJumpType(mActivity, item.getBannerList().get(2), ivTaskBanner3, fl_banner_three, fsvThree);
        }

        ViewGroup.LayoutParams layoutParams = clTaskBanner.getLayoutParams();
        // Zero banners: the container is gone, with no padding and 0×0 size, so it takes no space.
        // Otherwise it uses 15 dp side and 10 dp bottom padding, full width and wrapped height.
        if (size == 0) {
            clTaskBanner.setVisibility(View.GONE);
            clTaskBanner.setPadding(0, 0, 0, 0);
            layoutParams.height = 0;
            layoutParams.width = 0;
        } else {
            clTaskBanner.setVisibility(View.VISIBLE);
            clTaskBanner.setPadding(SizeUtils.dp2px(15f), 0, SizeUtils.dp2px(15f), SizeUtils.dp2px(10f));
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        }
        clTaskBanner.setLayoutParams(layoutParams);
    }

    private void setBannerJumpType(Activity activity, Banner banner, ImageView imageView,
                                   FrameLayout fl_parent, FoxStreamerView fsvView) {

        if (activity != null && banner != null && fsvView != null) {
            // A banner with an empty id leaves all three of its views hidden, even though its
            // background frame is shown.
            if (!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == 9) {
                fsvView.setVisibility(View.VISIBLE);
                //初始化推啊
                TuiaAdUtils.initBannerAd(fsvView);
                // The streamer ad id comes from an integer resource and is loaded for the current
                // user id.
                fsvView.loadAd(activity.getResources().getInteger(R.integer.tuia_task_banner_id), CommonUtils.getUserId());
            } else if (!TextUtils.isEmpty(banner.getId())
                    && banner.getJump_page() == 12) {
                fl_parent.setVisibility(View.VISIBLE);
                // A new BxmAdUtil is created on each bind and loads into the frame using the ad id
                // from a string resource.
                BxmAdUtil bxmAdUtil = new BxmAdUtil();
                bxmAdUtil.loadBxmAd(activity, fl_parent, activity.getResources().getString(R.string.bxm_task_banner_id));
            } else if (!TextUtils.isEmpty(banner.getId())) {
                imageView.setVisibility(View.VISIBLE);
                // Other banners load their image at its original size. Clicks reach the item click
                // listener registered in convert.
                IImageLoader.loadOriginalImage(imageView, banner.getImg(), null);
            }
        }
    }
}
