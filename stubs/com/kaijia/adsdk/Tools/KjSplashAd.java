// Plain stand-in for the Kaijia ad SDK (no network): a splash ad that shows and ends at once.
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kaijia.adsdk.Interface.KjSplashAdListener;

/**
 * A splash ad, loaded and shown on construction: a placeholder "Ad" fills the container, and the
 * listener hears shown, then dismissed, posted in that order to the main thread.
 */
public class KjSplashAd {

    public KjSplashAd(Activity activity, String adId, ViewGroup container, KjSplashAdListener listener) {
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        container.removeAllViews();
        container.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onAdShow);
        main.post(listener::onAdDismiss);
    }
}
