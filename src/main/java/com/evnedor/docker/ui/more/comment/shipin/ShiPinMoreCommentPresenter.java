/*
 * Runs the comment, like and collect requests for a video comment screen. Each public method packs
 * its arguments into AsynParams, starts the matching injected async call through excuteNoLoading,
 * and passes the outcome to the attached view. The callbacks follow one pattern: the first boolean
 * says whether the call completed, the second carries the server result, an error becomes false,
 * false, and the last argument is always null. Every async call field must be injected before a
 * method runs, and callbacks call view() directly, so a view must be attached when a response
 * arrives.
 */
package com.evnedor.docker.ui.more.comment.shipin;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.InsertShiPinCommentAsynCall;
import com.evnedor.docker.api.impl.MoreCommentShiPinDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentShiPinHotMoreAsynCall;
import com.evnedor.docker.api.impl.ReplyShiPinCommentAsynCall;
import com.evnedor.docker.api.impl.ZanShiPinCommentAsynCall;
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
public class ShiPinMoreCommentPresenter
        extends AbstractPresenter<DefaultMoreCommentContract.View> implements DefaultMoreCommentContract.Presenter {
    /**
     * Has no body, because every dependency is set by field injection after construction.
     */
    @Inject
    public ShiPinMoreCommentPresenter() {
    }

    /**
     * Adds id to the user's collection as CollectID with CollectType. On a response view().collect
     * gets true and the server's Boolean; on an error it gets false, false.
     */
    @Override
    public void collect(String id, String type) {
        excuteNoLoading(
                mInsertUserCollectAsynCall,
                AsynParams.create().put("CollectType", type).put("CollectID",
                        id), new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean _boolean) {
                        view().collect(true, _boolean, null);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().collect(false, false, null);
                    }
                });
    }

    /**
     * Used only by collect.
     */
    @Inject
    protected InsertUserCollectAsynCall mInsertUserCollectAsynCall;

    /**
     * Removes the collection record by sending id as "id". Results reach view().cancleCollect in
     * the same pattern as collect.
     */
    @Override
    public void cancleCollect(String id, String type) {

        excuteNoLoading(
                mDelUserCollectAsynCall,
                AsynParams.create().put("id", id), new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean _boolean) {
                        view().cancleCollect(true, _boolean, null);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().cancleCollect(false, false, null);
                    }
                });
    }

    @Inject
    protected DelUserCollectAsynCall mDelUserCollectAsynCall;

    /**
     * Fetches a further page for VodID, where top is the page size and dtop the offset. The
     * activity passes "10" and the number of rows already loaded. type is final so the callback
     * can return it, which tells the view whether the rows belong to the hot or the new list. On
     * an error the view gets null instead of a list.
     */
    @Override
    public void getMoreData(final int type, String id, String top, String dtop) {
        excuteNoLoading(
                mMoreCommentShiPinHotMoreAsynCall,
                AsynParams.create().put("VodID", id).put("top", top).put(
                        "dtop", dtop), new AsynCallback<List<GeneralCommentModel>>() {
                    @Override
                    public void onCallResponse(List<GeneralCommentModel> models) {
                        view().getMoreData(type, models);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().getMoreData(type, null);
                    }
                });
    }

    @Inject
    protected MoreCommentShiPinHotMoreAsynCall mMoreCommentShiPinHotMoreAsynCall;

    /**
     * Loads the first data for ID. The view receives the MoreCommentModel, or null on an error, so
     * getDataList on the view must accept null.
     */
    @Override
    public void getDataList(String id) {
        excuteNoLoading(
                mMoreCommentShiPinDataAsynCall,
                AsynParams.create().put("ID", id),
                new AsynCallback<MoreCommentModel>() {
                    @Override
                    public void onCallResponse(MoreCommentModel models) {
                        view().getDataList(models);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().getDataList(null);
                    }
                });
    }

    @Inject
    protected MoreCommentShiPinDataAsynCall mMoreCommentShiPinDataAsynCall;

    /**
     * Likes comment id on behalf of userGuid. type and position are sent back unchanged with the
     * result so that the view can update that row.
     */
    @Override
    public void zanItem(final int type, final int position, String id, String userGuid) {
        excuteNoLoading(
                mZanShiPinCommentAsynCall,
                AsynParams.create().put("ID", id)
                        .put("UserGUID", userGuid),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean _boolean) {
                        view().zanItem(type, position, true, _boolean, null);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().zanItem(type, position, false, false, null);
                    }
                });
    }

    @Inject
    protected ZanShiPinCommentAsynCall mZanShiPinCommentAsynCall;

    @Override
    public void zanNoumenon(String id, String userGuid, String commentContent) {

    }

    /**
     * Sends a reply with userGUID, MCID and commentContent. The response arrives as a JSONObject
     * rather than a Boolean, so success is read from its Result field.
     */
    @Override
    public void replyComment(String id, String contentComment,
                             String UserGUID) {
        excuteNoLoading(
                mReplyShiPinCommentAsynCall,
                AsynParams.create().put("userGUID", UserGUID)
                        .put("MCID", id).put("commentContent", contentComment),
                new AsynCallback<JSONObject>() {
                    @Override
                    public void onCallResponse(JSONObject jsonObject) {
                        // A response whose Result is "Success" counts as success.
                        boolean _isSuccess = "Success".equals(jsonObject.getString("Result"));
                        view().replyItem(true, _isSuccess, null);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().replyItem(false, false, null);
                    }
                });

    }

    @Inject
    protected ReplyShiPinCommentAsynCall mReplyShiPinCommentAsynCall;

    /**
     * Posts a new top-level comment with commentContent, userGUID and MID. The outcome goes to
     * view().replyNoumenon rather than replyItem.
     */
    @Override
    public void replyNoumenon(String id, String contentNoumenon,
                              String UserGUID) {
        excuteNoLoading(
                mInsertShiPinCommentAsynCall,
                AsynParams.create().put("commentContent", contentNoumenon)
                        .put("userGUID", UserGUID).put("MID", id),
                new AsynCallback<JSONObject>() {
                    @Override
                    public void onCallResponse(JSONObject jsonObject) {
                        // This uses the same Result test as replyComment.
                        boolean _isSuccess = "Success".equals(jsonObject.getString("Result"));
                        view().replyNoumenon(true, _isSuccess, null);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().replyNoumenon(false, false, null);
                    }
                });


    }

    @Inject
    protected InsertShiPinCommentAsynCall mInsertShiPinCommentAsynCall;
}
