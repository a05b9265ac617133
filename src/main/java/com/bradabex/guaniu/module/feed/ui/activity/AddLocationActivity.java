/*
 * Lets the user mark a place on a map, choose a scope, and return the chosen Place to the caller.
 * initData asks MapPresenter for one location fix. onLocationRequestSuc then centres the camera on
 * that fix and loads nearby places, whose query point is exposed through getLatitude and
 * getLongitude. After the first load completes, every camera stop that did not come from tapping a
 * list item reloads the list around the map centre. Confirming puts the selected place, tagged
 * with the scope type, into the result under "feed_place".
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.view.radius.RadiusTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Place;
import com.bradabex.guaniu.module.feed.contract.AddLocationContract;
import com.bradabex.guaniu.module.feed.di.component.DaggerAddLocationComponent;
import com.bradabex.guaniu.module.feed.di.module.AddLocationModule;
import com.bradabex.guaniu.module.feed.presenter.AddLocationPresenter;
import com.bradabex.guaniu.module.feed.ui.adapter.AddLocationPoiAdapter;
import com.bradabex.guaniu.module.main.contract.MapContract;
import com.bradabex.guaniu.module.main.di.module.MapModule;
import com.bradabex.guaniu.module.main.presenter.MapPresenter;
import com.jess.arms.di.component.AppComponent;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.Projection;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

/**
 * 标记地点
 */
public class AddLocationActivity extends BaseListActivity<Place, AddLocationPresenter> implements
        AddLocationContract.View, MapContract.View, TencentMap.OnCameraChangeListener {

    /* start -------------- 地图相关代码 start --------------*/

    @BindView(R.id.feed_map_view_add)
    MapView mMapView;
    @BindView(R.id.feed_iv_add_location_anchor)
    ImageView mIvAnchor;
    /**
     * The order is km, county, city. A button's index becomes mCurType, and the returned type is
     * index + 1, so km gives 1, county 2 and city 3.
     */
    @BindViews({R.id.feed_rtv_add_location_km, R.id.feed_rtv_add_location_county, R.id.feed_rtv_add_location_city})
    RadiusTextView[] mRtvTypes;
    /**
     * A separate presenter from the list presenter. Here it is used only for the one-off location
     * request, whose result arrives in onLocationRequestSuc.
     */
    @Inject
    MapPresenter mLocationPresenter;

    private TencentMap mTencentMap;
    private Projection mProjection;
    /**
     * Stays false until a list refresh completes, so camera stops before the first load do not
     * start another load.
     */
    private boolean mIsMapLoaded;
    /**
     * Set when a tapped list item moves the camera, so the stop caused by that animation does not
     * reload the list being picked from. It is cleared on every camera stop.
     */
    private boolean mIsItemClicked;
    /**
     * Null until the first location fix. After that it is updated from the fix or the camera
     * centre and kept as text for the view getters.
     */
    private String mLatitude;
    private String mLongitude;
    /**
     * Defaults to 0, so confirming without touching a scope button sends type 1.
     */
    private int mCurType;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.feed_activity_map_add;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Both modules receive this activity, so it serves as the view for the list presenter and
        // for MapPresenter.
        DaggerAddLocationComponent.builder()
                .appComponent(appComponent)
                .addLocationModule(new AddLocationModule(this))
                .mapModule(new MapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // apply passes each button its array index. A click deselects all three buttons and
        // selects only the tapped one; for example, tapping county sets mCurType to 1.
        ButterKnife.apply(mRtvTypes, (view, i) -> view.setOnClickListener(v -> {
            for (RadiusTextView tv : mRtvTypes) {
                tv.setSelected(false);
            }
            mRtvTypes[i].setSelected(true);
            mCurType = i;
        }));

        mTencentMap = mMapView.getMap();
        // The listener is attached before the location request, so the camera move that the
        // request triggers is reported here.
        mTencentMap.setOnCameraChangeListener(this);
        mLocationPresenter.locationRequestOnce();
    }

    @Override
    public boolean beginBeforeRequest() {
        return false;
    }

    @Override
    public void begin() {
        // Pull to refresh is turned off; reloads come from onLocationRequestSuc and
        // onCameraChangeFinished.
        setRefreshEnable(false);
        // Marks the tapped row in the adapter, then raises mIsItemClicked before animating, so
        // onCameraChangeFinished skips the reload for this move.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter instanceof AddLocationPoiAdapter) {
                ((AddLocationPoiAdapter) mAdapter).setCurPosition(position);
                Place place = (Place) adapter.getItem(position);
                mIsItemClicked = true;
                animateTo(place);
            }
        });
    }

    private void animateTo(Place place) {
        if (place != null) {
            // An empty latitude or longitude string leaves that coordinate at 0. For example, lat
            // "39.9" with an empty lng animates to (39.9, 0). A null place does nothing.
            double lat = 0, lon = 0;
            if (!TextUtils.isEmpty(place.getLocation().getLat())) {
                lat = Double.valueOf(place.getLocation().getLat());
            }
            if (!TextUtils.isEmpty(place.getLocation().getLng())) {
                lon = Double.valueOf(place.getLocation().getLng());
            }
            mTencentMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)));
        }
    }

    @Override
    public void onLocationRequestSuc(TencentLocation location) {
        mLatitude = String.valueOf(location.getLatitude());
        mLongitude = String.valueOf(location.getLongitude());
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        mTencentMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        // Reloads the list for the fix just stored, without waiting for the camera animation to
        // finish.
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<Place, ViewHolder> generateAdapter() {
        return new AddLocationPoiAdapter();
    }

    @Override
    public void onRefreshComplete(List<Place> list, boolean isLoadComplete) {
        super.onRefreshComplete(list, isLoadComplete);
        mIsMapLoaded = true;
    }

    @Override
    public String getLatitude() {
        return mLatitude;
    }

    @Override
    public String getLongitude() {
        return mLongitude;
    }

    @OnClick(R.id.base_toolbar_text_right)
    public void onRightClick() {
        if (mAdapter instanceof AddLocationPoiAdapter) {
            Place place = ((AddLocationPoiAdapter) mAdapter).getCurPlace();
            if (place != null) {
                // The scope index is shifted by one before it is stored. If no place is selected,
                // nothing is returned and the screen stays open.
                place.setFeed_location_type(mCurType + 1);
                Intent data = new Intent();
                data.putExtra("feed_place", place);
                setResult(RESULT_OK, data);
                killMyself();
            }
        }
    }

    @OnClick(R.id.feed_rtv_add_location_search)
    public void onLocationSearch() {
        // Nothing happens until a place is selected; it must carry ad_info, whose city is passed
        // to the search screen.
        Place place = ((AddLocationPoiAdapter) mAdapter).getCurPlace();
        if (place != null) {
            Navigator.getInstance().getFeedNavigator().openSearchLocation(this, place.getAd_info().getCity());
        }
    }

    /**
     * 移动完成
     */
    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        // The centre of the stopped camera becomes the new query point. The flag is reset after
        // every stop, so only the stop right after an item tap is skipped.
        if (mIsMapLoaded && !mIsItemClicked) {
            mLatitude = String.valueOf(cameraPosition.target.latitude);
            mLongitude = String.valueOf(cameraPosition.target.longitude);
            onRefresh();
        }
        mIsItemClicked = false;
    }

    /**
     * 移动过程
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public ViewConfig getViewConfig() {
        // The right toolbar text is the confirm button; its clicks reach onRightClick through the
        // view binding.
        return super.getViewConfig()
                .setToolbarRightTextVisible(true)
                .setToolbarRightText("确定");
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result for request code 4097, the camera animates to the returned place with
        // the tap flag cleared. Once the first load is done, the resulting camera stop therefore
        // reloads the list around that place.
        if (resultCode == RESULT_OK && requestCode == 4097) {
            Place place = data.getParcelableExtra("feed_place");
            mIsItemClicked = false;
            animateTo(place);
        }
    }

    /* end -------------- 地图相关代码 end --------------*/

    @Override
    protected void onResume() {
        super.onResume();
        // MapView has to be told about each activity lifecycle step; these overrides forward
        // resume, pause, stop, restart and destroy.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mMapView.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }
}
