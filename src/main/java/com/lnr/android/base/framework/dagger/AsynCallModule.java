package com.lnr.android.base.framework.dagger;

import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.Module;
import dagger.Provides;

/**
 * Module of a screen's component. The screen (a BaseActivity or BaseFragment) gives the lifecycle
 * that ends its calls and the loading dialog that excuteWithLoading shows.
 */
@Module
public class AsynCallModule {

    private final LifecycleProvider<?> screen;

    public AsynCallModule(LifecycleProvider<?> screen) {
        this.screen = screen;
    }

    @Provides
    LifecycleTransformer bindLifecycle() {
        return screen.bindToLifecycle();
    }

    @Provides
    LoadingProxy loadingTarget() {
        return (LoadingProxy) screen;
    }

    @Provides
    AsynCallExecutor asynCallExecutor(LifecycleTransformer lifecycle, LoadingProxy loading) {
        return new AsynCallExecutor(lifecycle, loading);
    }
}
