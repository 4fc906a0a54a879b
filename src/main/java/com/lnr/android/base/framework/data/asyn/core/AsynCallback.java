package com.lnr.android.base.framework.data.asyn.core;

/**
 * The answer of an AsynCall, delivered on the main thread.
 */
public interface AsynCallback<T> {

    void onCallResponse(T result);

    void onCallError(Throwable error);
}
