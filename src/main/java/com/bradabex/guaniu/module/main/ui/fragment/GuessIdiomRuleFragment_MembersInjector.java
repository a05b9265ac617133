/*
 * Injects a GuessIdiomRuleFragment: injectMembers fetches a GuessIdiomRulePresenter from the
 * stored Provider and passes it to the base dialog fragment's injector, which sets mPresenter. The
 * constructor and create only keep the provider, so no presenter is fetched until injection.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomRuleFragment_MembersInjector implements MembersInjector<GuessIdiomRuleFragment> {
  private final Provider<GuessIdiomRulePresenter> mPresenterProvider;

  public GuessIdiomRuleFragment_MembersInjector(Provider<GuessIdiomRulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuessIdiomRuleFragment> create(
      Provider<GuessIdiomRulePresenter> mPresenterProvider) {
    return new GuessIdiomRuleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuessIdiomRuleFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
