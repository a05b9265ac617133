package com.bradabex.component.commonres.list;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of a paged list. Pages are 1-based: page 1 refreshes the list, later pages are
 * appended. Subclasses give the request for a page in {@link #provideRequestObservable}.
 */
public abstract class BaseListPresenter<T, M extends IModel, V extends IBaseListView<T>>
        extends BasePresenter<M, V> {

    @Inject
    protected RxErrorHandler mErrorHandler;

    public BaseListPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * The request for one page, or null to request nothing.
     */
    protected abstract Observable<List<T>> provideRequestObservable(int page);

    /**
     * Requests the given page (1 = refresh).
     */
    public void fetchData(int page) {
        request(page, provideRequestObservable(page));
    }

    /**
     * Runs the request of a page and hands the result to {@link #onLoadDataSuccess} or
     * {@link #onLoadDataError}.
     */
    protected void request(int page, Observable<List<T>> observable) {
        if (observable == null) {
            return;
        }
        observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<List<T>>(this, needShowLoading() ? mRootView : null) {
                    @Override
                    public void onNext(List<T> data) {
                        onLoadDataSuccess(page, data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onLoadDataError(page);
                    }
                });
    }

    /**
     * Whether the view shows its loading indicator (and request errors) while a page loads.
     */
    protected boolean needShowLoading() {
        return false;
    }

    /**
     * A page arrived; a next one may follow while pages are not empty.
     */
    protected void onLoadDataSuccess(int page, List<T> data) {
        boolean hasMore = data != null && !data.isEmpty();
        if (page <= 1) {
            mRootView.onRefreshComplete(data, hasMore);
        } else {
            mRootView.onLoadMoreComplete(data, hasMore);
        }
    }

    /**
     * A page failed: the view gets null data so it can stop its refresh or load-more indicator.
     */
    protected void onLoadDataError(int page) {
        if (page <= 1) {
            mRootView.onRefreshComplete(null, false);
        } else {
            mRootView.onLoadMoreComplete(null, false);
        }
    }
}
