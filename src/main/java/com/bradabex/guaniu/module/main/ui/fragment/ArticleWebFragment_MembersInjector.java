/*
 * Injects the presenter into an ArticleWebFragment by taking one instance from the provider and
 * passing it to the base fragment's injector for mPresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.ArticleWebPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleWebFragment_MembersInjector implements MembersInjector<ArticleWebFragment> {
  private final Provider<ArticleWebPresenter> mPresenterProvider;

  public ArticleWebFragment_MembersInjector(Provider<ArticleWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleWebFragment> create(
      Provider<ArticleWebPresenter> mPresenterProvider) {
    return new ArticleWebFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleWebFragment instance) {
    // get() runs on each injection, so whether instances share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
