/*
 * Loads wallet money records page by page for a fragment, zipping the record request with a
 * gold-box request into one mixed list. getMoneyRecordInfo combines the two. getMoneyRecord and
 * getWalletVideoBox each call one UserService endpoint and run it through DefaultTransform. Gson,
 * Application and BannerModel are injected fields set after construction.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.MyMoney;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.mine.contract.MyCashContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CashModel extends BaseModel implements MyCashContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;
    @Inject BannerModel mBannerModel;

    @Inject
    public CashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Observable.zip pairs the values of the two requests, so the combiner runs only after both
     * have emitted, and an error from either one ends the combined stream. The gold-box request is
     * made for every page, but its value is used only when currentPage is 1.
     */
    @Override
    public Observable<List<Object>> getMoneyRecordInfo(int currentPage) {
        return Observable.zip(
                getMoneyRecord(currentPage),
                getWalletVideoBox(),
                (money, goldBox) -> {
                    List<Object> list = new ArrayList<>();
                    // Only page 1 puts the MyMoney object first, with the gold box attached when
                    // present. Other pages yield only the records.
                    if (currentPage == 1) {
                        if (goldBox != null) {
                            // Attaching the box to the money object puts it inside the header item
                            // rather than adding it as a separate list entry.
                            money.setGold_box(goldBox);
                        }
                        list.add(money);
                    }
                    // Records follow the header. For example, page 1 with three records gives four
                    // items, while page 2 with no records gives an empty list.
                    if (!CollectionUtil.isEmpty(money.getList())) {
                        list.addAll(money.getList());
                    }
                    return list;
                }
        );
    }

    @Override
    public Observable<MyMoney> getMoneyRecord(int currentPage) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMoneyRecord(currentPage)
                .compose(new DefaultTransform<MyMoney>());
    }

    @Override
    public Observable<GoldBoxModel> getWalletVideoBox() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getWalletVideoBox()
                .compose(new DefaultTransform<GoldBoxModel>());
    }

}
