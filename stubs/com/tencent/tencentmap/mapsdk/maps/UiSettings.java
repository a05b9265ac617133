// Plain stand-in for the Tencent map SDK (no map rendering): the map's gesture and control switches.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {

    private boolean mZoomGesturesEnabled = true;
    private boolean mZoomControlsEnabled = true;

    UiSettings() {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        mZoomGesturesEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControlsEnabled = enabled;
    }
}
