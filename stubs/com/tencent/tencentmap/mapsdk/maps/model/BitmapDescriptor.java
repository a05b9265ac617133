// Plain stand-in for the Tencent map SDK (no map rendering): the look of a marker.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.view.View;

/**
 * A marker's icon, kept as the view it was made from.
 */
public class BitmapDescriptor {

    private final View mView;

    BitmapDescriptor(View view) {
        mView = view;
    }

    public View getView() {
        return mView;
    }
}
