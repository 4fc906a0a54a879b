/*
 * Dagger factory for CollectPresenter. get() constructs a presenter and lets the stored members
 * injector set its injected async call field before returning it; create() builds the factory
 * around an injector.
 */
package com.evnedor.android.library.account.ui.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a new CollectPresenter and fills its members.
 */
public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final MembersInjector<CollectPresenter> collectPresenterMembersInjector;

  public CollectPresenter_Factory(MembersInjector<CollectPresenter> collectPresenterMembersInjector) {
    this.collectPresenterMembersInjector = collectPresenterMembersInjector;
  }

  @Override
  public CollectPresenter get() {
    // The constructor does nothing, so every injected dependency arrives through the injector.
    return MembersInjectors.injectMembers(collectPresenterMembersInjector, new CollectPresenter());
  }

  public static Factory<CollectPresenter> create(MembersInjector<CollectPresenter> collectPresenterMembersInjector) {
    return new CollectPresenter_Factory(collectPresenterMembersInjector);
  }
}
