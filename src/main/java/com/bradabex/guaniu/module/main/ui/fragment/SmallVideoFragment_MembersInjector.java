/*
 * Lets Dagger fill SmallVideoFragment's two presenters. injectMembers takes one value from each
 * provider: it sets mPresenter through the base fragment's injector and mCodePresenter through the
 * static helper below.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.SmallVideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SmallVideoFragment_MembersInjector implements MembersInjector<SmallVideoFragment> {
  private final Provider<SmallVideoPresenter> mPresenterProvider;

  /**
   * Provider for mCodePresenter, which SmallVideoFragment declares itself, so this class sets it
   * rather than a base injector.
   */
  private final Provider<CodePresenter> mCodePresenterProvider;

  public SmallVideoFragment_MembersInjector(Provider<SmallVideoPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<SmallVideoFragment> create(
      Provider<SmallVideoPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new SmallVideoFragment_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(SmallVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  /**
   * Static and given both the instance and the value, so callers need no injector object. It
   * writes the field directly, so the field must be visible within the package.
   */
  public static void injectMCodePresenter(SmallVideoFragment instance,
      CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
