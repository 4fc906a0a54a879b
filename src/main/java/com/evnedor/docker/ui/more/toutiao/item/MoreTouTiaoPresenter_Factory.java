/*
 * Dagger factory for MoreTouTiaoPresenter: each get call builds a new presenter and runs the
 * member injector over it, so the executor and the item async call are set before the instance is
 * handed out.
 */
package com.evnedor.docker.ui.more.toutiao.item;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreTouTiaoPresenter_Factory implements Factory<MoreTouTiaoPresenter> {
  /**
   * Fills the fields that the empty constructor leaves null.
   */
  private final MembersInjector<MoreTouTiaoPresenter> moreTouTiaoPresenterMembersInjector;

  public MoreTouTiaoPresenter_Factory(
      MembersInjector<MoreTouTiaoPresenter> moreTouTiaoPresenterMembersInjector) {
    this.moreTouTiaoPresenterMembersInjector = moreTouTiaoPresenterMembersInjector;
  }

  @Override
  public MoreTouTiaoPresenter get() {
    return MembersInjectors.injectMembers(
        moreTouTiaoPresenterMembersInjector, new MoreTouTiaoPresenter());
  }

  public static Factory<MoreTouTiaoPresenter> create(
      MembersInjector<MoreTouTiaoPresenter> moreTouTiaoPresenterMembersInjector) {
    return new MoreTouTiaoPresenter_Factory(moreTouTiaoPresenterMembersInjector);
  }
}
