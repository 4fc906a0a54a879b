/*
 * Dagger member injector for MoreTouTiaoFragment: injectMembers sets the fragment's presenter
 * field from the presenter provider, and the static injectMMoreTouTiaoPresenter does the same
 * assignment without the explicit null check.
 */
package com.evnedor.docker.ui.more.toutiao.item;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreTouTiaoFragment_MembersInjector
    implements MembersInjector<MoreTouTiaoFragment> {
  /**
   * Queried once per injection, and whether each call yields a new presenter depends on the
   * provider's binding.
   */
  private final Provider<MoreTouTiaoPresenter> mMoreTouTiaoPresenterProvider;

  public MoreTouTiaoFragment_MembersInjector(
      Provider<MoreTouTiaoPresenter> mMoreTouTiaoPresenterProvider) {
    this.mMoreTouTiaoPresenterProvider = mMoreTouTiaoPresenterProvider;
  }

  public static MembersInjector<MoreTouTiaoFragment> create(
      Provider<MoreTouTiaoPresenter> mMoreTouTiaoPresenterProvider) {
    return new MoreTouTiaoFragment_MembersInjector(mMoreTouTiaoPresenterProvider);
  }

  @Override
  public void injectMembers(MoreTouTiaoFragment instance) {
    // A null fragment fails with a NullPointerException carrying a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMoreTouTiaoPresenter = mMoreTouTiaoPresenterProvider.get();
  }

  public static void injectMMoreTouTiaoPresenter(
      MoreTouTiaoFragment instance, Provider<MoreTouTiaoPresenter> mMoreTouTiaoPresenterProvider) {
    instance.mMoreTouTiaoPresenter = mMoreTouTiaoPresenterProvider.get();
  }
}
