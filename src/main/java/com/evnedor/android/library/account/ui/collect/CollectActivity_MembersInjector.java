/*
 * Fills CollectActivity's presenter field from a Provider. injectMembers rejects a null activity
 * with a NullPointerException and otherwise assigns the provider's value; create and the
 * constructor only store the provider.
 */
package com.evnedor.android.library.account.ui.collect;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of CollectActivity: the presenter.
 */
public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<CollectPresenter> mCollectPresenterProvider;

  public CollectActivity_MembersInjector(
      Provider<CollectPresenter> mCollectPresenterProvider) {
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<CollectActivity> create(
      Provider<CollectPresenter> mCollectPresenterProvider) {
    return new CollectActivity_MembersInjector(mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * Static variant that sets the same field without the null check, taking a value from the given
   * provider on each call.
   */
  public static void injectMCollectPresenter(CollectActivity instance, Provider<CollectPresenter> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
