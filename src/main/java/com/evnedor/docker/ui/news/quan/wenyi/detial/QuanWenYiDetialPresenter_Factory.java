/*
 * Produces QuanWenYiDetialPresenter instances for Dagger. get() builds a presenter with its
 * no-argument constructor, then runs the supplied members injector on it, so the executor and the
 * three call fields are set before the presenter is returned.
 */
package com.evnedor.docker.ui.news.quan.wenyi.detial;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanWenYiDetialPresenter_Factory implements Factory<QuanWenYiDetialPresenter> {
  private final MembersInjector<QuanWenYiDetialPresenter> quanWenYiDetialPresenterMembersInjector;

  public QuanWenYiDetialPresenter_Factory(
      MembersInjector<QuanWenYiDetialPresenter> quanWenYiDetialPresenterMembersInjector) {
    this.quanWenYiDetialPresenterMembersInjector = quanWenYiDetialPresenterMembersInjector;
  }

  /**
   * Each call builds a new presenter, and this factory keeps no instance of its own.
   */
  @Override
  public QuanWenYiDetialPresenter get() {
    return MembersInjectors.injectMembers(
        quanWenYiDetialPresenterMembersInjector, new QuanWenYiDetialPresenter());
  }

  public static Factory<QuanWenYiDetialPresenter> create(
      MembersInjector<QuanWenYiDetialPresenter> quanWenYiDetialPresenterMembersInjector) {
    return new QuanWenYiDetialPresenter_Factory(quanWenYiDetialPresenterMembersInjector);
  }
}
