/*
 * Turns comment-screen actions into asynchronous requests and routes each answer back to the
 * attached view. Every method follows the same pattern: it builds AsynParams, runs one injected
 * call through excuteNoLoading, and forwards the outcome to view(). In the view callbacks, the
 * first boolean is true when the call answered and false when it failed; the second carries the
 * server's result. type and position are never sent to the server; they are handed back so the
 * view knows which list or row to update.
 */
package com.evnedor.docker.ui.more.comment.news;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.MoreCommentNewsDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentNewsDataMoreAsynCall;
import com.evnedor.docker.api.impl.ReplyNewsCommentAsynCall;
import com.evnedor.docker.api.impl.ZanNewsCommentAsynCall;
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
public class NewsMoreCommentPresenter extends AbstractPresenter<DefaultMoreCommentContract.View> implements DefaultMoreCommentContract.Presenter {

    /**
     * These six request objects are set by NewsMoreCommentPresenter_MembersInjector after
     * construction, so they are null inside the constructor.
     */
    @Inject
    protected MoreCommentNewsDataAsynCall mMoreCommentNewsDataAsynCall;
    @Inject
    protected MoreCommentNewsDataMoreAsynCall mMoreCommentNewsDataMoreAsynCall;
    @Inject
    protected ReplyNewsCommentAsynCall mReplyNewsCommentAsynCall;
    @Inject
    protected ZanNewsCommentAsynCall mZanNewsCommentAsynCall;
    @Inject
    protected InsertUserCollectAsynCall mInsertUserCollectAsynCall;
    @Inject
    protected DelUserCollectAsynCall mDelUserCollectAsynCall;

    /**
     * The constructor has no body; all dependencies arrive through field injection.
     */
    @Inject
    public NewsMoreCommentPresenter() {
    }

    @Override
    public void collect(String id, String CollectionType) {
        // The request carries CollectType and CollectID; a failure reports false for both flags.
        excuteNoLoading(mInsertUserCollectAsynCall,
                AsynParams.create().put("CollectType",CollectionType).put("CollectID",id),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean booleanBaseModel) {
                        view().collect(true, booleanBaseModel, null);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().collect(false, false, null);
                    }
                });
    }

    @Override
    public void cancleCollect(String id, String CollectionType) {
        // Only the item id is sent for removal.
        excuteNoLoading(mDelUserCollectAsynCall,
                AsynParams.create().put("id", id),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean booleanBaseModel) {
                        view().cancleCollect(true, booleanBaseModel, null);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().cancleCollect(false, false, null);
                    }
                });
    }

    @Override
    public void getMoreData(int type, String newsId, String count, String lastId) {
        // rid names the news item, top is the page size, and dtop is the number of comments
        // already loaded; on error the view gets a null list for that type.
        excuteNoLoading(mMoreCommentNewsDataMoreAsynCall,
                AsynParams.create().put("rid", newsId).put("top", count).put("dtop", lastId),
                new AsynCallback<List<GeneralCommentModel>>() {
                    @Override
                    public void onCallResponse(List<GeneralCommentModel> list) {
                        view().getMoreData(type, list);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getMoreData(type, null);
                    }
                });
    }

    @Override
    public void getDataList(String newsID) {
        // The view receives null instead of a model when the request fails, so getDataList must
        // handle null.
        excuteNoLoading(mMoreCommentNewsDataAsynCall,
                AsynParams.create().put("rid", newsID),
                new AsynCallback<MoreCommentModel>() {
                    @Override
                    public void onCallResponse(MoreCommentModel moreCommentModel) {
                        view().getDataList(moreCommentModel);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getDataList(null);
                    }
                });
    }

    @Override
    public void zanItem(int type, int position, String id, String CommentTitle) {
        // Only the comment id is sent, as rid.
        excuteNoLoading(mZanNewsCommentAsynCall,
                AsynParams.create().put("rid", id),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean booleanBaseModel) {
                        view().zanItem(type, position, true, booleanBaseModel, null);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().zanItem(type, position, false, false, null);
                    }
                });
    }

    @Override
    public void replyComment(String commentId, String replyContent, String rReplyGUID) {
        // This uses the same reply call as replyNoumenon; the request differs because it carries
        // pid, the parent comment, rather than rid.
        excuteNoLoading(mReplyNewsCommentAsynCall,
                AsynParams.create().put("userGUID", rReplyGUID)
                        .put("pid", commentId)
                        .put("commentContent", replyContent),
                new AsynCallback<JSONObject>() {
                    @Override
                    public void onCallResponse(JSONObject booleanBaseModel) {
                        // Success means the answer's Result is "Success".
                        boolean success = "Success".equals(booleanBaseModel.getString("Result"));
                        view().replyItem(true, success, null);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().replyItem(false, false, null);
                    }
                }
        );
    }

    @Override
    public void replyNoumenon(String Resourceid, String replyContent, String rReplyGUID) {
        // Sends rid, the resource id, so the reply is attached to the news item itself rather than
        // to a comment.
        excuteNoLoading(mReplyNewsCommentAsynCall,
                AsynParams.create()
                        .put("commentContent", replyContent)
                        .put("userGUID", rReplyGUID)
                        .put("rid", Resourceid),
                new AsynCallback<JSONObject>() {
                    @Override
                    public void onCallResponse(JSONObject booleanBaseModel) {
                        // Success is detected the same way as in replyComment, by the Result.
                        boolean success = "Success".equals(booleanBaseModel.getString("Result"));
                        view().replyNoumenon(true, success, null);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().replyNoumenon(false, false, null);
                    }
                });
    }

    @Override
    public void zanNoumenon(String Resourceid, String ResourceTitle, String UserID) {

    }
}
