/*
 * Paged list presenter for Feed items. The base list presenter supplies the page number, and this
 * class only chooses the model query, using the feed type the view reports.
 */
package com.bradabex.guaniu.module.mine.presenter;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.mine.contract.MyFeedContract;
import com.jess.arms.di.scope.FragmentScope;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MyFeedPresenter extends BaseListPresenter<Feed, MyFeedContract.Model, MyFeedContract.View> {

    @Inject
    public MyFeedPresenter(MyFeedContract.Model model, MyFeedContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<Feed>> provideRequestObservable(int page) {
        // The feed type is read from the view on every page request, so a type change takes effect
        // from the next page loaded.
        return mModel.getMyFeeds(mRootView.getFeedType(), page);
    }
}
