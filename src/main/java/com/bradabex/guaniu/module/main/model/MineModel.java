/*
 * Gathers the data for the "mine" screen by combining several remote requests into one Mine
 * object. getMineInfo zips the user profile with four banner lists, all fetched through a
 * BannerModel built on the same repository manager. When no user is logged in, it drops the
 * profile and the type 2 banner list. getMyWorksAndLikes pairs the first page of works with the
 * first page of likes, and deleteVideo removes a video through MainService. The injected Gson and
 * Application references are cleared in onDestroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.Mine;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.contract.MineContract;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Built in the constructor on this model's repository manager rather than injected, so it
     * lives and dies with this MineModel.
     */
    private final BannerModel mBannerModel;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mBannerModel = new BannerModel(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel's cleanup runs first, then the injected references are dropped so a destroyed
        // model no longer holds the Application or Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Mine> getMineInfo() {
        // zip emits only after every source has emitted, pairing their items in order, and an
        // error in any source fails the whole result. One failing banner request therefore fails
        // the screen. If each request emits once, exactly one Mine comes out.
        if (CommonUtils.isLogin()) {
            return Observable.zip(
                    getUserInfo(),
                    getMenuCommend(),
                    getBanners(),
                    getMenuList(),
                    getFloat(),
                    (user, menuCommend, banners, menuList, banner) -> {
                        Mine mine = new Mine();
                        mine.setUser(user);
                        mine.setMenu_top(menuCommend);
                        mine.setBanner_lb(banners);
                        mine.setMenu_bottom(menuList);
                        mine.setFloat(banner);
                        return mine;
                    });
        } else {
            return Observable.zip(
                    getMenuCommend(),
                    getMenuList(),
                    getFloat(),
                    (menuCommend, menuList, banner) -> {
                        Mine mine = new Mine();
                        mine.setMenu_top(menuCommend);
                        mine.setMenu_bottom(menuList);
                        mine.setFloat(banner);
                        return mine;
                    });
        }
    }

    @Override
    public Observable<User> getUserInfo() {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getUserInfo()
                .doOnNext(user -> {
                    CommonUtils.setUser(user);
                    MobclickAgent.onProfileSignIn(user.getId());
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Mine> getMyWorksAndLikes() {
        // Both lists are requested as page 1 with 10 items. The lambda's second parameter carries
        // the likes list.
        return Observable.zip(
                getMyWorks(1, 10),
                getMyLiks(1, 10),
                (works, SmallVideoLists) -> {
                    Mine mine = new Mine();
                    mine.setMyWorks(works);
                    mine.setMyLikes(SmallVideoLists);
                    return mine;
                });
    }

    private Observable<List<Banner>> getMenuCommend() {
        // Banner type 3 feeds menu_top in getMineInfo.
        return mBannerModel.getBannerList(3);
    }

    private Observable<List<Banner>> getBanners() {
        // Banner type 2 feeds banner_lb and is requested only when logged in.
        return mBannerModel.getBannerList(2);
    }

    private Observable<List<Banner>> getMenuList() {
        // Banner type 4 feeds menu_bottom.
        return mBannerModel.getBannerList(4);
    }

    private Observable<Banner> getFloat() {
        // Reduces the type 12 list to a single Banner: the first element, or a new empty Banner
        // when CollectionUtil reports the list empty. An empty list still yields one item, so it
        // does not leave getMineInfo's zip without a value.
        return mBannerModel.getBannerList(12)
                .map(banners -> {
                    if (!CollectionUtil.isEmpty(banners)) {
                        return banners.get(0);
                    }else {
                        return new Banner();
                    }
                });
    }

    private Observable<List<SmallVideoList>> getMyWorks(int page, int pageSize) {
        // The first argument is passed as null. page and pageSize are forwarded unchanged, and the
        // result goes through the same DefaultTransform as getUserInfo.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMyWorks(null, page, pageSize)
                .compose(new DefaultTransform<>());
    }

    private Observable<List<SmallVideoList>> getMyLiks(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMylikes(null, page, pageSize)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> deleteVideo(String id) {
        // Uses MainService rather than UserService, and the id is passed through as given.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .deleteVideo(id)
                .compose(new DefaultTransform<>());

    }


}
