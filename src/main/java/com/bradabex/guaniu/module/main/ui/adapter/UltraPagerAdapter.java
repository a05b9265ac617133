/*
 * Pages a list of banners inside a TabDialogFragment. Each page is inflated on demand and shows
 * its banner image. A tap posts that banner as an app message and dismisses the dialog. The page
 * view itself is the key returned from instantiateItem, which is why isViewFromObject compares by
 * identity and destroyItem casts the key back to a View.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.ui.fragment.TabDialogFragment;

import java.util.List;

public class UltraPagerAdapter extends PagerAdapter {

    /**
     * Kept by reference, so the count follows the caller's list, though the pager still needs
     * notifyDataSetChanged to pick up changes.
     */
    private final List<Banner> mBannerList;
    private final TabDialogFragment mFragment;

    public UltraPagerAdapter(List<Banner> list, TabDialogFragment fragment) {
        mBannerList = list;
        mFragment = fragment;
    }

    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View viewItem = LayoutInflater.from(container.getContext()).
                inflate(R.layout.main_viewpager_item_tab, null);
        ImageView ivBg = viewItem.findViewById(R.id.main_iv_dialog_draw_bg);
        IImageLoader.loadImage(ivBg, mBannerList.get(position).getImg());
        // The click reads the list at tap time, so a list changed after inflation decides which
        // banner is posted.
        // Tapping a banner posts app message 6 with that banner, then closes the dialog.
        ivBg.setOnClickListener(v -> {
            EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, mBannerList.get(position));
            mFragment.dismiss();
        });
        // The page is attached here because the pager expects instantiateItem to add its own view
        // to the container.
        container.addView(viewItem);//添加页卡
        return viewItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view instantiateItem added, so pages the pager drops do not pile up in the
        // container.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
