/*
 * Supplies QRCodeActivity's presenter: injectMembers takes one from the provider and sets it on
 * the activity through BaseActivity_MembersInjector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.QRCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeActivity_MembersInjector implements MembersInjector<QRCodeActivity> {
  private final Provider<QRCodePresenter> mPresenterProvider;

  public QRCodeActivity_MembersInjector(Provider<QRCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QRCodeActivity> create(
      Provider<QRCodePresenter> mPresenterProvider) {
    // Static factory that does the same as the constructor.
    return new QRCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QRCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
