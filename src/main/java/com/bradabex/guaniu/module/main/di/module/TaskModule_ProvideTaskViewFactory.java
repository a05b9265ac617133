/*
 * Hands out the TaskContract.View that TaskModule.provideTaskView returns, and needs no inputs
 * beyond the module. Both get and the static proxy throw a NullPointerException with the stated
 * message on a null result, so a null view fails at lookup rather than later when it is used.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskModule_ProvideTaskViewFactory implements Factory<TaskContract.View> {
  private final TaskModule module;

  public TaskModule_ProvideTaskViewFactory(TaskModule module) {
    this.module = module;
  }

  @Override
  public TaskContract.View get() {
    return Preconditions.checkNotNull(module.provideTaskView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskModule_ProvideTaskViewFactory create(TaskModule module) {
    return new TaskModule_ProvideTaskViewFactory(module);
  }

  public static TaskContract.View proxyProvideTaskView(TaskModule instance) {
    return Preconditions.checkNotNull(instance.provideTaskView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
