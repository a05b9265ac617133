// Plain stand-in for the Tencent location SDK (no location service of its own): receives location fixes.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    /** {@code error} is 0 for a fix; otherwise {@code location} is null and {@code reason} says why. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
