// Plain stand-in for the Tencent location SDK (no location service of its own): how to ask for fixes.
package com.tencent.map.geolocation;

public class TencentLocationRequest {

    private long mInterval;
    private int mRequestLevel;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** Time between fixes, in ms. */
    public TencentLocationRequest setInterval(long interval) {
        mInterval = interval;
        return this;
    }

    /** How much address detail a fix carries. */
    public TencentLocationRequest setRequestLevel(int level) {
        mRequestLevel = level;
        return this;
    }
}
