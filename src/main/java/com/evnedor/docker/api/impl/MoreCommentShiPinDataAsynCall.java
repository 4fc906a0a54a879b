/*
 * Loads the comment page for a video identified by the ID parameter and returns it as a
 * MoreCommentModel. The response is decoded through CallResultDecodeBase64, parsed from JSON text
 * into the model, and, only for a logged-in user, each hot and new comment gets its goodPoint flag
 * from the local ModelStatus table under the shipin_comment_ prefix. Subscription happens on
 * RxJava's io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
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

public class MoreCommentShiPinDataAsynCall extends AbstractAsynCall<MoreCommentModel> {
    private static final String URL = "base";

    @Inject
    public MoreCommentShiPinDataAsynCall() {
    }

    @Override
    public Observable<MoreCommentModel> call(AsynParams ps) {
        // The parameter key here is ID, not rid as in the news calls, even though the value is
        // held in a variable named rid.
        Object rid = ps.get("ID");

        return http().call(AppApi.class, URL)
                .moreCommentShiPinData((String) rid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, MoreCommentModel>() {
                    @Override
                    public MoreCommentModel apply(JSONObject jsonObject) throws Exception {
                        // Round-tripping through JSON text lets JsonUtil bind the decoded object
                        // into the typed model with GeneralCommentModel lists.
                        MoreCommentModel mcm = JsonUtil.parseObject(jsonObject.toJSONString(), MoreCommentModel.class);
                        if (mcm != null) {
                            // Marking also requires AccountHelper to report a logged-in user; with
                            // nobody logged in no dao is opened and every flag stays as the server
                            // sent it, as it does for a null or empty list.
                            if (mcm.getHotComment() != null&&mcm.getHotComment().size()>0&&AccountHelper.getInstance().isLogin()) {
                                ModelStatusDao dao = database().call(ModelStatusDao.class);
                                if (dao != null) {
                                    for (GeneralCommentModel c : mcm.getHotComment()) {
                                        // Keys use the video prefix: comment ID 42 looks up
                                        // shipin_comment_42, so a row stored under news_comment_42
                                        // never affects it; only status 1 gives true, status 0 or
                                        // no row gives false.
                                        ModelStatus status = dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("shipin_comment_" + c.getID())).unique();
                                        c.setGoodPoint(status != null && status.getStatus() == 1);
                                    }
                                }
                            }
                            // The newest comments follow the same three conditions and the same
                            // prefix, so a comment in both lists receives the same flag.
                            if (mcm.getNewComment() != null&&mcm.getNewComment().size()>0&&AccountHelper.getInstance().isLogin()) {
                                ModelStatusDao dao = database().call(ModelStatusDao.class);
                                if (dao != null) {
                                    for (GeneralCommentModel c : mcm.getNewComment()) {
                                        ModelStatus status = dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("shipin_comment_" + c.getID())).unique();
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
