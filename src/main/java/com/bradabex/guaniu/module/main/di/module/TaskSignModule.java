/*
 * Binds the TaskSignContract view and model for a fragment-scoped graph. The view comes from the
 * constructor, and the model is an injected TaskSignModel exposed under its contract type.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TaskSignContract;
import com.bradabex.guaniu.module.main.model.TaskSignModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class TaskSignModule {

    /**
     * Only the constructor sets this, and provideTaskSignView returns it unchanged.
     */
    private final TaskSignContract.View view;

    public TaskSignModule(TaskSignContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskSignContract.View provideTaskSignView() {
        return view;
    }


    @FragmentScope
    @Provides
    TaskSignContract.Model provideTaskSignModel(TaskSignModel model) {
        return model;
    }
}
