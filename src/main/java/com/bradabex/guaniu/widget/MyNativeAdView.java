package com.bradabex.guaniu.widget;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.modulead.sdk.NativeAd;
import com.kaijia.adsdk.Interface.NativeListener;
import com.kaijia.adsdk.Tools.KjNativeAd;
import com.kaijia.adsdk.bean.NativeElementData;

import java.util.List;

/**
 * Self-rendered KaiJia feed ad: requests the slot's ad and shows its title over its image. The
 * ad's exposure is reported when it is shown and its click when the card is tapped; a slot that
 * gets no ad hides the card.
 */
public class MyNativeAdView extends LinearLayout {

    private final TextView mTvTitle;
    private final ImageView mIvImage;
    private NativeElementData mAdData;

    public MyNativeAdView(Activity activity, NativeAd nativeAd) {
        super(activity);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (10 * density);
        setPadding(padding, padding, padding, padding);

        mTvTitle = new TextView(activity);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(mTvTitle, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mIvImage = new ImageView(activity);
        mIvImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams imageParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (160 * density));
        imageParams.topMargin = (int) (8 * density);
        addView(mIvImage, imageParams);

        setOnClickListener(v -> {
            if (mAdData != null) {
                mAdData.onClicked(v);
            }
        });
        new KjNativeAd(activity, nativeAd.getAdId(), new NativeListener() {
            @Override
            public void reqSuccess(List<NativeElementData> list) {
                if (list == null || list.isEmpty()) {
                    setVisibility(View.GONE);
                    return;
                }
                mAdData = list.get(0);
                mTvTitle.setText(mAdData.getTitle());
                IImageLoader.loadImage(mIvImage, mAdData.getImgUrl());
                mAdData.onExposured(MyNativeAdView.this);
            }

            @Override
            public void reqError(String msg) {
                setVisibility(View.GONE);
            }
        }).requestAd();
    }

    /**
     * @param colorRes colour resource of the title
     */
    public void setTitleColor(int colorRes) {
        mTvTitle.setTextColor(getResources().getColor(colorRes));
    }

    /**
     * Image ads keep nothing running while paused, so there is nothing to restart.
     */
    public void resume() {
    }

    public void destroy() {
        mAdData = null;
        removeAllViews();
    }
}
