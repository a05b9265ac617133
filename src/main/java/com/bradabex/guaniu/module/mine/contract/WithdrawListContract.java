/*
 * Connects a list view of plain Object rows to a model that emits one page of them per
 * getWithdrawList call.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 提现记录列表
 */
public interface WithdrawListContract {

    interface View extends IBaseListView<Object> {
    }

    interface Model extends IModel {
        Observable<List<Object>> getWithdrawList(int currentPage);
    }
}
