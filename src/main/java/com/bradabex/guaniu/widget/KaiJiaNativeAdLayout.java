package com.bradabex.guaniu.widget;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.bradabex.component.modulead.sdk.NativeAd;
import com.kaijia.adsdk.Interface.NativeListener;
import com.kaijia.adsdk.Tools.KjNativeAd;
import com.kaijia.adsdk.bean.NativeElementData;

import java.util.List;

/**
 * Base of the self-rendered KaiJia feed ads ({@link FeedNativeAd}, {@link MyNativeAdView}): requests
 * the slot's ad and shows it, reports its exposure when it is shown and its click when the view is
 * tapped; a slot that gets no ad hides the view.
 */
abstract class KaiJiaNativeAdLayout extends LinearLayout {

    /** The loaded ad; null until it loads. */
    NativeElementData mAdData;

    KaiJiaNativeAdLayout(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
    }

    /** Requests the slot's ad; called once the subclass has built its views. */
    void requestAd(Activity activity, NativeAd nativeAd) {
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
                show(mAdData);
                mAdData.onExposured(KaiJiaNativeAdLayout.this);
            }

            @Override
            public void reqError(String msg) {
                setVisibility(View.GONE);
            }
        }).requestAd();
    }

    /** Fills the views with the loaded ad. */
    abstract void show(NativeElementData adData);
}
