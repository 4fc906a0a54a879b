/*
 * Returns the module's loadingTarget on each get: the screen, cast to LoadingProxy.
 */
package com.lnr.android.base.framework.dagger;

import com.lnr.android.base.framework.data.asyn.core.LoadingProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsynCallModule_LoadingTargetFactory implements Factory<LoadingProxy> {
  private final AsynCallModule module;

  public AsynCallModule_LoadingTargetFactory(AsynCallModule module) {
    this.module = module;
  }

  @Override
  public LoadingProxy get() {
    // A screen that is not a LoadingProxy fails inside module.loadingTarget with a
    // ClassCastException before this null check.
    return Preconditions.checkNotNull(
        module.loadingTarget(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadingProxy> create(AsynCallModule module) {
    return new AsynCallModule_LoadingTargetFactory(module);
  }
}
