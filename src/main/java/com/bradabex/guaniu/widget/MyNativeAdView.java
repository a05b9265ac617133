package com.bradabex.guaniu.widget;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.modulead.sdk.NativeAd;
import com.kaijia.adsdk.bean.NativeElementData;

/**
 * Self-rendered KaiJia feed ad: requests the slot's ad and shows its title over its image. The
 * ad's exposure is reported when it is shown and its click when the card is tapped; a slot that
 * gets no ad hides the card.
 */
public class MyNativeAdView extends KaiJiaNativeAdLayout {

    private final TextView mTvTitle;
    private final ImageView mIvImage;

    public MyNativeAdView(Activity activity, NativeAd nativeAd) {
        super(activity);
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

        requestAd(activity, nativeAd);
    }

    @Override
    void show(NativeElementData adData) {
        mTvTitle.setText(adData.getTitle());
        IImageLoader.loadImage(mIvImage, adData.getImgUrl());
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
