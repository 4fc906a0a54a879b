/*
 * Loads a further page of hot comments for the item given by "ID", passing "top" and "dtop" to the
 * request unchanged. The "HotComment" field of the decoded response is parsed into a list of
 * GeneralCommentModel. Each entry gets its good-point flag from the stored ModelStatus row keyed
 * "video_comment_" plus its ID. The work is subscribed on the RxJava io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.GeneralCommentModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MoreCommentVideoHotMoreAsynCall extends AbstractAsynCall<List<GeneralCommentModel>> {

    private static final String URL = "base";

    @Inject
    public MoreCommentVideoHotMoreAsynCall() {

    }

    @Override
    public Observable<List<GeneralCommentModel>> call(AsynParams params) {
        // All three values must be Strings or the casts fail; top and dtop are forwarded as given,
        // with no parsing or range check here.
        final String id = (String) params.get("ID");
        final String top = (String) params.get("top");
        final String dtop = (String) params.get("dtop");

        return http().call(AppApi.class, URL)
                .moreCommentVideoHotMore(id, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<GeneralCommentModel>>() {
                    @Override
                    public List<GeneralCommentModel> apply(JSONObject jsonObjects) throws Exception {
                        // Only the "HotComment" array of the decoded object is read; its other
                        // fields are ignored.
                        List<GeneralCommentModel> generalCommentModels = JsonUtil.parseArray(jsonObjects.getString("HotComment"), GeneralCommentModel.class);

                        // An empty list is returned at once, without touching the database.
                        if (generalCommentModels.size() > 0) {
                            ModelStatusDao dao = database().call(ModelStatusDao.class);

                            if (dao != null) {
                                for (GeneralCommentModel modelGeneralCommentModels : generalCommentModels) {
                                    ModelStatus status = dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("video_comment_" + modelGeneralCommentModels.getID())).unique();
                                    // Status 1 sets the flag and anything else clears it; for
                                    // example, a comment whose "video_comment_7" row holds 0 stays
                                    // unflagged.
                                    modelGeneralCommentModels.setGoodPoint(status != null && status.getStatus() == 1);
                                }
                            }
                        }

                        return generalCommentModels;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
