/*
 * Produces QuanLifeDetialPresenter instances for the dependency graph. get constructs a new
 * presenter, runs the stored MembersInjector on it and returns the injected instance, so every
 * call yields a separate object with its AsynCall fields filled.
 */
package com.evnedor.docker.ui.news.quan.life.detial;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanLifeDetialPresenter_Factory implements Factory<QuanLifeDetialPresenter> {
  private final MembersInjector<QuanLifeDetialPresenter> quanLifeDetialPresenterMembersInjector;

  public QuanLifeDetialPresenter_Factory(
      MembersInjector<QuanLifeDetialPresenter> quanLifeDetialPresenterMembersInjector) {
    this.quanLifeDetialPresenterMembersInjector = quanLifeDetialPresenterMembersInjector;
  }

  @Override
  public QuanLifeDetialPresenter get() {
    return MembersInjectors.injectMembers(
        quanLifeDetialPresenterMembersInjector, new QuanLifeDetialPresenter());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<QuanLifeDetialPresenter> create(
      MembersInjector<QuanLifeDetialPresenter> quanLifeDetialPresenterMembersInjector) {
    return new QuanLifeDetialPresenter_Factory(quanLifeDetialPresenterMembersInjector);
  }
}
