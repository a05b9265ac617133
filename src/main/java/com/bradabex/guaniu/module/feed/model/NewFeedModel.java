/*
 * Supplies the data for posting a new feed item or renewing an existing one, as RxJava streams
 * built on Retrofit services obtained from the repository manager. feedNew chooses the path. With
 * no id, it optionally uploads the images through the injected upload model, then posts content,
 * money, count and place, and returns the payment response carrying a locally built Feed. With an
 * id, it only renews money and count. getPlace turns coordinates into a Place through the map
 * model, and getPackages builds a fixed list of recharge choices without any network call.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Fee;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.bean.LocationType;
import com.bradabex.guaniu.bean.Place;
import com.bradabex.guaniu.bean.RechargeAmount;
import com.bradabex.guaniu.bean.RespPay;
import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.module.common.model.services.UploadType;
import com.bradabex.guaniu.module.feed.contract.NewFeedContract;
import com.bradabex.guaniu.module.feed.model.api.FeedService;
import com.bradabex.guaniu.module.main.model.MapModel;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewFeedModel extends BaseModel implements NewFeedContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Used only by feedNew, to upload images before a new post is created.
     */
    @Inject
    UploadModel mUploadModel;
    /**
     * Reverse-geocodes coordinates for getPlace.
     */
    @Inject
    MapModel mMapModel;

    @Inject
    public NewFeedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<RechargeAmount>> getPackages() {
        // Builds the list on subscription and emits it as one item, with no request made. Each
        // package value p becomes a count of p*10 at price p, so {1, 5, 10} gives counts 10, 50
        // and 100 at prices 1, 5 and 10. Only the first entry is marked selected.
        return Observable.create(emitter -> {
            List<RechargeAmount> rechargeAmounts = new ArrayList<>();
            int[] packages = {1, 5, 10};
            for (int i = 0; i < packages.length; i++) {
                RechargeAmount rechargeAmount = new RechargeAmount();
                rechargeAmount.setCount(packages[i] * 10);
                rechargeAmount.setPrice(packages[i]);
                rechargeAmount.setIs_select(i == 0);
                rechargeAmounts.add(rechargeAmount);
            }
            emitter.onNext(rechargeAmounts);
        });
    }

    @Override
    public Observable<Place> getPlace(String latitude, String longitude) {
        // Asks the map model for one result on the first page and keeps element 0. It tags that
        // place as a RANGE location so createNewObservable sends that type. An empty result list
        // makes get(0) throw, which RxJava's map turns into an error for the subscriber.
        return mMapModel.searchLocation(latitude, longitude, 1, 1)
                .map(places -> {
                    Place place = places.get(0);
                    place.setFeed_location_type(LocationType.RANGE);
                    return place;
                });
    }

    @Override
    public Observable<RespPay> feedNew(String id, String content, List<String> imgs, int type,
                                  String totalMoney, String totalCount, Place place) {
        // An empty or null id means a new post. Any other id renews an existing one; content,
        // images, type and place are then ignored, and only totalMoney and totalCount are sent.
        if (TextUtils.isEmpty(id)) {
            // With no images, the post goes straight out with an empty img value.
            if (CollectionUtil.isEmpty(imgs)) {
                return createNewObservable(content, "", type, totalMoney, totalCount, place);
            } else {
                // Uploads a copy of the image list as album files, then passes the string the
                // upload emits into the post request, so the post is sent only after the upload
                // succeeds.
                return mUploadModel.upload(UploadType.ALBUM, new ArrayList<>(imgs))
                        .flatMap(newImg -> createNewObservable(content, newImg, type,
                                totalMoney, totalCount, place));
            }
        } else {
            return mRepositoryManager.obtainRetrofitService(FeedService.class)
                    .feedRenew(id, totalMoney, totalCount)
                    .compose(new DefaultTransform<>());
        }
    }

    @Override
    public Observable<RespPay> getPayResult(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .getPayResult(orderNo)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Fee>> getFees() {
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .getFees()
                .compose(new DefaultTransform<>());
    }

    private Observable<RespPay> createNewObservable(String content, String img, int type,
                                                    String totalMoney, String totalCount, Place place) {
        // Reads the coordinates and administrative area from the place, so the place, its location
        // and its ad_info must all be non-null before the request is built.
        int locationType = place.getFeed_location_type();
        String latitude = place.getLocation().getLat();
        String longitude = place.getLocation().getLng();
        String province = place.getAd_info().getProvince();
        String city = place.getAd_info().getCity();
        String district = place.getAd_info().getDistrict();
        return mRepositoryManager.obtainRetrofitService(FeedService.class)
                .feedNew(content, img,
                        type, totalMoney, totalCount, locationType, latitude, longitude, province,
                        city, district, place.getAddress())
                .map(respPay -> {
                    // The Feed attached to the response is assembled from the request arguments,
                    // not from the server reply. totalMoney, totalCount, latitude and longitude
                    // must be numeric text: "12.5" becomes 12.5, while a value such as "abc"
                    // throws NumberFormatException inside map and the stream ends with an error.
                    Feed feed = new Feed();
                    feed.setContent(content);
                    feed.setImg(img);
                    feed.setType(type);
                    feed.setTotal_money(Double.valueOf(totalMoney));
                    feed.setTotal_count(Integer.valueOf(totalCount));
                    feed.setLocation_type(locationType);
                    feed.setLocation_lat(Double.valueOf(latitude));
                    feed.setLocation_lon(Double.valueOf(longitude));
                    feed.setLocation_province(province);
                    feed.setCity(city);
                    feed.setLocation_distric(district);
                    feed.setAddress(place.getAddress());
                    respPay.mFeed = feed;
                    return respPay;
                })
                .compose(new DefaultTransform<>());
    }
}
