/*
 * Dagger members injector that fills the activity's three presenter fields from providers.
 * injectMembers takes one value from each provider. It assigns mPresenter through the base
 * activity injector, then mMoneyPresenter and mCodePresenter through the static helpers here. The
 * static create factory builds an injector from the three providers, and the inject helpers can
 * set one field on any instance without an injector object.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.OthersHomepagePresenter;
import com.bradabex.guaniu.module.task.presenter.StealMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersHomepageActivity_MembersInjector
    implements MembersInjector<OthersHomepageActivity> {
  private final Provider<OthersHomepagePresenter> mPresenterProvider;

  private final Provider<StealMoneyPresenter> mMoneyPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public OthersHomepageActivity_MembersInjector(
      Provider<OthersHomepagePresenter> mPresenterProvider,
      Provider<StealMoneyPresenter> mMoneyPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMoneyPresenterProvider = mMoneyPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<OthersHomepageActivity> create(
      Provider<OthersHomepagePresenter> mPresenterProvider,
      Provider<StealMoneyPresenter> mMoneyPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new OthersHomepageActivity_MembersInjector(
        mPresenterProvider, mMoneyPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(OthersHomepageActivity instance) {
    // mPresenter is declared on the base activity, so its own injector sets it; the two fields
    // below are set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMMoneyPresenter(instance, mMoneyPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  public static void injectMMoneyPresenter(
      OthersHomepageActivity instance, StealMoneyPresenter mMoneyPresenter) {
    // Writes the package-private field directly, which works because this class sits in the
    // activity's package.
    instance.mMoneyPresenter = mMoneyPresenter;
  }

  public static void injectMCodePresenter(
      OthersHomepageActivity instance, CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
