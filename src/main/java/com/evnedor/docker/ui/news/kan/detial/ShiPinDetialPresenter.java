/*
 * Carries out each contract request by pairing one injected async call with an AsynParams map of
 * named arguments, handing both to the inherited excuteNoLoading, and relaying the outcome to
 * view(). Both callback branches end in a View call, except in addReadCount, which drops both
 * outcomes. The fields are never set here: ShiPinDetialPresenter_MembersInjector fills them after
 * construction, so no method may run before injection has finished.
 */
package com.evnedor.docker.ui.news.kan.detial;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.AddShiPinReadCountAsynCall;
import com.evnedor.docker.api.impl.GetShiPinCommentListAsynCall;
import com.evnedor.docker.api.impl.GetShiPinRelateVideoListAsynCall;
import com.evnedor.docker.api.impl.InsertShiPinCommentAsynCall;
import com.evnedor.docker.api.impl.ReplyShiPinCommentAsynCall;
import com.evnedor.docker.api.impl.ZanShiPinAsynCall;
import com.evnedor.docker.api.impl.ZanShiPinCommentAsynCall;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.ShiPinDetialModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 视频详情
 */
@ActivityScope
public class ShiPinDetialPresenter extends AbstractPresenter<ShiPinDetialContract.View>
        implements ShiPinDetialContract.Presenter {

    /**
     * Filled by field injection, not by the constructor; the field must stay non-private because
     * the injector assigns it directly from the same package.
     */
    @Inject
    protected GetShiPinRelateVideoListAsynCall mGetShiPinRelateVideoListAsynCall;
    @Inject
    protected GetShiPinCommentListAsynCall mGetShiPinCommentListAsynCall;
    @Inject
    protected ZanShiPinCommentAsynCall mZanShiPinCommentAsynCall;
    @Inject
    protected InsertShiPinCommentAsynCall mInsertShiPinCommentAsynCall;
    @Inject
    protected ReplyShiPinCommentAsynCall mReplyShiPinCommentAsynCall;
    @Inject
    protected ZanShiPinAsynCall mZanShiPinAsynCall;

    @Inject
    protected AddShiPinReadCountAsynCall mAddShiPinReadCountAsynCall;
    @Inject
    protected InsertUserCollectAsynCall mInsertUserCollectAsynCall;
    @Inject
    protected DelUserCollectAsynCall mDelUserCollectAsynCall;

    /**
     * Left empty because the factory calls it and injects the fields afterwards; any use of a
     * field in here would see null.
     */
    @Inject
    public ShiPinDetialPresenter() {
    }

    @Override
    public void getShiPinRelateVideoList(String key) {
        // The key goes under the parameter name "Key"; on error the View gets null instead of a
        // list, so it must treat null as failure rather than as an empty result.
        excuteNoLoading(mGetShiPinRelateVideoListAsynCall, AsynParams.create()
                .put("Key", key), new AsynCallback<List<ShiPinDetialModel>>() {
            @Override
            public void onCallResponse(List<ShiPinDetialModel> shiPinList) {
                view().getShiPinRelateVideoList(shiPinList);
            }

            @Override
            public void onCallError(Throwable e) {
                view().getShiPinRelateVideoList(null);
            }
        });
    }

    @Override
    public void getShiPinCommentList(String id, String top, String dtop) {
        // Parameter names are sent exactly as written: ID in upper case, top and dtop in lower
        // case.
        AsynParams asynParams = AsynParams.create()
                .put("ID", id).put("top", top).put("dtop", dtop);
        excuteNoLoading(mGetShiPinCommentListAsynCall, asynParams, new AsynCallback<List<GeneralCommentModel>>() {

            @Override
            public void onCallResponse(List<GeneralCommentModel> commmentList) {
                view().getShiPinCommentList(commmentList);
            }

            @Override
            public void onCallError(Throwable e) {
                view().getShiPinCommentList(null);
            }
        });
    }

    @Override
    public void zanShiPinComment(final int position, String id, String userGuid) {
        excuteNoLoading(mZanShiPinCommentAsynCall, AsynParams.create()
                .put("ID", id).put("UserGUID", userGuid), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean str) {
                view().zanShiPinComment(position, true, str, null);
            }

            @Override
            public void onCallError(Throwable e) {
                // Failure reports requestSuccess false and result false, so the View can tell a
                // failed request (false, false) apart from a server answer of false (true, false).
                view().zanShiPinComment(position, false, false, null);
            }
        });
    }

    @Override
    public void replyShiPinComment(String userGuid, String mcid, String commentContent) {
        // The user key here is userGUID with a lower-case user, unlike UserGUID in
        // zanShiPinComment; each name is sent exactly as written.
        excuteNoLoading(mReplyShiPinCommentAsynCall, AsynParams.create()
                .put("userGUID", userGuid)
                .put("MCID", mcid)
                .put("commentContent", commentContent), new AsynCallback<JSONObject>() {
            @Override
            public void onCallError(Throwable e) {
                view().replyShiPinComment(false, false, null);
            }

            @Override
            public void onCallResponse(JSONObject json) {
                // Success means the answer's Result is "Success".
                boolean result = "Success".equals(json.getString("Result"));
                // For {"Result":"Success"} this reports (true, true, null); for {"Result":"Fail"}
                // or no Result key it reports (true, false, null), because the literal-first
                // equals is false for a null value.
                view().replyShiPinComment(true, result, null);
            }
        });
    }


    @Override
    public void insertShiPinComment(String commentContent, String userGuid, String mID) {
        // The new comment is tied to its item by MID here, while replies use MCID.
        excuteNoLoading(mInsertShiPinCommentAsynCall, AsynParams.create()
                .put("commentContent", commentContent)
                .put("userGUID", userGuid)
                .put("MID", mID), new AsynCallback<JSONObject>() {
            @Override
            public void onCallError(Throwable e) {
                view().insertShiPinComment(false, false, null);
            }

            @Override
            public void onCallResponse(JSONObject json) {

                // This uses the same Result check as the reply call.
                boolean result = "Success".equals(json.getString("Result"));
                view().insertShiPinComment(true, result, null);
            }
        });
    }


    @Override
    public void zanShiPin(String id) {
        // Only the id is sent; unlike zanShiPinComment, no user GUID goes with it.
        excuteNoLoading(mZanShiPinAsynCall, AsynParams.create()
                .put("ID", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean str) {
                view().zanShiPin(true, str, null);
            }

            @Override
            public void onCallError(Throwable e) {
                view().zanShiPin(false, false, null);
            }
        });
    }

    @Override
    public void addReadCount(String id) {
        // Both callbacks are empty, so a failure is dropped and nothing reaches the View.
        excuteNoLoading(mAddShiPinReadCountAsynCall, AsynParams.create()
                .put("ID", id), new AsynCallback<JSONObject>() {
            @Override
            public void onCallError(Throwable e) {
            }

            @Override
            public void onCallResponse(JSONObject json) {
            }
        });
    }

    @Override
    public void collect(String configID, String type) {

        // The item id goes under CollectID and its kind under CollectType.
        excuteNoLoading(mInsertUserCollectAsynCall,
                AsynParams.create()
                        .put("CollectType", type)
                        .put("CollectID", configID),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean responseBody) {
                        view().collect(true, responseBody, null);
                    }

                    @Override
                    public void onCallError(Throwable e) {
                        view().collect(false, false, null);
                    }
                });
    }

    @Override
    public void cancleCollect(String configID, String type) {

        // configID is sent under the lower-case key id, not under CollectID as in collect.
        excuteNoLoading(mDelUserCollectAsynCall,
                AsynParams.create()
                        .put("id", configID),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean responseBody) {
                        view().cancleCollect(true, responseBody, null);
                    }

                    @Override
                    public void onCallError(Throwable e) {
                        view().cancleCollect(false, false, null);
                    }
                });
    }
}
