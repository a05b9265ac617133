/*
 * Fills the @Inject fields of an existing CommentMsgPresenter, covering both the one inherited
 * from BaseListPresenter and the three declared in the subclass. injectMembers first sets the
 * superclass error handler through BaseListPresenter_MembersInjector, then calls this class's
 * three static setters. CommentMsgPresenter_Factory follows the same order after construction. The
 * setters write package-visible fields, so this class must stay in the presenter's package.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentMsgPresenter_MembersInjector
    implements MembersInjector<CommentMsgPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommentMsgPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CommentMsgPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommentMsgPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CommentMsgPresenter instance) {
    // The superclass field is set before the subclass fields. Each set calls
    // mErrorHandlerProvider.get() separately, so the hidden and the hiding mErrorHandler fields
    // are assigned independently.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * This writes only the subclass field; BaseListPresenter's field of the same name is left
   * unchanged.
   */
  public static void injectMErrorHandler(
      CommentMsgPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommentMsgPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CommentMsgPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
