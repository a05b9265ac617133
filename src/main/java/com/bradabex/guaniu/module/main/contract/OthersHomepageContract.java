/*
 * The view exposes an OthersHomepage, which getOthersHomepageDynamic takes with an int page to
 * emit a List of Object, matching the view's IBaseListView of Object. getStealGold takes a record
 * id. remind takes the same kind of record id and emits a generic Response.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.bean.OthersHomepageStealGold;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: TA的主页
 */
public interface OthersHomepageContract {

    interface View extends IBaseListView<Object> {

        OthersHomepage getOthersHomepage();

        Activity getActivity();

        void stealGoldResult(OthersHomepageStealGold stealGold);

        /**
         * Takes no argument, so the view gets no detail about which video completed.
         */
        void onVideoComplete();
    }


    interface Model extends IModel {

        /**
         * The elements are typed only as Object, so any use of a specific item type needs a
         * runtime check or cast.
         */
        Observable<List<Object>> getOthersHomepageDynamic(int mCurrentPage, OthersHomepage othersHomepage);

        /**
         * Takes only a record id and emits OthersHomepageStealGold, the type stealGoldResult takes.
         */
        Observable<OthersHomepageStealGold> getStealGold(String recordId);

        /**
         * 一键提醒
         * @param recordId
         * @return
         */
        Observable<Response> remind(String recordId);
    }
}
