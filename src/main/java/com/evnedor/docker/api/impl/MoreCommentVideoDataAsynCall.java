/*
 * Loads the comment page for the item given by the "ID" parameter as a MoreCommentModel holding
 * hot and new comment lists. The response is decoded by CallResultDecodeBase64, written back to a
 * JSON string and parsed into the model. Each comment in both lists then gets its good-point flag
 * from a locally stored ModelStatus row. subscribeOn at the end of the chain puts the request, the
 * parsing and the database reads on the RxJava io scheduler.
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

public class MoreCommentVideoDataAsynCall extends AbstractAsynCall<MoreCommentModel> {

    private static final String URL = "base";

    @Inject
    public MoreCommentVideoDataAsynCall() {

    }

    @Override
    public Observable<MoreCommentModel> call(AsynParams params) {
        // The caller must store a String under "ID"; a value of any other type fails this cast.
        final String ID = (String) params.get("ID");

        return http().call(AppApi.class, URL)
                .moreCommentVideoData(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, MoreCommentModel>() {
                    @Override
                    public MoreCommentModel apply(JSONObject jsonObject) throws Exception {

                        // Turning the object back into a JSON string lets JsonUtil bind its fields
                        // to MoreCommentModel; a null model skips both flag passes.
                        MoreCommentModel model = JsonUtil.parseObject(jsonObject.toJSONString(), MoreCommentModel.class);

                        if (model != null) {
                            // A null or empty hot list skips the database entirely.
                            if (model.getHotComment() != null && model.getHotComment().size() > 0) {
                                ModelStatusDao dao = database().call(ModelStatusDao.class);

                                // Without a DAO, the comments keep whatever flag value parsing
                                // gave them.
                                if (dao != null) {
                                    for (GeneralCommentModel modelGeneralCommentModel : model.getHotComment()) {
                                        // The key is "video_comment_" plus the comment ID, so ID
                                        // 42 is looked up as "video_comment_42"; the query yields
                                        // that row or null.
                                        ModelStatus status = dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("video_comment_" + modelGeneralCommentModel.getID())).unique();
                                        // Only a stored status of exactly 1 sets the flag; a
                                        // missing row or any other status clears it.
                                        modelGeneralCommentModel.setGoodPoint(status != null && status.getStatus() == 1);
                                    }
                                }
                            }

                            // The new-comment list gets the same lookup, so a comment ID found in
                            // both lists gets the same flag in each.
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
