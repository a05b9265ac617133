/*
 * Pairs a list view typed on SmallVideoList with a model that declares no methods.
 */
package com.bradabex.guaniu.module.main.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.jess.arms.mvp.IModel;

public interface FollowContract {

    interface View extends IBaseListView<SmallVideoList> {

    }


    interface Model extends IModel {

    }
}
