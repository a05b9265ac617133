/*
 * Connects a Stock list view to a model that emits one page of Stock items for the given page
 * number.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.guaniu.bean.Stock;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface StockListContract {

    interface View extends IBaseListView<Stock> {
    }

    interface Model extends IModel {
        Observable<List<Stock>> getStockList(int currentPage);
    }
}
