// Plain stand-in for the Tencent map SDK (no map rendering): makes marker icons.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.view.View;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(view);
    }
}
