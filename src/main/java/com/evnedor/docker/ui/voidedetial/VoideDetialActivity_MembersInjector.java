/*
 * Dagger members injector that sets the activity's mVoideDetialPresenter field from a Provider.
 * create only wraps the provider. injectMembers throws NullPointerException for a null instance
 * and otherwise assigns whatever provider.get() returns on that call, while the static
 * injectMVoideDetialPresenter makes the same assignment for a given instance and provider.
 */
package com.evnedor.docker.ui.voidedetial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoideDetialActivity_MembersInjector implements MembersInjector<VoideDetialActivity> {
  private final Provider<VoideDetialPresenter> mVoideDetialPresenterProvider;

  public VoideDetialActivity_MembersInjector(
      Provider<VoideDetialPresenter> mVoideDetialPresenterProvider) {
    this.mVoideDetialPresenterProvider = mVoideDetialPresenterProvider;
  }

  public static MembersInjector<VoideDetialActivity> create(
      Provider<VoideDetialPresenter> mVoideDetialPresenterProvider) {
    return new VoideDetialActivity_MembersInjector(mVoideDetialPresenterProvider);
  }

  @Override
  public void injectMembers(VoideDetialActivity instance) {
    // The null check gives a clear message before any provider call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVoideDetialPresenter = mVoideDetialPresenterProvider.get();
  }

  public static void injectMVoideDetialPresenter(
      VoideDetialActivity instance, Provider<VoideDetialPresenter> mVoideDetialPresenterProvider) {
    instance.mVoideDetialPresenter = mVoideDetialPresenterProvider.get();
  }
}
