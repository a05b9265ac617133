/*
 * Dagger members injector for SleepReportActivity: it holds a presenter provider, and on
 * injectMembers it gets one SleepReportPresenter from it and passes it to the BaseActivity
 * injector, which sets the activity's presenter field.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.sleep.presenter.SleepReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepReportActivity_MembersInjector implements MembersInjector<SleepReportActivity> {
  private final Provider<SleepReportPresenter> mPresenterProvider;

  public SleepReportActivity_MembersInjector(Provider<SleepReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SleepReportActivity> create(
      Provider<SleepReportPresenter> mPresenterProvider) {
    return new SleepReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SleepReportActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
