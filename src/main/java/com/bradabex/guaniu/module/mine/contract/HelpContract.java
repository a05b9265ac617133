/*
 * Connects a Help list view, which also exposes its Activity, to a model whose getHelpList emits
 * the whole list at once, with no page argument.
 */
package com.bradabex.guaniu.module.mine.contract;

import android.app.Activity;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.guaniu.module.mine.model.entity.Help;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 帮助中心
 */
public interface HelpContract {

    interface View extends IBaseListView<Help> {

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<List<Help>> getHelpList();
    }
}
