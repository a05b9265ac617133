/*
 * Fills a TaskFragment's four presenter fields from Dagger providers. create and the constructor
 * only store the providers. injectMembers then sets the main presenter through the base fragment's
 * setter, followed by the code, steal-money and account-bind presenters through this class's
 * static setters, which assign the fragment's fields directly. The static setters can also be
 * called on their own with a presenter already in hand.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.main.presenter.TaskPresenter;
import com.bradabex.guaniu.module.task.presenter.StealMoneyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  /**
   * The presenter from this provider goes into the field that the base fragment's setter assigns,
   * not into a field set by this class.
   */
  private final Provider<TaskPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  private final Provider<StealMoneyPresenter> mStealPresenterProvider;

  private final Provider<AccountBindPresenter> mBindPresenterProvider;

  public TaskFragment_MembersInjector(Provider<TaskPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider,
      Provider<StealMoneyPresenter> mStealPresenterProvider,
      Provider<AccountBindPresenter> mBindPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
    this.mStealPresenterProvider = mStealPresenterProvider;
    this.mBindPresenterProvider = mBindPresenterProvider;
  }

  public static MembersInjector<TaskFragment> create(Provider<TaskPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider,
      Provider<StealMoneyPresenter> mStealPresenterProvider,
      Provider<AccountBindPresenter> mBindPresenterProvider) {
    return new TaskFragment_MembersInjector(mPresenterProvider, mCodePresenterProvider, mStealPresenterProvider, mBindPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // Each get runs here at injection time and in this order, so if a provider throws, the fields
    // set before it keep their values and the later ones stay unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
    injectMStealPresenter(instance, mStealPresenterProvider.get());
    injectMBindPresenter(instance, mBindPresenterProvider.get());
  }

  public static void injectMCodePresenter(TaskFragment instance, CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }

  public static void injectMStealPresenter(TaskFragment instance,
      StealMoneyPresenter mStealPresenter) {
    instance.mStealPresenter = mStealPresenter;
  }

  public static void injectMBindPresenter(TaskFragment instance,
      AccountBindPresenter mBindPresenter) {
    instance.mBindPresenter = mBindPresenter;
  }
}
