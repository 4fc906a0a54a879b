/*
 * Builds a QuanYuanDetialPresenter for Dagger. Each get() makes a new instance with the
 * no-argument constructor and runs the held members injector on it, so its injected calls are set
 * before it is returned.
 */
package com.evnedor.docker.ui.news.quan.yuan.detial;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanYuanDetialPresenter_Factory implements Factory<QuanYuanDetialPresenter> {
  private final MembersInjector<QuanYuanDetialPresenter> quanYuanDetialPresenterMembersInjector;

  public QuanYuanDetialPresenter_Factory(MembersInjector<QuanYuanDetialPresenter> quanYuanDetialPresenterMembersInjector) {  
    this.quanYuanDetialPresenterMembersInjector = quanYuanDetialPresenterMembersInjector;
  }

  @Override
  public QuanYuanDetialPresenter get() {  
    return MembersInjectors.injectMembers(quanYuanDetialPresenterMembersInjector, new QuanYuanDetialPresenter());
  }

  public static Factory<QuanYuanDetialPresenter> create(MembersInjector<QuanYuanDetialPresenter> quanYuanDetialPresenterMembersInjector) {  
    return new QuanYuanDetialPresenter_Factory(quanYuanDetialPresenterMembersInjector);
  }
}
