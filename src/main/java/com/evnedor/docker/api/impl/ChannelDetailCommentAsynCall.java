/*
 * Fetches the comments for a channel detail item and marks the ones the local user has already
 * praised. call() reads VodID and requests the comments through AppApi. It maps the response to a
 * JSONObject and parses its Comments array into GeneralCommentModel objects. Each comment is then
 * checked against the local ModelStatusDao table to set its good-point flag before the list is
 * emitted.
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

/**
 * <p>
 * 广电-电台-频道详情-评论
 * </p>
 */
public class ChannelDetailCommentAsynCall extends AbstractAsynCall<List<GeneralCommentModel>> {

    /**
     * Key passed to http().call together with AppApi; every call class shown here uses the same
     * value.
     */
    private static final String URL = "base";

    @Inject
    public ChannelDetailCommentAsynCall() {
    }

    @Override
    public Observable<List<GeneralCommentModel>> call(AsynParams params) {
        String vodId = params.get("VodID");
        return http()
                .call(AppApi.class, URL)
                .channelDetailComment(vodId)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<GeneralCommentModel>>() {
                    @Override
                    public List<GeneralCommentModel> apply(JSONObject jsonObject) throws Exception {
                        List<GeneralCommentModel> models = JsonUtil.parseArray(jsonObject.getString("Comments"), GeneralCommentModel.class);
                        // An empty list skips the database step and is emitted unchanged.
                        if (models.size() > 0) {
                            ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class);
                            // If no DAO is available, the comments are still returned, with their
                            // good-point flags left as parsed.
                            if (modelStatusDao != null) {
                                GeneralCommentModel generalCommentModel;
                                ModelStatus modelStatus;
                                for (int i = 0, len = models.size(); i < len; i++) {
                                    generalCommentModel = models.get(i);
                                    // Local status rows are keyed by the comment ID with
                                    // video_comment_ in front, so a comment with ID 42 is looked
                                    // up under video_comment_42.
                                    modelStatus = modelStatusDao.queryBuilder()
                                            .where(ModelStatusDao.Properties.Key.eq("video_comment_" + generalCommentModel.getID()))
                                            .unique();
                                    // Only a stored status of exactly 1 counts as praised. A
                                    // missing row or any other status sets the flag to false.
                                    generalCommentModel.setGoodPoint(modelStatus != null && modelStatus.getStatus() == 1);
                                }
                            }
                        }
                        return models;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
