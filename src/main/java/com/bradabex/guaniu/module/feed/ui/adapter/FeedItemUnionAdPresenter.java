/*
 * Shows one ad row by placing the ad's view inside the row's FrameLayout. The first source that is
 * present wins: a TT express ad view, then a GDT express view, then a TT native ad wrapped in a
 * new FeedAdView. When none is present the row stays empty.
 */
package com.bradabex.guaniu.module.feed.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.feed.ui.widget.FeedAdView;

public class FeedItemUnionAdPresenter extends ItemPresenter<UnionAd> {

    @Override
    public int getLayoutRes() {
        return R.layout.feed_recycler_item_ad_tt;
    }

    @Override
    public void convert(ViewHolder helper, UnionAd item) {
        Context context = helper.itemView.getContext();
        FrameLayout fl = (FrameLayout) helper.itemView;
        // A rebind of the same row (after a full refresh) replaces the ad view it already holds.
        fl.removeAllViews();
        TTNativeExpressAd ttNativeExpressAd = item.getTTNativeExpressAd();
        if (ttNativeExpressAd != null && ttNativeExpressAd.getExpressAdView() != null) {
            // Android rejects adding a view that still has a parent. An ad view left in a row that
            // was bound earlier is therefore pulled out of it first.
            detachFromParent(ttNativeExpressAd.getExpressAdView());
            fl.addView(ttNativeExpressAd.getExpressAdView());
        } else if (item.getGDTNativeExpressAd() != null) {
            detachFromParent(item.getGDTNativeExpressAd());
            fl.addView(item.getGDTNativeExpressAd());
        } else if (item.getTTNativeAd() != null) {
            fl.addView(new FeedAdView(context, item.getTTNativeAd()));
        }
    }

    /**
     * Removes the view from its current ViewGroup parent. A view with no parent is left alone.
     */
    private static void detachFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

}
