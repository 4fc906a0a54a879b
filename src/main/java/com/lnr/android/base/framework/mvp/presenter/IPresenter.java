package com.lnr.android.base.framework.mvp.presenter;

import com.lnr.android.base.framework.mvp.view.IView;

/**
 * Presenter side of a contract. The UI bases attach their view to every presenter that
 * getIPresenters() returns, and detach it when the screen is destroyed.
 */
public interface IPresenter<V extends IView> {

    void attachView(V view);

    void detachView();
}
