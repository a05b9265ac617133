/*
 * Declares the MVP contract for the sleep report screen, whose view is a plain SleepReportList
 * list view and whose model loads every report row in one Observable list.
 */
package com.bradabex.guaniu.module.sleep.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.guaniu.module.sleep.model.SleepReportList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SleepReportContract {

    interface View extends IBaseListView<SleepReportList> {

    }

    interface Model extends IModel {

        /**
         * Emits the whole list in one value instead of one item per row.
         */
        Observable<List<SleepReportList>> getSleepReportList();

    }
}
