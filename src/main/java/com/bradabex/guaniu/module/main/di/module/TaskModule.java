/*
 * Dagger module for the task screen. It keeps the constructor's view and binds three interfaces
 * under fragment scope: TaskContract.View to that view, and BannerContract.Model and
 * TaskContract.Model to the concrete models Dagger injects.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.contract.TaskContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.main.model.TaskModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskModule {

    private final TaskContract.View view;

    public TaskModule(TaskContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskContract.View provideTaskView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BannerContract.Model provideBannerModel(BannerModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    TaskContract.Model provideTaskModel(TaskModel model) {
        return model;
    }
}
