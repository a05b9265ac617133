// Plain stand-in for the Tencent location SDK (no location service of its own): answers from the platform's last known fix.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Location requests. The stand-in has no positioning of its own: a request is answered once,
 * on the main thread, with the newest last-known fix of the platform's location providers (its
 * province, city and district from the platform geocoder, when it has them). Without such a fix
 * (no device, no permission) the answer is error {@link #ERROR_UNKNOWN}.
 */
public class TencentLocationManager {

    /** Error code of a request that got no fix. */
    public static final int ERROR_UNKNOWN = 404;

    private static TencentLocationManager sInstance;

    private final Context mContext;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Set<TencentLocationListener> mListeners = new HashSet<>();

    private TencentLocationManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        // A new application (a new process) gets a new manager, not the old one's location service.
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new TencentLocationManager(context);
        }
        return sInstance;
    }

    public void requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        mListeners.add(listener);
        mMain.post(() -> {
            if (!mListeners.contains(listener)) {
                return;
            }
            Location fix = lastKnownFix();
            if (fix == null) {
                listener.onLocationChanged(null, ERROR_UNKNOWN, "no location fix available");
            } else {
                listener.onLocationChanged(toTencentLocation(fix), 0, "OK");
            }
        });
    }

    public void removeUpdates(TencentLocationListener listener) {
        mListeners.remove(listener);
    }

    private Location lastKnownFix() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            } catch (SecurityException e) {
                // No location permission: this provider gives no fix.
            }
        }
        return newest;
    }

    private TencentLocation toTencentLocation(Location fix) {
        String province = null;
        String city = null;
        String district = null;
        if (Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(mContext).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    province = address.getAdminArea();
                    city = address.getLocality();
                    district = address.getSubLocality();
                }
            } catch (IOException e) {
                // The geocoder could not be reached: the names stay unknown.
            }
        }
        return new TencentLocation(fix.getLatitude(), fix.getLongitude(), province, city, district);
    }
}
