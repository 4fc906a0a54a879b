/*
 * Loads the comments on one video and marks those the local database records as liked. call()
 * sends the ID, top and dtop params to AppApi.getShiPinCommentList and turns the result into a
 * JSONObject. It parses the Videocomments array into GeneralCommentModel items and sets each
 * item's good-point flag from a ModelStatus lookup, with the chain subscribed on the IO scheduler.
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

public class GetShiPinCommentListAsynCall extends
                                  AbstractAsynCall<List<GeneralCommentModel>> {
    private static final String URL = "base";

    @Inject
    public GetShiPinCommentListAsynCall() {
    }

    @Override
    public Observable<List<GeneralCommentModel>> call(AsynParams p) {
        String ID = p.get("ID");
        String top = p.get("top");
        String dtop = p.get("dtop");

        // Unlike the news comment call, no Resource.API.STID value is sent.
        return http()
                .call(AppApi.class, URL)
                .getShiPinCommentList(ID, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<GeneralCommentModel>>() {
                    @Override
                    public List<GeneralCommentModel> apply(JSONObject result) throws Exception {

                        List<GeneralCommentModel> mList = JsonUtil.parseArray(
                                result.getString("Videocomments"), GeneralCommentModel.class);
                        // An empty list skips the database entirely, and a null DAO returns the
                        // parsed flags untouched.
                        if (mList.size() > 0) {
                            ModelStatusDao dao = database().call(ModelStatusDao.class);
                            if (dao != null) {
                                // Mark comments the user has already liked
                                for (GeneralCommentModel model : mList) {
                                    // Keys use the prefix shipin_comment_, so video comment 7 is
                                    // looked up as shipin_comment_7. It never collides with news
                                    // comment 7, which is stored as news_comment_7.
                                    ModelStatus status = dao.queryBuilder()
                                                            .where(ModelStatusDao.Properties.Key.eq("shipin_comment_" +
                                                                                                    model.getID()))
                                                            .unique();
                                    // Only an existing row with status exactly 1 gives true; no
                                    // row or any other status gives false.
                                    model.setGoodPoint(status != null &&
                                                       status.getStatus() == 1 ?
                                                               true :
                                                               false);
                                }

                            }
                        }
                        return mList;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
