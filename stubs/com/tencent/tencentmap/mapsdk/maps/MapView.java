// Plain stand-in for the Tencent map SDK (no map rendering): the map view is a plain frame.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A map view that draws no map: a frame holding the icon views of its markers. The lifecycle
 * calls have nothing to start or stop.
 */
public class MapView extends FrameLayout {

    private TencentMap mMap;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        if (mMap == null) {
            mMap = new TencentMap(this);
        }
        return mMap;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }
}
