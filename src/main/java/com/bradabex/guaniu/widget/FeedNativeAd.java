/*
 * Builds a vertical ad card in code: a description, a 180dp cropped image, and a bottom row
 * holding the source, the mark and a dislike icon. It then hands the slot to the base class, which
 * requests the ad and calls show with the first result. show fills only the texts and the image.
 * Text colours and the dislike icon come from the setters, so they keep defaults until the caller
 * sets them.
 */
package com.bradabex.guaniu.widget;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.modulead.sdk.NativeAd;
import com.kaijia.adsdk.bean.NativeElementData;

/**
 * Self-rendered KaiJia feed ad laid out like a post: description, wide image, then a row with the
 * advertiser, an "广告" mark and a dislike button that hides the ad. A slot that gets no ad hides
 * the view.
 */
public class FeedNativeAd extends KaiJiaNativeAdLayout {

    private final TextView mTvDesc;
    private final TextView mTvSource;
    private final TextView mTvMark;
    private final ImageView mIvDislike;
    private final ImageView mIvImage;

    public FeedNativeAd(Activity activity, NativeAd nativeAd) {
        super(activity);
        float density = getResources().getDisplayMetrics().density;
        // dp become px by density, e.g. 12dp at density 3 is 36 px.
        int padding = (int) (12 * density);
        setPadding(padding, padding, padding, padding);

        mTvDesc = new TextView(activity);
        mTvDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(mTvDesc, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mIvImage = new ImageView(activity);
        mIvImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams imageParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (180 * density));
        imageParams.topMargin = (int) (8 * density);
        addView(mIvImage, imageParams);

        LinearLayout bottom = new LinearLayout(activity);
        bottom.setOrientation(HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams bottomParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomParams.topMargin = (int) (8 * density);
        addView(bottom, bottomParams);

        mTvSource = new TextView(activity);
        mTvSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Width 0 with weight 1 gives the source text all the row space left after the mark and
        // the icon. That pushes those two to the right edge.
        bottom.addView(mTvSource, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        mTvMark = new TextView(activity);
        mTvMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTvMark.setText("广告");
        bottom.addView(mTvMark);

        mIvDislike = new ImageView(activity);
        int dislikeSize = (int) (16 * density);
        LayoutParams dislikeParams = new LayoutParams(dislikeSize, dislikeSize);
        dislikeParams.leftMargin = (int) (8 * density);
        bottom.addView(mIvDislike, dislikeParams);
        // Only hides the card; nothing is reported to the SDK.
        mIvDislike.setOnClickListener(v -> setVisibility(View.GONE));

        // Called last, so every view exists before the ad callback can call show.
        requestAd(activity, nativeAd);
    }

    @Override
    void show(NativeElementData adData) {
        // The description goes in the top text and the ad title in the source line below the
        // image.
        mTvDesc.setText(adData.getDesc());
        mTvSource.setText(adData.getTitle());
        IImageLoader.loadImage(mIvImage, adData.getImgUrl());
    }

    /**
     * @param colorRes colour resource of the description
     */
    public void setDescTextColor(int colorRes) {
        // getColor takes a colour resource id; a raw colour value is not a valid id here.
        mTvDesc.setTextColor(getResources().getColor(colorRes));
    }

    public void setSourceTextColor(int colorRes) {
        mTvSource.setTextColor(getResources().getColor(colorRes));
    }

    public void setMarkTextColor(int colorRes) {
        mTvMark.setTextColor(getResources().getColor(colorRes));
    }

    /**
     * No image is set by default, so the dislike button shows nothing until this is called. It is
     * still clickable in its 16dp box.
     */
    public void setDislikeImageResource(int resId) {
        mIvDislike.setImageResource(resId);
    }
}
