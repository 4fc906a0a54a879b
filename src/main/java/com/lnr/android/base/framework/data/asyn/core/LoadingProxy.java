package com.lnr.android.base.framework.data.asyn.core;

/**
 * A screen that shows a loading dialog while a call made with excuteWithLoading runs.
 */
public interface LoadingProxy {

    void showLoading();

    void hideLoading();
}
