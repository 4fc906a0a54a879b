/*
 * Builds an AsynCallExecutor by asking its two providers for the screen's lifecycle transformer
 * and loading proxy, then passing both to the module's asynCallExecutor. Each get resolves both
 * providers again and calls the module, so each call yields a new executor. The static create and
 * the constructor give the same factory.
 */
package com.lnr.android.base.framework.dagger;

import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AsynCallModule_AsynCallExecutorFactory implements Factory<AsynCallExecutor> {
  private final AsynCallModule module;

  private final Provider<LifecycleTransformer> bindLifecycleProvider;

  private final Provider<LoadingProxy> loadingTargetProvider;

  public AsynCallModule_AsynCallExecutorFactory(
      AsynCallModule module,
      Provider<LifecycleTransformer> bindLifecycleProvider,
      Provider<LoadingProxy> loadingTargetProvider) {
    // Only the providers are kept; nothing is resolved until get runs.
    this.module = module;
    this.bindLifecycleProvider = bindLifecycleProvider;
    this.loadingTargetProvider = loadingTargetProvider;
  }

  @Override
  public AsynCallExecutor get() {
    // A null from the module fails right here with the message below, instead of reaching a
    // presenter as a null executor.
    return Preconditions.checkNotNull(
        module.asynCallExecutor(bindLifecycleProvider.get(), loadingTargetProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AsynCallExecutor> create(
      AsynCallModule module,
      Provider<LifecycleTransformer> bindLifecycleProvider,
      Provider<LoadingProxy> loadingTargetProvider) {
    return new AsynCallModule_AsynCallExecutorFactory(
        module, bindLifecycleProvider, loadingTargetProvider);
  }
}
