/*
 * Pairs the schedule tab with its presenter: getProgrammeList(id) asks for a channel's programmes,
 * and the list, or null on failure, comes back to the view's getProgrammeList.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import com.evnedor.android.library.video.model.LiveProgramModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface LiveProgrammeContract {

    interface View extends IView {
        /** The channel's programmes; null when they couldn't be loaded. */
        void getProgrammeList(List<LiveProgramModel> list);
    }

    interface Presenter extends IPresenter<View> {
        void getProgrammeList(String id);
    }
}
