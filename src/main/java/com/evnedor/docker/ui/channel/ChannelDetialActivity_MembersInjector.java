/*
 * Dagger member injector that sets the channel screen's presenter field from a provider.
 * injectMembers throws NullPointerException for a null instance. The static
 * injectMChannelDetialPresenter makes the same assignment without that check.
 */
package com.evnedor.docker.ui.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDetialActivity_MembersInjector
    implements MembersInjector<ChannelDetialActivity> {
  private final Provider<ChannelDetialPresenter> mChannelDetialPresenterProvider;

  public ChannelDetialActivity_MembersInjector(
      Provider<ChannelDetialPresenter> mChannelDetialPresenterProvider) {
    this.mChannelDetialPresenterProvider = mChannelDetialPresenterProvider;
  }

  public static MembersInjector<ChannelDetialActivity> create(
      Provider<ChannelDetialPresenter> mChannelDetialPresenterProvider) {
    return new ChannelDetialActivity_MembersInjector(mChannelDetialPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelDetialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether that is a fresh presenter depends on the
    // provider's scope.
    instance.mChannelDetialPresenter = mChannelDetialPresenterProvider.get();
  }

  public static void injectMChannelDetialPresenter(
      ChannelDetialActivity instance, Provider<ChannelDetialPresenter> mChannelDetialPresenter) {
    instance.mChannelDetialPresenter = mChannelDetialPresenter.get();
  }
}
