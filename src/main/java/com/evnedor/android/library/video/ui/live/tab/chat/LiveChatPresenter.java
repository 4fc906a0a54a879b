/*
 * Turns the chat view's two requests into server calls and passes each result back to the view.
 * getChatList runs through excuteNoLoading and addComment through excuteWithLoading. Each callback
 * maps an error to the value the view already reads as failure: null for a page and false for a
 * message.
 */
package com.evnedor.android.library.video.ui.live.tab.chat;

import com.evnedor.android.library.video.api.impl.AddLiveChatAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveChatListAsynCall;
import com.evnedor.android.library.video.model.LiveCommentModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LiveChatPresenter extends AbstractPresenter<LiveChatContract.View> implements LiveChatContract.Presenter {

    @Inject
    protected GetLiveChatListAsynCall mGetLiveChatListAsynCall;
    @Inject
    protected AddLiveChatAsynCall mAddLiveChatAsynCall;

    @Inject
    public LiveChatPresenter() {
    }

    @Override
    public void getChatList(String id, final String dtop, String top) {
        // dtop is final so the callbacks can pass the very value back; the view tells a first page
        // from a later one by it.
        excuteNoLoading(mGetLiveChatListAsynCall, AsynParams.create("ID", id).put("dtop", dtop).put("top", top),
                new AsynCallback<List<LiveCommentModel>>() {
                    @Override
                    public void onCallResponse(List<LiveCommentModel> list) {
                        view().getChatList(dtop, list);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getChatList(dtop, null);
                    }
                });
    }

    @Override
    public void addComment(int type, boolean isReply, String toId, String content) {
        // For a reply, ID is the channel from the view and ToID the message; otherwise ID is toId
        // itself and ToID is not sent.
        AsynParams params = AsynParams.create("CommentContent", content)
                .put("ID", isReply ? view().getLiveId() : toId);
        if (isReply) {
            params.put("ToID", toId);
        }
        excuteWithLoading(mAddLiveChatAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean done) {
                // A null answer counts as failure, and the null check keeps the unboxing from
                // throwing.
                view().addComment(done != null && done);
            }

            @Override
            public void onCallError(Throwable error) {
                view().addComment(false);
            }
        });
    }
}
