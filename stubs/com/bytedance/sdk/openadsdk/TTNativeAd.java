// Plain stand-in for the Pangle ad SDK (no network): a native app-download ad with placeholder content.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * A native (self-rendered) ad: a large-image app-download ad whose texts say "Ad" and whose
 * image has no address. Registering views reports the ad as shown; clicks on the registered views
 * are reported to the listener. Its download runs without network through
 * {@link DownloadStatusController#changeDownloadStatus()}.
 */
public class TTNativeAd {

    /** Size of the stand-in app download, in bytes. */
    static final long APP_SIZE = 4L * 1024 * 1024;
    static final String APP_NAME = "Ad App";
    static final String APP_FILE = "ad_app.apk";

    private final Context mContext;
    private final TTImage mImage = new TTImage("");
    private View mAdView;
    private TTAppDownloadListener mDownloadListener;
    private final DownloadStatusController mDownloadController = new DownloadStatusController(this);

    TTNativeAd(Context context) {
        mContext = context;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Ad";
    }

    public TTImage getIcon() {
        return mImage;
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(mImage);
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
    }

    public int getImageMode() {
        return TTAdConstant.IMAGE_MODE_LARGE_IMG;
    }

    /** The ad's own media view (used for video ads): a placeholder. */
    public View getAdView() {
        if (mAdView == null) {
            mAdView = Placeholder.view(mContext);
        }
        return mAdView;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    /** The listener is then told the current state (idle for a new ad). */
    public void setDownloadListener(TTAppDownloadListener listener) {
        mDownloadListener = listener;
        Placeholder.post(mDownloadController::report);
    }

    TTAppDownloadListener getDownloadListener() {
        return mDownloadListener;
    }

    public DownloadStatusController getDownloadStatusController() {
        return mDownloadController;
    }

    /** A tap on {@code clickView} counts as a click on the creative. */
    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        clickView.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        Placeholder.post(() -> listener.onAdShow(this));
    }

    /**
     * Taps on {@code clickViews} are reported as plain clicks and taps on {@code creativeViews} as
     * creative clicks; a view in both lists counts as creative.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        Placeholder.post(() -> listener.onAdShow(this));
    }
}
