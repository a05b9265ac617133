/*
 * Defines the MVP contract for a paged video list: the model returns list pages, banners, a push
 * call and several report calls as RxJava observables, while the view extends the shared list view
 * with banner, ad and login callbacks.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SmallVideoContract {

    /**
     * Inherits the list callbacks IBaseListView declares, typed to SmallVideoList items.
     */
    interface View extends IBaseListView<SmallVideoList> {

        void updatePasteStatus(int position);

        boolean isCanLoadData();

        void fillBanner(List<Banner> bannerList);

        /**
         * Takes the ad, its code id and a list position together in one callback.
         */
        void onAdComplete(String codeId, UnionAd ad, int position);

        void showNoLoginView();

        int getType();

        Activity getActivity();
    }

    interface Model extends IModel {

        /**
         * Only this list call takes a video id to put first; the follow and like lists take just a
         * page.
         */
        Observable<List<SmallVideoList>> getSmallVideoList(int page, String topVideoId);

        Observable<List<SmallVideoList>> getFollowVideoList(int page);

        Observable<Response> collectWatchData(String id, int successNum);

        Observable<Response> addPasteRecord(String userId);

        Observable<List<Banner>> getBanner();

        Observable<Response> getPush();

        Observable<List<SmallVideoList>> getLikeVideoData(int page);

        Observable<Response> getSmallVideoLike(int like, String videoId);

    }

}
