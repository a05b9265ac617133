/*
 * Dagger members injector for TaskSignDialog that keeps a TaskSignPresenter provider and, on each
 * injectMembers call, fetches a presenter from it and stores it in the dialog through the shared
 * base-dialog presenter setter.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.TaskSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSignDialog_MembersInjector implements MembersInjector<TaskSignDialog> {

    private final Provider<TaskSignPresenter> mPresenterProvider;

    public TaskSignDialog_MembersInjector(Provider<TaskSignPresenter> taskSignPresenterProvider) {
        mPresenterProvider = taskSignPresenterProvider;
    }

    public static MembersInjector<TaskSignDialog> create(Provider<TaskSignPresenter> mPresenterProvider) {
        return new TaskSignDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TaskSignDialog instance) {
        // The provider is asked on every injection, so each injected dialog gets whatever instance
        // that provider yields at that moment.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
