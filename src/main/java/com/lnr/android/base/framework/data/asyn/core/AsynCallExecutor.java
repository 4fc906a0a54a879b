package com.lnr.android.base.framework.data.asyn.core;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Runs an AsynCall for a screen: the answer comes back on the main thread, stops with the
 * screen's lifecycle, and a loading dialog shows meanwhile when asked for.
 */
public class AsynCallExecutor {

    private final LifecycleTransformer lifecycle;
    private final LoadingProxy loading;

    public AsynCallExecutor(LifecycleTransformer lifecycle, LoadingProxy loading) {
        this.lifecycle = lifecycle;
        this.loading = loading;
    }

    @SuppressWarnings("unchecked")
    public <T> void excute(final AbstractAsynCall<T> call, AsynParams params, final AsynCallback<T> callback,
                           boolean withLoading) {
        final AsynParams values = params == null ? AsynParams.create() : params;
        Observable<T> observable = Observable.defer(() -> call.call(values))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle);
        if (withLoading) {
            loading.showLoading();
            observable = observable.doFinally(loading::hideLoading);
        }
        observable.subscribe(callback::onCallResponse, callback::onCallError);
    }
}
