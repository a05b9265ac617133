/*
 * A list screen of Stock items built on BaseListActivity. It supplies the Dagger-injected
 * presenter and a StockAdapter for the rows. begin and setupEmptyView are empty, so loading and
 * the empty state rest on the base list class and the presenter.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.guaniu.bean.Stock;
import com.bradabex.guaniu.module.mine.contract.StockListContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerStockListComponent;
import com.bradabex.guaniu.module.mine.di.module.StockListModule;
import com.bradabex.guaniu.module.mine.presenter.StockListPresenter;
import com.bradabex.guaniu.module.mine.ui.adapter.StockAdapter;
import com.jess.arms.di.component.AppComponent;

public class StockListActivity extends BaseListActivity<Stock, StockListPresenter> implements StockListContract.View {

    @Override
    public void begin() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects it, which
        // assigns the presenter.
        DaggerStockListComponent.builder()
                .appComponent(appComponent)
                .stockListModule(new StockListModule(this))
                .build()
                .inject(this);
    }

    @NonNull
    @Override
    public BaseQuickAdapter<Stock, ViewHolder> generateAdapter() {
        return new StockAdapter();
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

}
