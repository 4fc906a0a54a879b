package com.lnr.android.base.framework.mvp;

import com.lnr.android.base.framework.mvp.view.IView;

/**
 * Contract of the paged list screens.
 */
public interface RecyclerViewConract {

    interface View extends IView {
    }
}
