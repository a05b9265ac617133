// Plain stand-in for the Kaijia ad SDK (no network): native ad requests that succeed at once.
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kaijia.adsdk.Interface.NativeListener;
import com.kaijia.adsdk.bean.NativeElementData;

import java.util.Collections;

/**
 * A native ad request. Requesting hands one placeholder ad to the listener, posted to the main
 * thread; reqError is never called by the stand-in.
 */
public class KjNativeAd {

    private final NativeListener mListener;

    public KjNativeAd(Activity activity, String adId, NativeListener listener) {
        mListener = listener;
    }

    public void requestAd() {
        new Handler(Looper.getMainLooper()).post(() ->
                mListener.reqSuccess(Collections.singletonList(new NativeElementData())));
    }
}
