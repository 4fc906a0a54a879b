/*
 * Returns the module's bindLifecycle result, the screen's bindToLifecycle transformer, calling the
 * module again on every get.
 */
package com.lnr.android.base.framework.dagger;

import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsynCallModule_BindLifecycleFactory implements Factory<LifecycleTransformer> {
  private final AsynCallModule module;

  public AsynCallModule_BindLifecycleFactory(AsynCallModule module) {
    this.module = module;
  }

  @Override
  public LifecycleTransformer get() {
    // A null transformer throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.bindLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleTransformer> create(AsynCallModule module) {
    return new AsynCallModule_BindLifecycleFactory(module);
  }
}
