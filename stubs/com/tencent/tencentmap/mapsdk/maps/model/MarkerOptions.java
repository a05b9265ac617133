// Plain stand-in for the Tencent map SDK (no map rendering): what a new marker looks like.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {

    private final LatLng mPosition;
    private BitmapDescriptor mIcon;
    private Object mTag;

    public MarkerOptions(LatLng position) {
        mPosition = position;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public MarkerOptions tag(Object tag) {
        mTag = tag;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }

    public Object getTag() {
        return mTag;
    }
}
