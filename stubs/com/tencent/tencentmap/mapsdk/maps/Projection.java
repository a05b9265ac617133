// Plain stand-in for the Tencent map SDK (no map rendering): screen/map coordinate conversion.
package com.tencent.tencentmap.mapsdk.maps;

/**
 * Converts between screen points and map points. Nothing is drawn by the stand-in, so it
 * offers no conversions.
 */
public class Projection {

    Projection() {
    }
}
