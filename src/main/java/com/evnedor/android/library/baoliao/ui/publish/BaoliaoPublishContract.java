package com.evnedor.android.library.baoliao.ui.publish;

import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoMediaAdapter;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface BaoliaoPublishContract {

    interface View extends IView {
        /** The classes a baoliao may be published in; on failure isSuccess is false. */
        void GetClassName(boolean isSuccess, String message, List<RevelationClassModel> models);

        /** done of total files are uploaded. */
        void uploadProgress(int done, int total);

        /** The baoliao is published, or an upload or the publishing failed (message tells why). */
        void publishResult(boolean isSuccess, String message);
    }

    interface Presenter extends IPresenter<View> {
        void GetClassName();

        /** Uploads the media files, then publishes the baoliao with their addresses. */
        void publish(String classID, String title, String content, String phone, List<BaoliaoMediaAdapter.ImageItem> media);
    }
}
