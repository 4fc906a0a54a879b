/*
 * MVP contract for a live-room list: the presenter's getData takes an id and an ip, and the view's
 * getData receives the room list back along with an id.
 */
package com.evnedor.docker.ui.zhibo.core;

import com.aliyun.alivclive.room.roominfo.AlivcLiveRoomInfo;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface LiveMainListContract {
    interface View extends IView {
        void getData(List<AlivcLiveRoomInfo> roomArrayList,String id);
    }

    interface Presenter extends IPresenter<View> {
        void getData(String id, String ip);
    }
}
