/*
 * Injects the two presenters that AddLocationActivity needs. The list presenter goes into the
 * field owned by the base activity, through BaseActivity_MembersInjector. MapPresenter goes into
 * the activity's own mLocationPresenter field.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.feed.presenter.AddLocationPresenter;
import com.bradabex.guaniu.module.main.presenter.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddLocationActivity_MembersInjector implements MembersInjector<AddLocationActivity> {
  private final Provider<AddLocationPresenter> mPresenterProvider;

  private final Provider<MapPresenter> mLocationPresenterProvider;

  public AddLocationActivity_MembersInjector(Provider<AddLocationPresenter> mPresenterProvider,
      Provider<MapPresenter> mLocationPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocationPresenterProvider = mLocationPresenterProvider;
  }

  public static MembersInjector<AddLocationActivity> create(
      Provider<AddLocationPresenter> mPresenterProvider,
      Provider<MapPresenter> mLocationPresenterProvider) {
    return new AddLocationActivity_MembersInjector(mPresenterProvider, mLocationPresenterProvider);
  }

  @Override
  public void injectMembers(AddLocationActivity instance) {
    // Each call pulls a value from its provider. The base presenter is set first, then the
    // location presenter, and neither is checked for null.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLocationPresenter(instance, mLocationPresenterProvider.get());
  }

  public static void injectMLocationPresenter(AddLocationActivity instance,
      MapPresenter mLocationPresenter) {
    // A direct write, so mLocationPresenter must stay non-private and in this package.
    instance.mLocationPresenter = mLocationPresenter;
  }
}
