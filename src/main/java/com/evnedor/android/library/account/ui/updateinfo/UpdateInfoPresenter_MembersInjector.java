/*
 * Fills the injected fields of an UpdateInfoPresenter from four providers. The base presenter's
 * executor goes through AbstractPresenter_MembersInjector; the three call fields are then written
 * directly, which is possible because they are protected and this class shares their package. Each
 * injectMembers call asks every provider afresh, so the instance receives whatever the providers
 * hand out at that moment. The static inject methods each set a single call field, for code that
 * injects fields one at a time.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import com.evnedor.android.library.account.api.impl.GetUserAsynCall;
import com.evnedor.android.library.account.api.impl.UpdateUserInfoAsynCall;
import com.evnedor.android.library.baoliao.api.impl.UploadFileAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of UpdateInfoPresenter: the executor, then the account, profile and upload calls.
 */
public final class UpdateInfoPresenter_MembersInjector implements MembersInjector<UpdateInfoPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetUserAsynCall> mGetUserAsynCallProvider;

  private final Provider<UpdateUserInfoAsynCall> mUpdateUserInfoAsynCallProvider;

  private final Provider<UploadFileAsynCall> mUploadFileAsynCallProvider;

  public UpdateInfoPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetUserAsynCall> mGetUserAsynCallProvider,
      Provider<UpdateUserInfoAsynCall> mUpdateUserInfoAsynCallProvider,
      Provider<UploadFileAsynCall> mUploadFileAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetUserAsynCallProvider = mGetUserAsynCallProvider;
    this.mUpdateUserInfoAsynCallProvider = mUpdateUserInfoAsynCallProvider;
    this.mUploadFileAsynCallProvider = mUploadFileAsynCallProvider;
  }

  public static MembersInjector<UpdateInfoPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetUserAsynCall> mGetUserAsynCallProvider,
      Provider<UpdateUserInfoAsynCall> mUpdateUserInfoAsynCallProvider,
      Provider<UploadFileAsynCall> mUploadFileAsynCallProvider) {
    return new UpdateInfoPresenter_MembersInjector(executorProvider, mGetUserAsynCallProvider, mUpdateUserInfoAsynCallProvider, mUploadFileAsynCallProvider);
  }

  @Override
  public void injectMembers(UpdateInfoPresenter instance) {
    // A null instance fails at once with an explicit message, rather than with a bare
    // NullPointerException on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass's executor is injected before the subclass's own fields, following Dagger's
    // rule that inherited members go first.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetUserAsynCall = mGetUserAsynCallProvider.get();
    instance.mUpdateUserInfoAsynCall = mUpdateUserInfoAsynCallProvider.get();
    instance.mUploadFileAsynCall = mUploadFileAsynCallProvider.get();
  }

  /**
   * Sets only this one field with a single provider get(). It neither checks for null nor touches
   * the executor or the other calls.
   */
  public static void injectMGetUserAsynCall(UpdateInfoPresenter instance, Provider<GetUserAsynCall> mGetUserAsynCallProvider) {
    instance.mGetUserAsynCall = mGetUserAsynCallProvider.get();
  }

  public static void injectMUpdateUserInfoAsynCall(UpdateInfoPresenter instance, Provider<UpdateUserInfoAsynCall> mUpdateUserInfoAsynCallProvider) {
    instance.mUpdateUserInfoAsynCall = mUpdateUserInfoAsynCallProvider.get();
  }

  public static void injectMUploadFileAsynCall(UpdateInfoPresenter instance, Provider<UploadFileAsynCall> mUploadFileAsynCallProvider) {
    instance.mUploadFileAsynCall = mUploadFileAsynCallProvider.get();
  }
}
