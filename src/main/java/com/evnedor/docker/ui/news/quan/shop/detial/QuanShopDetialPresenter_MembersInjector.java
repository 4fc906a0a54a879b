/*
 * Fills the dependency fields of an already-built QuanShopDetialPresenter from five providers
 * captured at construction. injectMembers first hands the executor provider to
 * AbstractPresenter_MembersInjector.injectExecutor for the field inherited from the base
 * presenter. It then calls get() once on each of the four call providers and assigns the results
 * straight into the presenter's fields. The static inject methods set a single field without
 * building an injector.
 */
package com.evnedor.docker.ui.news.quan.shop.detial;

import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.QuanLifeDetialAsynCall;
import com.evnedor.docker.api.impl.QuanShopDetialAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanShopDetialPresenter_MembersInjector implements MembersInjector<QuanShopDetialPresenter> {
  /**
   * Providers are held instead of resolved objects, so nothing is obtained until injectMembers
   * runs; the other provider fields behave the same way.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<QuanLifeDetialAsynCall> mQuanLifeDetialAsynCallProvider;

  private final Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider;

  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;

  private final Provider<QuanShopDetialAsynCall> mQuanShopDetialAsynCallProvider;

  public QuanShopDetialPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<QuanLifeDetialAsynCall> mQuanLifeDetialAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<QuanShopDetialAsynCall> mQuanShopDetialAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mQuanLifeDetialAsynCallProvider = mQuanLifeDetialAsynCallProvider;
    this.mInsertUserCollectAsynCallProvider = mInsertUserCollectAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
    this.mQuanShopDetialAsynCallProvider = mQuanShopDetialAsynCallProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor.
   */
  public static MembersInjector<QuanShopDetialPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<QuanLifeDetialAsynCall> mQuanLifeDetialAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<QuanShopDetialAsynCall> mQuanShopDetialAsynCallProvider) {
    return new QuanShopDetialPresenter_MembersInjector(executorProvider, 
        mQuanLifeDetialAsynCallProvider, mInsertUserCollectAsynCallProvider, 
        mDelUserCollectAsynCallProvider, mQuanShopDetialAsynCallProvider);
  }

  @Override
  public void injectMembers(QuanShopDetialPresenter instance) {
    // A null target fails here with a NullPointerException before any provider's get() is called,
    // so a failed call leaves no provider side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to the base presenter, so its assignment is delegated to the base
    // injector and runs before the subclass fields are set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() runs on every injection, so whether two presenters share a call object depends on the
    // provider's scope, not on this class.
    instance.mQuanLifeDetialAsynCall = mQuanLifeDetialAsynCallProvider.get();
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
    instance.mQuanShopDetialAsynCall = mQuanShopDetialAsynCallProvider.get();
  }

  /**
   * Sets only this one field and does no null check on the instance, unlike injectMembers.
   */
  public static void injectMQuanLifeDetialAsynCall(QuanShopDetialPresenter instance,
      Provider<QuanLifeDetialAsynCall> mQuanLifeDetialAsynCallProvider) {
    instance.mQuanLifeDetialAsynCall = mQuanLifeDetialAsynCallProvider.get();
  }

  public static void injectMInsertUserCollectAsynCall(QuanShopDetialPresenter instance,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider) {
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
  }

  public static void injectMDelUserCollectAsynCall(QuanShopDetialPresenter instance,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }
}
