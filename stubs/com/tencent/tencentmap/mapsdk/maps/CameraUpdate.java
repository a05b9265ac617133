// Plain stand-in for the Tencent map SDK (no map rendering): a move of the map camera.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public class CameraUpdate {

    private final CameraPosition mPosition;

    CameraUpdate(CameraPosition position) {
        mPosition = position;
    }

    CameraPosition getPosition() {
        return mPosition;
    }
}
