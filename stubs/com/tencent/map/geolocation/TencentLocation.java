// Plain stand-in for the Tencent location SDK (no location service of its own): one location fix.
package com.tencent.map.geolocation;

/**
 * A location fix with its administrative area names (null when unknown).
 */
public class TencentLocation {

    private final double mLatitude;
    private final double mLongitude;
    private final String mProvince;
    private final String mCity;
    private final String mDistrict;

    TencentLocation(double latitude, double longitude, String province, String city, String district) {
        mLatitude = latitude;
        mLongitude = longitude;
        mProvince = province;
        mCity = city;
        mDistrict = district;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }
}
