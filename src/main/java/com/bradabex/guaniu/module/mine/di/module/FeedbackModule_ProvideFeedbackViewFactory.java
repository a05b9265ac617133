/*
 * Lets Dagger fetch the feedback view held by the module, turning a null into a
 * NullPointerException.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackViewFactory implements Factory<FeedbackContract.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.View get() {
    // FeedbackModule returns its constructor argument, so a null view given there fails here when
    // the view is first requested.
    return Preconditions.checkNotNull(
        module.provideFeedbackView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackModule_ProvideFeedbackViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module);
  }

  /**
   * Static form that takes the module directly, with the same null check as get().
   */
  public static FeedbackContract.View proxyProvideFeedbackView(FeedbackModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
