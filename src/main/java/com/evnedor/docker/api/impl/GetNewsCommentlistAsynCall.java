/*
 * Loads the comments for one news item and marks the ones the local database records as liked.
 * call() passes the rid, Sign and num params plus the fixed Resource.API.STID to
 * AppApi.getNewsCommentlist and turns the result into a JSONObject. It parses the comments array
 * into GeneralCommentModel items, then sets each item's good-point flag from a ModelStatus lookup,
 * with the whole chain subscribed on the IO scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.resource.Resource;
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

public class GetNewsCommentlistAsynCall extends
                                AbstractAsynCall<List<GeneralCommentModel>> {
    private static final String URL = "base";

    @Inject
    public GetNewsCommentlistAsynCall() {
    }

    @Override
    public Observable<List<GeneralCommentModel>> call(AsynParams p) {
        String id = p.get("rid");
        String top = p.get("Sign");
        String access = p.get("num");
        String Sid = Resource.API.STID;
        // The params are renamed on the way: Sign travels as top and num as access, and the AppApi
        // argument order is id, top, Sid, access.
        return http()
                .call(AppApi.class, URL)
                .getNewsCommentlist(id, top, Sid, access)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<GeneralCommentModel>>() {

                    @Override
                    public List<GeneralCommentModel> apply(JSONObject result)
                            throws Exception {
                        List<GeneralCommentModel> mList = JsonUtil.parseArray(
                                result.getString("comments"),
                                GeneralCommentModel.class);

                        // An empty list is returned as it is without touching the database, and a
                        // null DAO leaves every parsed flag as it was.
                        if (mList.size() > 0) {
                            ModelStatusDao dao = database().call(ModelStatusDao.class);
                            if (dao != null) {
                                // Mark comments the user has already liked
                                for (GeneralCommentModel model : mList) {
                                    // Status rows are keyed by the prefix news_comment_ plus the
                                    // comment ID, so ID 42 looks up news_comment_42. One query
                                    // runs per comment.
                                    ModelStatus status = dao.queryBuilder()
                                                            .where(ModelStatusDao.Properties.Key.eq("news_comment_" +
                                                                                                    model.getID()))
                                                            .unique();
                                    // The flag is true only when a row exists and its status is
                                    // exactly 1; a missing row or any other status gives false.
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
