/*
 * Produces a TaskSignContract.Model in two steps: it gets a TaskSignModel from the stored
 * provider, then returns whatever TaskSignModule.provideTaskSignModel makes of it. A null from the
 * module throws a NullPointerException with the stated message. The static create and proxy
 * methods give the same behaviour without the caller building the factory by hand.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TaskSignContract;
import com.bradabex.guaniu.module.main.model.TaskSignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskSignModule_ProvideTaskSignModelFactory implements Factory<TaskSignContract.Model> {
  private final TaskSignModule module;

  private final Provider<TaskSignModel> modelProvider;

  public TaskSignModule_ProvideTaskSignModelFactory(TaskSignModule module,
      Provider<TaskSignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskSignContract.Model get() {
    // The provider is queried on every get, and the module receives that exact object.
    return Preconditions.checkNotNull(module.provideTaskSignModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskSignModule_ProvideTaskSignModelFactory create(TaskSignModule module,
      Provider<TaskSignModel> modelProvider) {
    return new TaskSignModule_ProvideTaskSignModelFactory(module, modelProvider);
  }

  public static TaskSignContract.Model proxyProvideTaskSignModel(TaskSignModule instance,
      TaskSignModel model) {
    return Preconditions.checkNotNull(instance.provideTaskSignModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
