/*
 * Presenter for a news detail screen that turns each view request into one asynchronous call: it
 * loads the article, lists its comments, posts replies, likes a comment or the article, and adds
 * or removes a collection entry. A request method packs its arguments into AsynParams under the
 * key names its injected call reads, wraps the answer in an AsynCallback and hands call, params
 * and callback to excuteNoLoading. Each callback reports through view(); where the view method
 * takes a flag for whether the call answered, errors send false for it. The injected call fields
 * must be set before any request method runs, and no method writes state that a later call reads.
 */
package com.evnedor.docker.ui.news.detial;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.docker.api.impl.AddNewsGoodPointWithOutLoginAsynCall;
import com.evnedor.docker.api.impl.GetNewsCommentlistAsynCall;
import com.evnedor.docker.api.impl.GetNewsInfo2AsynCall;
import com.evnedor.docker.api.impl.ReplyNewsCommentAsynCall;
import com.evnedor.docker.api.impl.ZanNewsCommentAsynCall;
import com.evnedor.docker.models.GeneralCommentModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WrapNewsDetialPresenter extends AbstractPresenter<WrapNewsDetialContract.View> implements WrapNewsDetialContract.Presenter {

    public String newGuid;

    @Inject
    protected GetNewsInfo2AsynCall mGetNewsInfo2AsynCall;

    /**
     * The caller's result string goes out as sign next to the article guid. On an answer the view
     * gets true and the model; on an error it gets false and a null model. The middle argument is
     * null in both cases.
     */
    @Override
    public void getNewsInfo2(String id, String result) {
        AsynParams asynParams = AsynParams.create("guid", id)
                .put("sign", result);
        AsynCallback asynCallback = new AsynCallback<NewsDetailModel>() {
            @Override
            public void onCallResponse(NewsDetailModel newsDetailModel) {
                view().getNewsInfo2(true, null, newsDetailModel);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().getNewsInfo2(false, null, null);
            }
        };
        excuteNoLoading(mGetNewsInfo2AsynCall, asynParams, asynCallback);
    }

    @Inject
    protected GetNewsCommentlistAsynCall mGetNewsCommentlistAsynCall;

    @Override
    public void getNewsCommentlist(String guid, String num) {
        AsynParams asynParams = AsynParams.create()
                .put("rid", guid)
                .put("num", num);
        AsynCallback asynCallback = new AsynCallback<List<GeneralCommentModel>>() {
            @Override
            public void onCallResponse(List<GeneralCommentModel> generalCommentModels) {
                view().getNewsCommentlist(generalCommentModels);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().getNewsCommentlist(null);
            }
        };
        excuteNoLoading(mGetNewsCommentlistAsynCall, asynParams, asynCallback);
    }

    @Inject
    protected ReplyNewsCommentAsynCall mReplyNewsCommentAsynCall;

    /**
     * Replies to an existing comment by sending rrid under pid. replyNoumenon uses the same
     * ReplyNewsCommentAsynCall but sends rid instead, so the key set is what tells the two kinds
     * of reply apart.
     */
    @Override
    public void replyComment(String rrid, String reply, String userGuid) {
        //commentContent,pid,userGUID
        AsynParams asynParams = AsynParams.create()
                .put("userGUID", userGuid)
                .put("pid", rrid)
                .put("commentContent", reply);

        AsynCallback asynCallback = new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject jsonObject) {
                boolean success = false;
                // Success is the answer's Result "Success", as in {"Result":"Success"}.
                String message = jsonObject.getString("Result");
                // equals is called on the literal, so a missing Result, which getString returns as
                // null, cannot throw and only leaves success false.
                if ("Success".equals(message)) {
                    success = true;
                }
                // The first flag only says the server answered, and the second carries the Result
                // check. For example, {"Result":"Fail"} leads to replyItem(true, false, null).
                view().replyItem(true, success, null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().replyItem(false, false, null);
            }
        };
        excuteNoLoading(mReplyNewsCommentAsynCall, asynParams, asynCallback);
    }

    /**
     * Posts a top-level comment on the article named by rid. The outcome goes to
     * view().replyNoumenon, following the same flag rule as replyComment.
     */
    @Override
    public void replyNoumenon(String rid, String reply, String userGuid) {
        //commentContent,rid,userGUID
        AsynParams asynParams = AsynParams.create()
                .put("commentContent", reply)
                .put("userGUID", userGuid)
                .put("rid", rid);

        AsynCallback asynCallback = new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject jsonObject) {
                boolean success = false;
                // This is the same Result rule as in replyComment.
                String message = jsonObject.getString("Result");
                if ("Success".equals(message)) {
                    success = true;
                }
                view().replyNoumenon(true, success, null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().replyNoumenon(false, false, null);
            }
        };
        excuteNoLoading(mReplyNewsCommentAsynCall, asynParams, asynCallback);
    }

    @Inject
    protected ZanNewsCommentAsynCall mZanNewsCommentAsynCall;

    /**
     * position and type are final so the anonymous callback can capture them and hand them back,
     * which lets the view update the row that was tapped. Only guid is sent, under rid.
     */
    @Override
    public void zanItem(final int position, final int type, String guid, String userGuid) {
        AsynParams asynParams = AsynParams.create()
                .put("rid", guid);

        AsynCallback asynCallback = new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                // The Boolean from the call is passed on unchanged as the outcome flag.
                view().zanItem(position, type, true, result, null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().zanItem(position, type, false, false, null);
            }
        };
        excuteNoLoading(mZanNewsCommentAsynCall, asynParams, asynCallback);
    }

    @Override
    public void zanNoumenon(String newGuid, String type, String userGuid) {
    }

    @Inject
    protected InsertUserCollectAsynCall mInsertUserCollectAsynCall;

    /**
     * type is sent as CollectType and guid as CollectID; the Boolean answer becomes the view's
     * outcome flag.
     */
    @Override
    public void collect(String guid, String type) {
        //CollectType CollectID
        AsynParams asynParams = AsynParams.create()
                .put("CollectType", type)
                .put("CollectID", guid);
        AsynCallback asynCallback = new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean baseModel) {
                view().collect(true, baseModel, null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().collect(false, false, null);
            }
        };
        excuteNoLoading(mInsertUserCollectAsynCall, asynParams, asynCallback);
    }

    @Inject
    protected DelUserCollectAsynCall mDelUserCollectAsynCall;

    /**
     * Only guid is sent, under the key id.
     */
    @Override
    public void cancleCollect(String guid, String type) {
        AsynParams asynParams = AsynParams.create()
                .put("id", guid);
        AsynCallback asynCallback = new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean baseModel) {
                view().cancleCollect(true, baseModel, null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().cancleCollect(false, false, null);
            }
        };
        excuteNoLoading(mDelUserCollectAsynCall, asynParams, asynCallback);
    }

    @Inject
    protected AddNewsGoodPointWithOutLoginAsynCall mAddNewsGoodPointWithOutLoginAsynCall;

    /**
     * The article guid is sent as Cid. The result is reported through view().zanNoumenon, so the
     * view handles this anonymous like in the same method as an article like.
     */
    @Override
    public void zanWithoutLogin(String newGuid) {
        // anonymous like: uses the all-zero user GUID
        AsynParams asynParams = AsynParams.create()
                .put("Cid", newGuid)
                .put("UserGUID", "00000000-0000-0000-0000-000000000000");
        AsynCallback asynCallback = new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean baseModel) {
                view().zanNoumenon(true, baseModel, null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().zanNoumenon(false, false, null);
            }
        };
        excuteNoLoading(mAddNewsGoodPointWithOutLoginAsynCall, asynParams, asynCallback);
    }

    /**
     * The constructor is empty and the injected fields are filled only after it returns, so they
     * are still null while it runs.
     */
    @Inject
    public WrapNewsDetialPresenter() {
    }
}
