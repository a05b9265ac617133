package com.bradabex.guaniu.util;

import android.view.View;

import com.mediamain.android.view.FoxStreamerView;
import com.mediamain.android.view.FoxWallView;
import com.mediamain.android.view.interfaces.FoxListener;

/**
 * Listeners for the TuiA ad views: a view whose ad fails to load, or that the user closes, is
 * hidden. Clicks open the landing page inside the SDK.
 */
public class TuiaAdUtils {

    /**
     * Floating icon ad.
     */
    public static void initIconAdListener(FoxWallView view) {
        view.setAdListener(new HideOnFailListener(view));
    }

    /**
     * Banner ad.
     */
    public static void initBannerAd(FoxStreamerView view) {
        view.setAdListener(new HideOnFailListener(view));
    }

    private static class HideOnFailListener implements FoxListener {

        private final View mView;

        HideOnFailListener(View view) {
            mView = view;
        }

        @Override
        public void onReceiveAd() {
            mView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFailedToReceiveAd() {
            mView.setVisibility(View.GONE);
        }

        @Override
        public void onLoadFailed() {
            mView.setVisibility(View.GONE);
        }

        @Override
        public void onCloseClick() {
            mView.setVisibility(View.GONE);
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdExposure() {
        }
    }
}
