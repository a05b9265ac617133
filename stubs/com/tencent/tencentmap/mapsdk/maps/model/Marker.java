// Plain stand-in for the Tencent map SDK (no map rendering): a marker placed on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A marker on the map, carrying the tag it was made with. Removing it takes it (and its icon
 * view) off the map; removing it again does nothing.
 */
public class Marker {

    private final MarkerOptions mOptions;
    private Runnable mOnRemove;

    /** {@code onRemove} takes the marker off its map. */
    public Marker(MarkerOptions options, Runnable onRemove) {
        mOptions = options;
        mOnRemove = onRemove;
    }

    public Object getTag() {
        return mOptions.getTag();
    }

    public void remove() {
        if (mOnRemove != null) {
            mOnRemove.run();
            mOnRemove = null;
        }
    }
}
