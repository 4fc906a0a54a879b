package com.lnr.android.base.framework.mvp.view;

/**
 * Marker of the view side of a contract. Screens implement their contract's View.
 */
public interface IView {
}
