/*
 * Pairs the channel-list screen with its presenter: the view asks Presenter.getChannelList for a
 * parent ID and receives the channels back through View.getChannelList.
 */
package com.evnedor.docker.ui.more.toutiao;

import com.evnedor.android.library.news.model.ChannelModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HomeMoreTouTiaoContract {
    
    interface Presenter
            extends IPresenter<View> {
        void getChannelList(String parentID);
        
    }
    
    interface View
            extends IView {
        /**
         * Receives null when the request fails, as HomeMoreTouTiaoPresenter does.
         */
        void getChannelList(List<ChannelModel> list);
        
    }
    
}
