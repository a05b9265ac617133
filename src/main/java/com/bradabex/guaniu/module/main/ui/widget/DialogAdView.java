/*
 * Shows one native ad inside a dialog: an image, a source icon, a title, a description and a
 * call-to-action button whose label depends on whether the ad is a download ad. Every constructor
 * inflates the shared layout into this view and then binds the five child views, so setAdInfo can
 * be used right after construction. setAdInfo fills the views, registers the whole view for the
 * SDK's click and impression callbacks (which report to UmEventManager), and hands the button to
 * HBUtils.
 */
package com.bradabex.guaniu.module.main.ui.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aries.ui.view.radius.RadiusTextView;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.analysis.UmEventManager;

public class DialogAdView extends ConstraintLayout {

    @BindView(R.id.main_tv_dialog_invite_suc_ad_desc)
    TextView mTvAdDesc;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_img)
    ImageView mIvAdImg;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_source)
    ImageView mIvAdSource;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_title)
    TextView mTvAdTitle;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_button)
    RadiusTextView mTvAdButton;

    public DialogAdView(Context context) {
        super(context);
        // Inflation must come before ButterKnife.bind, because binding looks up the child views by
        // id and fails on a required view that is not there yet.
        View.inflate(getContext(), R.layout.main_view_dialog_common_ad, this);
        ButterKnife.bind(this);
        init();
    }

    public DialogAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(getContext(), R.layout.main_view_dialog_common_ad, this);
        ButterKnife.bind(this);
        init();
    }

    public DialogAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(getContext(), R.layout.main_view_dialog_common_ad, this);
        ButterKnife.bind(this);
        init();
    }

    private void init() {

    }

    public void setAdInfo(TTNativeAd adInfo) {

        mTvAdDesc.setText(adInfo.getDescription());

        IImageLoader.loadImage(mIvAdImg, HBUtils.getAdImagePath(adInfo.getImageList()));

        IImageLoader.loadImage(mIvAdSource, adInfo.getIcon().getImageUrl());

        mTvAdTitle.setText(adInfo.getTitle());
        // interaction type 4 is a download ad
        boolean isDownload = adInfo.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
        // Download ads get the first label; every other interaction type gets the second.
        String buttonText = isDownload ? "立即下载" : "查看详情";
        mTvAdButton.setText(buttonText);
        setInteraction(adInfo);

        // Runs after the label is set, so HBUtils receives the button with its default text
        // already in place.
        HBUtils.setDownloadListener(adInfo, mTvAdButton);
    }

    public void setInteraction(TTNativeAd adInfo) {
        // The same view is passed as both the container and the clickable view, so a tap anywhere
        // inside it counts as a click on the ad.
        adInfo.registerViewForInteraction(this, this, new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd adInfo) {

            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd adInfo) {
                // Creative clicks are reported under a feed-click event name, and impressions
                // below under a feed-show name.
                UmEventManager.getInstance().onTTAdEvent(adInfo, "on_ad_feed_click");
            }

            @Override
            public void onAdShow(TTNativeAd adInfo) {
                UmEventManager.getInstance().onAdShow(adInfo, "on_ad_feed_show");
            }
        });
    }

    /**
     * Returns the bound button, which the constructor has already filled by the time any caller
     * can reach this method.
     */
    public TextView getAdButton() {
        return mTvAdButton;
    }

}
