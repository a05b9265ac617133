/*
 * Injects the presenter into an ArticleListFragment by taking one instance from the provider and
 * passing it to the base fragment's injector for mPresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.ArticleListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListFragment_MembersInjector
    implements MembersInjector<ArticleListFragment> {
  private final Provider<ArticleListPresenter> mPresenterProvider;

  public ArticleListFragment_MembersInjector(Provider<ArticleListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleListFragment> create(
      Provider<ArticleListPresenter> mPresenterProvider) {
    return new ArticleListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleListFragment instance) {
    // get() runs on each injection, so whether instances share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
