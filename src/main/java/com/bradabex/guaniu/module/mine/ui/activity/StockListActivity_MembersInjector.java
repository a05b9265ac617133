/*
 * Gives StockListActivity its presenter. The provider is stored at construction, and injectMembers
 * fetches one presenter and assigns it through the base activity's injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.StockListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class StockListActivity_MembersInjector implements MembersInjector<StockListActivity> {
  private final Provider<StockListPresenter> mPresenterProvider;

  public StockListActivity_MembersInjector(Provider<StockListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockListActivity> create(
      Provider<StockListPresenter> mPresenterProvider) {
    return new StockListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockListActivity instance) {
    // Each call fetches from the provider again, so injecting twice may replace the presenter,
    // depending on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
