/*
 * Supplies presenters to Dagger: each get() builds a new HomeMoreLifeModelPresenter and runs the
 * stored members injector on it, so the returned object already has its executor and call fields
 * set.
 */
package com.evnedor.docker.ui.more.life;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeMoreLifeModelPresenter_Factory implements Factory<HomeMoreLifeModelPresenter> {
  private final MembersInjector<HomeMoreLifeModelPresenter> homeMoreLifeModelPresenterMembersInjector;

  public HomeMoreLifeModelPresenter_Factory(
      MembersInjector<HomeMoreLifeModelPresenter> homeMoreLifeModelPresenterMembersInjector) {
    this.homeMoreLifeModelPresenterMembersInjector = homeMoreLifeModelPresenterMembersInjector;
  }

  @Override
  public HomeMoreLifeModelPresenter get() {
    // The constructor is empty, so the presenter is unusable until injection has filled its
    // fields, which is why both steps happen together here.
    return MembersInjectors.injectMembers(
        homeMoreLifeModelPresenterMembersInjector, new HomeMoreLifeModelPresenter());
  }

  public static Factory<HomeMoreLifeModelPresenter> create(
      MembersInjector<HomeMoreLifeModelPresenter> homeMoreLifeModelPresenterMembersInjector) {
    return new HomeMoreLifeModelPresenter_Factory(homeMoreLifeModelPresenterMembersInjector);
  }
}
