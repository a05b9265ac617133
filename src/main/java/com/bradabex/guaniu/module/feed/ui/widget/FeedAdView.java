/*
 * Renders one native feed ad from the ad SDK as a self-contained view. The constructor that takes
 * an ad picks a layout from the interaction type and image mode, then binds views and fills in
 * text and images. It also wires the dislike dialog and registers the view for show and click
 * tracking. For download ads it attaches AppDownloadListener and a click handler to the download
 * button. The button's view tag is shared with that listener: the click handler turns the IDLE tag
 * into a FeedAppDownloadDialog, which the listener later shows.
 */
package com.bradabex.guaniu.module.feed.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.sdk.openadsdk.DownloadStatusController;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.module.main.ui.dialog.FeedAppDownloadDialog;

import java.util.ArrayList;
import java.util.List;

public class FeedAdView extends ConstraintLayout {

    private TTNativeAd mTTFeedAd;
    @BindView(R.id.common_tv_ad_desc)
    TextView mTvDesc;
    @BindView(R.id.common_tv_ad_source)
    TextView mTvSource;
    @BindView(R.id.common_iv_ad_image)
    ImageView mIvImage;
    @BindView(R.id.common_iv_ad_dislike)
    ImageView mIvDislike;
    private TextView mTvDownload;
   
    private List<ImageView> mImageList;

    /**
     * The Context must be a BaseActivity, because later steps cast it to Activity and to
     * BaseActivity.
     */
    public FeedAdView(Context context, TTNativeAd ttNativeAd) {
        super(context);
        mTTFeedAd = ttNativeAd;
        init();
    }
   
    /**
     * Used for XML inflation. It leaves the ad null and inflates nothing, so there are no child
     * views and setTitleColor does nothing.
     */
    public FeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init() {
        if (mTTFeedAd == null){
            return;
        }
        // Download ads use the download layout whatever their image mode. Other ads fall back to
        // the large-image layout for video and for any unknown mode.
        if (mTTFeedAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            View.inflate(getContext(), R.layout.common_include_ad_download, this);
            mTvDownload = findViewById(R.id.common_rtv_ad_download);
        } else {
            final int imageMode = mTTFeedAd.getImageMode();
            switch (imageMode) {
                case TTAdConstant.IMAGE_MODE_SMALL_IMG:
                    View.inflate(getContext(), R.layout.common_include_ad_small_img, this);
                    break;
                case TTAdConstant.IMAGE_MODE_GROUP_IMG:
                    View.inflate(getContext(), R.layout.common_include_ad_group_img, this);
                    break;
                case TTAdConstant.IMAGE_MODE_LARGE_IMG:
                case TTAdConstant.IMAGE_MODE_VIDEO:
                default:
                    View.inflate(getContext(), R.layout.common_include_ad_large_img, this);
                    break;
            }
        }
        // Every layout must contain the four bound ids, since the binding treats them as required.
        // Binding must come before the fill steps below, which read those fields.
        ButterKnife.bind(this);
        setBackgroundColor(getResources().getColor(R.color.public_white));
        setAdInfo();
        bindDislikeButton();
        setInteraction();
        // Runs last because it needs mTvDownload, which is set only when the download layout was
        // chosen.
        setInteractionDownload();
    }

    private void setAdInfo() {
        mTvSource.setText(mTTFeedAd.getTitle());
        mTvDesc.setText(mTTFeedAd.getDescription());
        final List<TTImage> imageList = mTTFeedAd.getImageList();
        // Image loading follows the image mode even for download ads, so the chosen layout must
        // hold the views that each mode touches.
        switch (mTTFeedAd.getImageMode()) {
            case TTAdConstant.IMAGE_MODE_LARGE_IMG:
            case TTAdConstant.IMAGE_MODE_SMALL_IMG:
                String imageUrl = HBUtils.getAdImagePath(imageList);
                IImageLoader.loadImage(mIvImage, imageUrl);
                break;
            case TTAdConstant.IMAGE_MODE_GROUP_IMG:
                // An empty image list leaves all three slots unloaded.
                if (CollectionUtil.isEmpty(imageList)) {
                    return;
                }
                if (CollectionUtil.isEmpty(mImageList)) {
                    mImageList = new ArrayList<>();
                }
                mImageList.clear();
                mImageList.add(mIvImage);
                mImageList.add(findViewById(R.id.common_iv_ad_image_2));
                mImageList.add(findViewById(R.id.common_iv_ad_image_3));
                // Caps loading at three slots. For example, five images load the first three, and
                // two images leave the third slot untouched.
                int size = Math.min(imageList.size(), 3);
                for (int i = 0; i < size; i++) {
                    final TTImage image = imageList.get(i);
                    IImageLoader.loadImage(mImageList.get(i), image.getImageUrl());
                }
                break;
            case TTAdConstant.IMAGE_MODE_VIDEO:
                final View videoView = mTTFeedAd.getAdView();
                if (videoView != null) {
                    // Video is shown by adding the SDK's own view into the frame, and is skipped
                    // when either view is absent.
                    final FrameLayout flAdVideo = findViewById(R.id.common_fl_ad_video_layout);
                    if (flAdVideo != null) {
                        flAdVideo.addView(videoView);
                    }
                }
                break;
        }
    }

    private void bindDislikeButton() {
        // The dislike dialog is tied to the hosting Activity, and picking any reason hides this
        // whole view.
        final TTAdDislike adDislike = mTTFeedAd.getDislikeDialog((Activity) getContext());
        adDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }
        
            @Override
            public void onSelected(int i, String s, boolean b) {
                FeedAdView.this.setVisibility(GONE);
            }

            @Override
            public void onCancel() {

            }
        });
        mIvDislike.setOnClickListener(view -> adDislike.showDislikeDialog());
    }

    private void setInteraction() {
        // The whole view is passed as both the container and the clickable view, so a tap anywhere
        // on it counts.
        mTTFeedAd.registerViewForInteraction(this, this, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                // 广告显示统计
                UmEventManager.getInstance().onAdShow(ttNativeAd, "on_ad_feed_show");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                // 点击广告统计
                UmEventManager.getInstance().onTTAdEvent(ttNativeAd, "on_ad_feed_click");
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {

            }
        });
    }

    private void setInteractionDownload() {
        // mTvDownload is non-null only when init took the download branch.
        if (mTvDownload != null && mTTFeedAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            TextView tvGold = findViewById(R.id.common_tv_ad_download_gold);
            mTTFeedAd.setDownloadListener(new AppDownloadListener((BaseActivity) getContext(), mTvDownload, tvGold));
            bindDownLoadStatusController(mTTFeedAd);
        }
    }

    /**
     * 绑定下载状态控制器
     */
    private void bindDownLoadStatusController(TTNativeAd ad) {
        final DownloadStatusController statusController = ad.getDownloadStatusController();

        mTvDownload.setOnClickListener(v -> {
            Object tag = mTvDownload.getTag();
            // Only a click made while onIdle's IDLE tag is still set creates a dialog. Clicks that
            // find another tag go straight to the controller.
            if (tag instanceof Integer && ((Integer) tag).intValue() == AppDownloadListener.DOWNLOAD_STATUS_IDLE) {
                // 首次下载，创建 FeedAppDownloadDialog 赋值到 TextView 的 Tag
                FeedAppDownloadDialog downloadDialog = new FeedAppDownloadDialog();
                mTvDownload.setTag(downloadDialog);
            }

            // Without a controller, the click only changes the tag.
            if (statusController != null) {
                statusController.changeDownloadStatus();
            }
        });
    }

    /**
     * Takes a color resource id, not a color value, and applies it to mTvDesc. Does nothing when
     * the views were never bound.
     */
    public void setTitleColor(int color) {
        if (mTvDesc != null) {
            mTvDesc.setTextColor(getResources().getColor(color));
        }
    }

}
