/*
 * Injects SleepFragment's presenter. injectMembers takes a SleepPresenter from the provider given
 * at construction or to create, and passes it to the base fragment's injector, which stores it in
 * mPresenter. The provider is asked again on each call.
 */
package com.bradabex.guaniu.module.sleep.ui.fragment;

import com.bradabex.guaniu.module.sleep.presenter.SleepPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link MembersInjector} for {@link SleepFragment}.
 */
public final class SleepFragment_MembersInjector implements MembersInjector<SleepFragment> {
	private final Provider<SleepPresenter> mPresenterProvider;

	public SleepFragment_MembersInjector(Provider<SleepPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<SleepFragment> create(Provider<SleepPresenter> mPresenterProvider) {
		return new SleepFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(SleepFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}

}
