/*
 * Fetches more hot comments for a video identified by VodID, passing top and dtop through, and
 * returns them as a list. After CallResultDecodeBase64 the HotComment field is parsed into
 * GeneralCommentModel entries, and each goodPoint is set from the local ModelStatus table under
 * the shipin_comment_ prefix; subscription runs on RxJava's io scheduler.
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

public class MoreCommentShiPinHotMoreAsynCall extends AbstractAsynCall<List<GeneralCommentModel>> {
    private static final String URL = "base";

    @Inject
    public MoreCommentShiPinHotMoreAsynCall() {
    }

    @Override
    public Observable<List<GeneralCommentModel>> call(AsynParams ps) {
        // This call reads VodID, whereas the first video page reads ID, so callers paging one
        // video must supply the value under both keys.
        Object vodID = ps.get("VodID");
        Object top = ps.get("top");
        Object dtop = ps.get("dtop");

        return http().call(AppApi.class, URL)
                .moreCommentShiPinHotMore((String) vodID, (String) top, (String) dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<GeneralCommentModel>>() {
                    @Override
                    public List<GeneralCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the HotComment field is parsed; nothing else in the decoded object
                        // reaches the caller.
                        List<GeneralCommentModel> mcmList = JsonUtil.parseArray(jsonObject.getString("HotComment"), GeneralCommentModel.class);
                        // Unlike the first video page, no login check guards the lookup here, so
                        // flags are applied whenever the list is non-empty and a dao is available.
                        if (mcmList.size()>0) {
                            ModelStatusDao dao = database().call(ModelStatusDao.class);
                            if (dao != null) {
                                for (GeneralCommentModel c : mcmList) {
                                    // Comment ID 9 looks up shipin_comment_9, and only a stored
                                    // row with status 1 makes goodPoint true; status 0 or no row
                                    // makes it false.
                                    ModelStatus status = dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("shipin_comment_" + c.getID())).unique();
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
