/*
 * Loads a game center screen for one activity. getCenterInfo first fetches the game list and hands
 * a non-empty list to the view, then chains into loading ad data for the same activity and passes
 * each ad to the view. The game-list request is bound to the view's lifecycle, and the injected
 * error handler, application and app manager are dropped in onDestroy.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Activity;
import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.contract.GameCenterContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GameCenterPresenter extends BasePresenter<GameCenterContract.Model, GameCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public GameCenterPresenter(GameCenterContract.Model model, GameCenterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 获取游戏列表和广告数据
     */
    public void getCenterInfo(final Activity activity) {
        mModel.getGameList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<List<Banner>, ObservableSource<UnionAd>>() {
                    @Override
                    public ObservableSource<UnionAd> apply(List<Banner> games) throws Exception {
                        // When isEmpty reports the list as empty, fillGames is skipped, but the
                        // chain still goes on to request ad data, so ads load even when there are
                        // no games.
                        if (!CollectionUtil.isEmpty(games)) {
                            mRootView.fillGames(games);
                        }
                        // The activity passed to getCenterInfo is captured here and used for the
                        // ad request after the game list arrives.
                        return mModel.getAdInfo(activity);
                    }
                })
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.fillAdInfo(unionAd);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {}
                });
    }
}
