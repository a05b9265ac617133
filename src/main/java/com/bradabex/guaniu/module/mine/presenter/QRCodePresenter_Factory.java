/*
 * Produces a QRCodePresenter on each get(). The model and view from their providers go to the
 * constructor. The error handler, Application and AppManager are then set on the new instance
 * through the static helpers of QRCodePresenter_MembersInjector. The five providers are captured
 * once, by the constructor or create. newQRCodePresenter builds the presenter with the constructor
 * only and leaves the three injected fields null.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.QRCodeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodePresenter_Factory implements Factory<QRCodePresenter> {
  private final Provider<QRCodeContract.Model> modelProvider;

  private final Provider<QRCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QRCodePresenter_Factory(
      Provider<QRCodeContract.Model> modelProvider,
      Provider<QRCodeContract.View> rootViewProvider,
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
  public QRCodePresenter get() {
    // Both providers are queried again on each get(), and a new presenter is built every time.
    QRCodePresenter instance = new QRCodePresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set after construction, so nothing in the constructor can see them.
    QRCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QRCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QRCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QRCodePresenter_Factory create(
      Provider<QRCodeContract.Model> modelProvider,
      Provider<QRCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QRCodePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  // No field injection happens here. A caller must set the error handler, Application and
  // AppManager before relying on them.
  public static QRCodePresenter newQRCodePresenter(
      QRCodeContract.Model model, QRCodeContract.View rootView) {
    return new QRCodePresenter(model, rootView);
  }
}
