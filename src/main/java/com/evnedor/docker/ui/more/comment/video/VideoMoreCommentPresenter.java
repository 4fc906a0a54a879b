/*
 * Turns collect, reply, like and list requests from the video comment page into asynchronous
 * calls. Each one sends named parameters through excuteNoLoading, and its callback forwards the
 * answer to view(). Status callbacks receive true with the server result on success, or false and
 * false on error, and the third argument is always null. List callbacks receive the model, or null
 * on error. The call fields are filled after the empty constructor by the members injector, so
 * none of them can be used during construction.
 */
package com.evnedor.docker.ui.more.comment.video;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.MoreHotVideoCommentAsynCall;
import com.evnedor.docker.api.impl.MoreVideoCommentAsynCall;
import com.evnedor.docker.api.impl.ReplyVideoAsynCall;
import com.evnedor.docker.api.impl.ReplyVideoCommentAsynCall;
import com.evnedor.docker.api.impl.ZanVideoCommentAsynCall;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.MoreCommentModel;
import com.evnedor.docker.ui.more.comment.base.DefaultMoreCommentContract;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoMoreCommentPresenter extends AbstractPresenter<DefaultMoreCommentContract.View> implements DefaultMoreCommentContract.Presenter {


    /**
     * Used by getDataList for the first load of a video's comments.
     */
    @Inject
    protected MoreVideoCommentAsynCall mMoreVideoCommentAsynCall;

    /**
     * Used by getMoreData for every extra page. The type argument does not pick the call; it is
     * only passed back to the view.
     */
    @Inject
    protected MoreHotVideoCommentAsynCall mMoreHotVideoCommentAsynCall;

    @Inject
    protected InsertUserCollectAsynCall mInsertUserCollectAsynCall;

    @Inject
    protected DelUserCollectAsynCall mDelUserCollectAsynCall;

    /**
     * Builds an empty presenter. The injected call fields and the executor stay null until the
     * members injector runs after this.
     */
    @SuppressWarnings("unused")
    @Inject
    public VideoMoreCommentPresenter() {
    }

    /**
     * Sends a reply to a single comment, used by replyComment.
     */
    @Inject
    protected ReplyVideoCommentAsynCall mReplyShiPinCommentAsynCall;

    /**
     * Sends a top-level reply to the video itself, used by replyNoumenon.
     */
    @Inject
    protected ReplyVideoAsynCall mReplyVideoAsynCall;

    @Inject
    protected ZanVideoCommentAsynCall mZanVideoCommentAsynCall;

    @Override
    public void collect(String id, final String type) {
        // Sends CollectType and CollectID. The server's Boolean is passed on as is, and nothing
        // local is written here.
        excuteNoLoading(mInsertUserCollectAsynCall, AsynParams.create().put("CollectType", type).put("CollectID", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean model) {
                view().collect(true, model, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().collect(false, false, null);
            }
        });
    }

    @Override
    public void cancleCollect(String id, String type) {
        // Only the id is sent, under the key "id".
        excuteNoLoading(mDelUserCollectAsynCall, AsynParams.create().put("id", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean model) {
                view().cancleCollect(true, model, null);

            }

            @Override
            public void onCallError(Throwable error) {
                view().cancleCollect(false, false, null);
            }
        });

    }

    @Override
    public void replyComment(String commentid, String conent, String userId) {
        // The parameter keys UserGUID, LCID and CommentContent are the names the server call
        // reads, so their spelling must stay as is.
        excuteNoLoading(mReplyShiPinCommentAsynCall, AsynParams.create().put("UserGUID", userId).put("LCID", commentid).put("CommentContent", conent), new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject model) {
                // Success means the answer's Result is "Success".
                boolean tag = "Success".equals(model.getString("Result"));
                // Because the constant is on the left, a missing Result gives false instead of an
                // exception. The view then sees a finished call that was refused.
                view().replyItem(true, tag, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().replyItem(false, false, null);
            }
        });
    }

    @Override
    public void replyNoumenon(String vodId, String conent, String userId) {
        // These keys use a different case than replyComment (commentContent, userGUID), so each
        // call keeps its own spelling.
        excuteNoLoading(mReplyVideoAsynCall, AsynParams.create()
                .put("commentContent", conent)
                .put("userGUID", userId)
                .put("VodID", vodId), new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject model) {
                // Uses the same Result test as replyComment.
                boolean tag = "Success".equals(model.getString("Result"));
                view().replyNoumenon(true, tag, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().replyNoumenon(false, false, null);
            }
        });
    }

    @Override
    public void zanNoumenon(String vodId, String conent, String userId) {
    }

    @Override
    public void getMoreData(final int type, String vodId, String top, String dtop) {
        // top and dtop go out as strings. type is final so the callback can return it, and the
        // view then knows which list to extend.
        excuteNoLoading(mMoreHotVideoCommentAsynCall, AsynParams.create()
                .put("VodID", vodId)
                .put("top", top)
                .put("dtop", dtop), new AsynCallback<List<GeneralCommentModel>>() {
            @Override
            public void onCallResponse(List<GeneralCommentModel> model) {
                view().getMoreData(type, model);
            }

            @Override
            public void onCallError(Throwable error) {
                // A failed page arrives as a null list, so the view must check for null before
                // appending.
                view().getMoreData(type, null);
            }
        });
    }

    @Override
    public void getDataList(String id) {
        // Sends only VodID. The whole first-load model, or null on error, goes to the view.
        excuteNoLoading(mMoreVideoCommentAsynCall, AsynParams.create().put("VodID", id), new AsynCallback<MoreCommentModel>() {
            @Override
            public void onCallResponse(MoreCommentModel model) {
                view().getDataList(model);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getDataList(null);
            }
        });
    }

    @Override
    public void zanItem(final int type, final int position, String commentId, String userId) {
        // type and position are only carried through to the callback. Both success and error
        // report them back so the view can find the liked row.
        excuteNoLoading(mZanVideoCommentAsynCall, AsynParams.create().put("ID", commentId).put("UserGUID", userId), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean model) {
                view().zanItem(type, position, true, model, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().zanItem(type, position, false, false, null);
            }
        });
    }
}
