package com.evnedor.android.library.video.ui.live.tab.chat;

import com.evnedor.android.library.video.model.LiveCommentModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface LiveChatContract {

    interface View extends IView {
        /** A page of the chat, loaded after dtop messages ("0": the first page); null when it failed. */
        void getChatList(String dtop, List<LiveCommentModel> list);

        /** Whether the message was said. */
        void addComment(boolean isSuccess);

        /** The live channel whose chat this is. */
        String getLiveId();
    }

    interface Presenter extends IPresenter<View> {
        void getChatList(String id, String dtop, String top);

        /**
         * Says content in the chat of the view's channel, in answer to the message toId when
         * isReply (else toId is the channel). type is the channel's type (LiveType); the chat is
         * the same for every type.
         */
        void addComment(int type, boolean isReply, String toId, String content);
    }
}
