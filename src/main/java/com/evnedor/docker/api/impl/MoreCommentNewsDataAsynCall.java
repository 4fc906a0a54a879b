/*
 * Loads the comment page for a news item identified by rid and returns it as a MoreCommentModel.
 * The AppApi response first passes through CallResultDecodeBase64, is then parsed from its JSON
 * text into the model, and finally each hot and new comment gets its goodPoint flag from the
 * locally stored ModelStatus table. The chain is subscribed on RxJava's io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.MoreCommentModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MoreCommentNewsDataAsynCall extends AbstractAsynCall<MoreCommentModel> {
    private static final String URL = "base";

    @Inject
    public MoreCommentNewsDataAsynCall() {
    }

    @Override
    public Observable<MoreCommentModel> call(AsynParams ps) {
        Object rid = ps.get("rid");

        return http().call(AppApi.class, URL)
                .moreCommentNewsData((String) rid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, MoreCommentModel>() {
                    @Override
                    public MoreCommentModel apply(JSONObject jsonObject) throws Exception {
                        // Serialising the decoded object back to JSON text lets JsonUtil bind it
                        // into the typed model with its comment lists as GeneralCommentModel
                        // entries.
                        MoreCommentModel mcm = JsonUtil.parseObject(jsonObject.toJSONString(), MoreCommentModel.class);
                        if (mcm != null) {
                            // A null or empty hot list skips the lookup entirely, and if
                            // database().call yields no dao every flag stays as the parser set it
                            // from the response.
                            if (mcm.getHotComment() != null&&mcm.getHotComment().size()>0) {
                                ModelStatusDao dao = database().call(ModelStatusDao.class);
                                if (dao != null) {
                                    for (GeneralCommentModel c : mcm.getHotComment()) {
                                        // One query per comment, keyed by prefix plus ID: a
                                        // comment with ID 42 looks up news_comment_42, and only a
                                        // stored row whose status is 1 sets goodPoint true; a
                                        // status of 0 or no row sets it false, replacing any value
                                        // from the server.
                                        ModelStatus status = dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("news_comment_" + c.getID())).unique();
                                        c.setGoodPoint(status != null && status.getStatus() == 1);
                                    }
                                }
                            }
                            // The newest comments get the same marking under the same
                            // news_comment_ prefix, so a comment listed both as hot and as new
                            // ends up with the same flag.
                            if (mcm.getNewComment() != null&&mcm.getNewComment().size()>0) {
                                ModelStatusDao dao = database().call(ModelStatusDao.class);
                                if (dao != null) {
                                    for (GeneralCommentModel c : mcm.getNewComment()) {
                                        ModelStatus status = dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("news_comment_" + c.getID())).unique();
                                        c.setGoodPoint(status != null && status.getStatus() == 1);
                                    }
                                }
                            }
                        }
                        return mcm;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
