/*
 * Supplies WrapNewsDetialPresenter instances. Each get() builds a new presenter with the
 * no-argument constructor, then passes it to the held MembersInjector, which fills the injected
 * fields before the instance is returned.
 */
package com.evnedor.docker.ui.news.detial;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("unchecked")
public final class WrapNewsDetialPresenter_Factory implements Factory<WrapNewsDetialPresenter> {
  private final MembersInjector<WrapNewsDetialPresenter> wrapNewsDetialPresenterMembersInjector;

  public WrapNewsDetialPresenter_Factory(
      MembersInjector<WrapNewsDetialPresenter> wrapNewsDetialPresenterMembersInjector) {
    this.wrapNewsDetialPresenterMembersInjector = wrapNewsDetialPresenterMembersInjector;
  }

  @Override
  public WrapNewsDetialPresenter get() {
    return MembersInjectors.injectMembers(
        wrapNewsDetialPresenterMembersInjector, new WrapNewsDetialPresenter());
  }

  public static Factory<WrapNewsDetialPresenter> create(
      MembersInjector<WrapNewsDetialPresenter> wrapNewsDetialPresenterMembersInjector) {
    return new WrapNewsDetialPresenter_Factory(wrapNewsDetialPresenterMembersInjector);
  }
}
