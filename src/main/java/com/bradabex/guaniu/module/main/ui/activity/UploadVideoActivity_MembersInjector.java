/*
 * Gives an UploadVideoActivity its presenter through the base activity's injection helper. The
 * constructor and create only store the provider; injectMembers fetches a presenter from it on
 * each call.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.UploadVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoActivity_MembersInjector implements MembersInjector<UploadVideoActivity> {
  private final Provider<UploadVideoPresenter> mPresenterProvider;

  public UploadVideoActivity_MembersInjector(Provider<UploadVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadVideoActivity> create(
      Provider<UploadVideoPresenter> mPresenterProvider) {
    return new UploadVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadVideoActivity instance) {
    // Sets the inherited mPresenter field that the activity's upload click uses.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
