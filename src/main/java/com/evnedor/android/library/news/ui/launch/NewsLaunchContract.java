package com.evnedor.android.library.news.ui.launch;

import com.evnedor.android.library.model.models.ADModel;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsLaunchContract {

    interface View extends IView {
        /** The launch pictures (ads) for the screen; result false with the message on failure. */
        void GetOpenPicByStID(boolean result, String message, List<ADModel> list);
    }
}
