/*
 * Loads a further page of hot comments for the id passed as "VodID", forwarding the "top" and
 * "dtop" values unchanged to AppApi.moreHotVideoComment. After Base64 decoding, the "HotComment"
 * array becomes a list of GeneralCommentModel. Each entry's good-point flag is read from the
 * ModelStatus row keyed "video_comment_" plus its ID. Everything runs after subscribing on the io
 * scheduler.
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

public class MoreHotVideoCommentAsynCall extends AbstractAsynCall<List<GeneralCommentModel>> {

    private static final String URL = "base";

    @Inject
    public MoreHotVideoCommentAsynCall() {

    }

    @Override
    public Observable<List<GeneralCommentModel>> call(AsynParams params) {
        // Note the key is "VodID" here, not "ID"; each value must be a String or the cast fails.
        final String vodId = (String) params.get("VodID");
        final String top = (String) params.get("top");
        final String dtop = (String) params.get("dtop");

        return http().call(AppApi.class, URL)
                .moreHotVideoComment(vodId, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<GeneralCommentModel>>() {
                    @Override
                    public List<GeneralCommentModel> apply(JSONObject jsonObjects) throws Exception {
                        // Other fields of the decoded response are not read.
                        List<GeneralCommentModel> generalCommentModels = JsonUtil.parseArray(jsonObjects.getString("HotComment"), GeneralCommentModel.class);

                        // Nothing to mark when the list is empty, so the DAO is not fetched.
                        if (generalCommentModels.size() > 0) {
                            ModelStatusDao dao = database().call(ModelStatusDao.class);

                            // A null DAO leaves each parsed flag as it came from the response.
                            if (dao != null) {
                                for (GeneralCommentModel modelGeneralCommentModels : generalCommentModels) {
                                    ModelStatus status = dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("video_comment_" + modelGeneralCommentModels.getID())).unique();
                                    // For ID 15 the row "video_comment_15" must exist and hold
                                    // status 1 for the flag to be true.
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
