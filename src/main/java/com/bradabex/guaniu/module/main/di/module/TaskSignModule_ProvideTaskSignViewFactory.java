/*
 * Returns the TaskSignContract.View held by a TaskSignModule, read through provideTaskSignView. A
 * null view is rejected with a NullPointerException carrying the stated message, both in get and
 * in the static proxy, so the error points at the binding rather than at a later use of the view.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TaskSignContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskSignModule_ProvideTaskSignViewFactory implements Factory<TaskSignContract.View> {
  private final TaskSignModule module;

  public TaskSignModule_ProvideTaskSignViewFactory(TaskSignModule module) {
    this.module = module;
  }

  @Override
  public TaskSignContract.View get() {
    return Preconditions.checkNotNull(module.provideTaskSignView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskSignModule_ProvideTaskSignViewFactory create(TaskSignModule module) {
    return new TaskSignModule_ProvideTaskSignViewFactory(module);
  }

  public static TaskSignContract.View proxyProvideTaskSignView(TaskSignModule instance) {
    return Preconditions.checkNotNull(instance.provideTaskSignView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
