// Plain stand-in for the Tencent map SDK (no map rendering): keeps markers and the camera in memory.
package com.tencent.tencentmap.mapsdk.maps;

import android.view.View;
import android.view.ViewGroup;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

/**
 * The map of a {@link MapView}. Nothing is drawn: the camera position is kept in memory, and each
 * marker's icon view is put into the map view (until the marker is removed), where a tap on it
 * goes to the marker click listener.
 */
public class TencentMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        /** Returns true when the click was handled. */
        boolean onMarkerClick(Marker marker);
    }

    private final ViewGroup mMapView;
    private final UiSettings mUiSettings = new UiSettings();
    private OnMarkerClickListener mMarkerClickListener;
    private OnCameraChangeListener mCameraChangeListener;
    private CameraPosition mCameraPosition;
    private int mMapStyle;
    private boolean mBuildingEnabled;

    TencentMap(ViewGroup mapView) {
        mMapView = mapView;
    }

    public void setMapStyle(int style) {
        mMapStyle = style;
    }

    public void setBuildingEnable(boolean enabled) {
        mBuildingEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraChangeListener = listener;
    }

    /** Moves the camera at once (there is no animation to wait for), then tells the camera listener. */
    public void animateCamera(CameraUpdate update) {
        mCameraPosition = update.getPosition();
        if (mCameraChangeListener != null) {
            mCameraChangeListener.onCameraChange(mCameraPosition);
            mCameraChangeListener.onCameraChangeFinished(mCameraPosition);
        }
    }

    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    public Marker addMarker(MarkerOptions options) {
        View icon = options.getIcon() != null ? options.getIcon().getView() : null;
        Marker marker = new Marker(options, () -> removeIcon(icon));
        if (icon != null) {
            if (icon.getParent() instanceof ViewGroup) {
                ((ViewGroup) icon.getParent()).removeView(icon);
            }
            icon.setOnClickListener(v -> {
                if (mMarkerClickListener != null) {
                    mMarkerClickListener.onMarkerClick(marker);
                }
            });
            mMapView.addView(icon);
        }
        return marker;
    }

    private void removeIcon(View icon) {
        if (icon != null) {
            mMapView.removeView(icon);
        }
    }
}
