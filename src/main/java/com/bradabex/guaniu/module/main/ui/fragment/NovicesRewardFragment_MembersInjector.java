/*
 * Supplies a NovicesRewardFragment with its two presenters. Each injectMembers call takes one
 * instance from each provider. NovicesRewardPresenter goes in through the BaseDialogFragment
 * helper, and CodePresenter is written into mCodePresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.NovicesRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRewardFragment_MembersInjector
    implements MembersInjector<NovicesRewardFragment> {
  private final Provider<NovicesRewardPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public NovicesRewardFragment_MembersInjector(
      Provider<NovicesRewardPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<NovicesRewardFragment> create(
      Provider<NovicesRewardPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new NovicesRewardFragment_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(NovicesRewardFragment instance) {
    // Each call invokes get() on both providers, so whether instances are shared depends on each
    // provider's scope.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  /**
   * Static so the CodePresenter field can be set alone; it writes the package-visible field
   * directly.
   */
  public static void injectMCodePresenter(NovicesRewardFragment instance,
      CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
