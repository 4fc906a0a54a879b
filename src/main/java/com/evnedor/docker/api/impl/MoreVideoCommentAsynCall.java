/*
 * Loads the comment page for the id passed as "VodID" into a MoreCommentModel with hot and new
 * lists. The reply goes through CallResultDecodeBase64 and a JSON string round trip into the
 * model. Every comment in both lists then takes its good-point flag from the local ModelStatus row
 * keyed "video_comment_" plus the comment ID. The chain is subscribed on the io scheduler, so the
 * network, parsing and database work all run there.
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

public class MoreVideoCommentAsynCall extends AbstractAsynCall<MoreCommentModel> {

    private static final String URL = "base";

    @Inject
    public MoreVideoCommentAsynCall() {

    }

    @Override
    public Observable<MoreCommentModel> call(AsynParams params) {
        // Read under "VodID" and cast to String; a non-String value fails the cast.
        final String vodId = (String) params.get("VodID");

        return http().call(AppApi.class, URL)
                .moreVideoComment(vodId)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, MoreCommentModel>() {
                    @Override
                    public MoreCommentModel apply(JSONObject jsonObject) throws Exception {

                        // The model is bound from the re-serialised JSON; a null result skips both
                        // flag passes.
                        MoreCommentModel model = JsonUtil.parseObject(jsonObject.toJSONString(), MoreCommentModel.class);

                        if (model != null) {
                            // Empty or null hot lists need no lookups.
                            if (model.getHotComment() != null && model.getHotComment().size() > 0) {
                                ModelStatusDao dao = database().call(ModelStatusDao.class);

                                // If no DAO is available, the flags stay as parsed.
                                if (dao != null) {
                                    for (GeneralCommentModel modelGeneralCommentModel : model.getHotComment()) {
                                        // Comment ID 3 maps to the key "video_comment_3"; the
                                        // query yields the matching row or null.
                                        ModelStatus status = dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("video_comment_" + modelGeneralCommentModel.getID())).unique();
                                        // The flag is true only for a stored status of 1.
                                        modelGeneralCommentModel.setGoodPoint(status != null && status.getStatus() == 1);
                                    }
                                }
                            }

                            // The new-comment list is marked the same way, using a separately
                            // fetched DAO.
                            if (model.getNewComment() != null && model.getNewComment().size() > 0) {
                                ModelStatusDao dao = database().call(ModelStatusDao.class);

                                if (dao != null) {
                                    for (GeneralCommentModel modelGeneralCommentModel : model.getNewComment()) {
                                        ModelStatus status = dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("video_comment_" + modelGeneralCommentModel.getID())).unique();
                                        modelGeneralCommentModel.setGoodPoint(status != null && status.getStatus() == 1);
                                    }
                                }
                            }
                        }

                        return model;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
