/*
 * Builds a TaskContract.Model by pulling a TaskModel from its provider and handing it to
 * TaskModule.provideTaskModel. If the module returns null, a NullPointerException with the stated
 * message is thrown. create wires a module and provider into a new factory, and
 * proxyProvideTaskModel performs the same null check for a caller that already has both objects.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TaskContract;
import com.bradabex.guaniu.module.main.model.TaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideTaskModelFactory implements Factory<TaskContract.Model> {
  private final TaskModule module;

  private final Provider<TaskModel> modelProvider;

  public TaskModule_ProvideTaskModelFactory(TaskModule module,
      Provider<TaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskContract.Model get() {
    // The model is fetched from the provider before the module method runs, so a failure inside
    // the provider surfaces here first.
    return Preconditions.checkNotNull(module.provideTaskModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskModule_ProvideTaskModelFactory create(TaskModule module,
      Provider<TaskModel> modelProvider) {
    return new TaskModule_ProvideTaskModelFactory(module, modelProvider);
  }

  public static TaskContract.Model proxyProvideTaskModel(TaskModule instance, TaskModel model) {
    return Preconditions.checkNotNull(instance.provideTaskModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
