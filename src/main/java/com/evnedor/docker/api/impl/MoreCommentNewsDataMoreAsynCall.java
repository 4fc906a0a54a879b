/*
 * Fetches a further page of news comments for rid, passing top and dtop to the server unchanged,
 * and returns the entries as a list. After CallResultDecodeBase64, the list is read from the
 * decoded object's HotComment field and each entry's goodPoint is set from the local ModelStatus
 * table under the news_comment_ prefix, with subscription on RxJava's io scheduler.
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

public class MoreCommentNewsDataMoreAsynCall extends AbstractAsynCall<List<GeneralCommentModel>> {
    private static final String URL = "base";

    @Inject
    public MoreCommentNewsDataMoreAsynCall() {
    }

    @Override
    public Observable<List<GeneralCommentModel>> call(AsynParams ps) {
        Object rid = ps.get("rid");
        Object top = ps.get("top");
        Object dtop = ps.get("dtop");

        return http().call(AppApi.class, URL)
                .moreCommentNewsDataMore((String) rid, (String) top, (String) dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<GeneralCommentModel>>() {
                    @Override
                    public List<GeneralCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the HotComment field is read, so no other field of the response
                        // reaches the caller.
                        List<GeneralCommentModel> mcmList = JsonUtil.parseArray(jsonObject.getString("HotComment"), GeneralCommentModel.class);
                        // An empty list is returned at once without opening the dao; a null dao
                        // likewise leaves each flag as parsed.
                        if (mcmList.size()>0) {
                            ModelStatusDao dao = database().call(ModelStatusDao.class);
                            if (dao != null) {
                                for (GeneralCommentModel c : mcmList) {
                                    // Same rule as the first page: ID 7 looks up news_comment_7,
                                    // and goodPoint becomes true only for a stored row with status
                                    // 1, otherwise false.
                                    ModelStatus status = dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("news_comment_" + c.getID())).unique();
                                    c.setGoodPoint(status != null && status.getStatus() == 1);
                                }
                            }
                        }
                        return mcmList;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
