package com.lnr.android.base.framework.mvp.presenter;

import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.view.IView;

import javax.inject.Inject;

/**
 * Base of the presenters: holds the attached view and runs AsynCalls through the screen's
 * executor, so that answers arrive on the main thread while the screen lives.
 */
public abstract class AbstractPresenter<V extends IView> implements IPresenter<V> {

    @Inject
    protected AsynCallExecutor executor;

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    protected V view() {
        return view;
    }

    protected <T> void excuteNoLoading(AbstractAsynCall<T> call, AsynParams params, AsynCallback<T> callback) {
        executor.excute(call, params, callback, false);
    }

    protected <T> void excuteWithLoading(AbstractAsynCall<T> call, AsynParams params, AsynCallback<T> callback) {
        executor.excute(call, params, callback, true);
    }
}
