/*
 * Injects a BindPhoneActivity: each injectMembers call takes one BindPhonePresenter and one
 * CaptchaPresenter from their providers. The first is stored in the base activity's mPresenter and
 * the second in mCaptchaPresenter. The static create method and the constructor produce the same
 * injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.mine.presenter.BindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhonePresenter> mPresenterProvider;

  private final Provider<CaptchaPresenter> mCaptchaPresenterProvider;

  public BindPhoneActivity_MembersInjector(Provider<BindPhonePresenter> mPresenterProvider,
      Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCaptchaPresenterProvider = mCaptchaPresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPhonePresenter> mPresenterProvider,
      Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
    return new BindPhoneActivity_MembersInjector(mPresenterProvider, mCaptchaPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the base presenter is set, so both fields are filled before injectMembers
    // returns.
    injectMCaptchaPresenter(instance, mCaptchaPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mCaptchaPresenter must be non-private and in this package.
   */
  public static void injectMCaptchaPresenter(BindPhoneActivity instance,
      CaptchaPresenter mCaptchaPresenter) {
    instance.mCaptchaPresenter = mCaptchaPresenter;
  }
}
