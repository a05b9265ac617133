/*
 * Sets the presenter on a QuestionDetailsActivity by taking one from the provider each time
 * injectMembers runs. It hands that presenter to the base activity's injector, which stores it in
 * the inherited presenter field.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.QuestionDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class QuestionDetailsActivity_MembersInjector implements MembersInjector<QuestionDetailsActivity> {
  private final Provider<QuestionDetailsPresenter> mPresenterProvider;

  public QuestionDetailsActivity_MembersInjector(
      Provider<QuestionDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionDetailsActivity> create(
      Provider<QuestionDetailsPresenter> mPresenterProvider) {
    return new QuestionDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionDetailsActivity instance) {
    // Provider.get is called once per injection, so whether activities share a presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
