/*
 * Builds a CommentMsgPresenter for Dagger. The model and view go to the constructor, and then the
 * fields are injected from superclass to subclass. BaseListPresenter's error handler is set first,
 * followed by this class's own error handler, application and app manager. Every get() returns a
 * new presenter and reads the providers again, so sharing depends on how the providers are scoped.
 * create() assembles the factory, and newCommentMsgPresenter() runs only the constructor.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.mine.contract.CommentMsgContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentMsgPresenter_Factory implements Factory<CommentMsgPresenter> {
  private final Provider<CommentMsgContract.Model> modelProvider;

  private final Provider<CommentMsgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommentMsgPresenter_Factory(
      Provider<CommentMsgContract.Model> modelProvider,
      Provider<CommentMsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommentMsgPresenter get() {
    CommentMsgPresenter instance =
        new CommentMsgPresenter(modelProvider.get(), rootViewProvider.get());
    // BaseListPresenter declares its own mErrorHandler, which the same-named field here hides, so
    // two separate fields are set. The provider is read once for each, so an unscoped provider
    // could give them different objects.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Only this subclass field is cleared by onDestroy in CommentMsgPresenter; the superclass copy
    // is handled by BaseListPresenter's own code.
    CommentMsgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommentMsgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommentMsgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommentMsgPresenter_Factory create(
      Provider<CommentMsgContract.Model> modelProvider,
      Provider<CommentMsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommentMsgPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * This skips all field injection, both the superclass error handler and the three fields
   * declared here.
   */
  public static CommentMsgPresenter newCommentMsgPresenter(
      CommentMsgContract.Model model, CommentMsgContract.View rootView) {
    return new CommentMsgPresenter(model, rootView);
  }
}
