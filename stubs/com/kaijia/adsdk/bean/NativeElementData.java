// Plain stand-in for the Kaijia ad SDK (no network): the content of one native ad.
package com.kaijia.adsdk.bean;

import android.view.View;

/**
 * One self-rendered ad: texts saying "Ad" and an image without address. Exposure and click
 * reports go nowhere, as there is no ad server.
 */
public class NativeElementData {

    public NativeElementData() {
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "Ad";
    }

    public String getImgUrl() {
        return "";
    }

    /** Reports that the ad is shown in {@code view}. */
    public void onExposured(View view) {
    }

    /** Reports a tap on the ad. */
    public void onClicked(View view) {
    }
}
