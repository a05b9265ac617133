/*
 * The model behind MapContract. locationRequestOnce wraps a permission request and the Tencent
 * location SDK in an Observable that ends after the first location callback, either by emitting
 * the location or by failing. searchLocation is a plain MapService call through the repository
 * manager, passed through DefaultTransform. The location path uses mApplication, so it must run
 * after injection and before onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.app.PermissionManager;
import com.bradabex.guaniu.bean.Location;
import com.bradabex.guaniu.bean.Place;
import com.bradabex.guaniu.module.feed.model.api.MapService;
import com.bradabex.guaniu.module.main.contract.MapContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class MapModel extends BaseModel implements MapContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TencentLocation> locationRequestOnce() {
        // The whole block is subscribed on the Android main thread, so the permission request and
        // the listener registration start there, whatever thread the caller subscribes from.
        return Observable.create(new ObservableOnSubscribe<TencentLocation>() {
            @Override
            public void subscribe(ObservableEmitter<TencentLocation> emitter) throws Exception {
                // Nothing happens until the permission callback fires, so the Observable can stay
                // silent while the user is being asked.
                final PermissionManager permissionManager = PermissionManager.getInstance();
                // Updates are requested only from onGranted; a denial ends the request with an error.
                permissionManager.requestPermission("android.permission-group.LOCATION",
                        new PermissionManager.PermissionSimpleCallback() {
                            @Override
                            public void onGranted() {
                                TencentLocationRequest request = TencentLocationRequest.create();
                                // Asks for updates every 5000 ms, but the listener removes itself
                                // on its first callback, so at most one update is consumed.
                                request.setInterval(5000L);
                                request.setRequestLevel(3);
                                // Uses the injected Application as the context for the location
                                // manager.
                                TencentLocationManager llm = TencentLocationManager.getInstance(mApplication);
                                llm.requestLocationUpdates(request, new TencentLocationListener() {
                                    @Override
                                    public void onLocationChanged(TencentLocation tencentLocation,
                                                                  int code, String s) {
                                        // Disposing the subscriber does not unregister the
                                        // listener by itself; it is unregistered here, on the next
                                        // callback after disposal, and nothing is emitted.
                                        if (emitter.isDisposed()) {
                                            llm.removeUpdates(this);
                                            return;
                                        }
                                        // code 0 means the location was obtained
                                        if (code == 0) {
                                            Location location = new Location();
                                            location.setAddress(tencentLocation.getCity());
                                            location.setLat(String.valueOf(tencentLocation.getLatitude()));
                                            location.setLng(String.valueOf(tencentLocation.getLongitude()));
                                            // The listener is removed before emitting, so a later
                                            // callback cannot emit onto an Observable that has
                                            // already completed.
                                            llm.removeUpdates(this);
                                            emitter.onNext(tencentLocation);
                                            emitter.onComplete();
                                        } else {
                                            llm.removeUpdates(this);
                                            // tryOnError drops the error instead of sending it to
                                            // the global RxJava handler if the emitter was
                                            // disposed in the meantime. Any non-zero code, such as
                                            // 2, becomes a ServicesException that carries that
                                            // code and the SDK's message.
                                            emitter.tryOnError(new ServicesException(code, s));
                                        }
                                    }

                                    @Override
                                    public void onStatusUpdate(String s, int i, String s1) {

                                    }
                                });
                            }

                            @Override
                            public void onDenied() {
                                // A denial fails the stream with code -1 and a fixed message, and
                                // no location listener is registered.
                                emitter.tryOnError(new ServicesException(-1, "定位权限未开启"));
                            }
                        });
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<Place>> searchLocation(String latitude, String longitude, int page, int pageSize) {
        // Latitude and longitude are passed through as strings, together with the page and page
        // size, with no checks.
        return mRepositoryManager.obtainRetrofitService(MapService.class).searchLocation(
                latitude, longitude, page, pageSize).compose(new DefaultTransform<List<Place>>());
    }

    @Override
    public Observable<List<Place>> searchSuggestion(String keyword, String city, int pageSize) {
        return null;
    }
}
