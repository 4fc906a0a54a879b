/*
 * Refreshes a politics news list and marks which items have already been read. ChId and top from
 * AsynParams are sent with Resource.API.STID to AppApi.refreshPoliticsList. The Base64-decoded
 * JSONObject becomes a PoliticsModel. Each NewsListModel it contains then gets its read flag from
 * a ModelStatus row in the local database.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.PoliticsModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class RefreshPoliticsListAsynCall extends AbstractAsynCall<PoliticsModel> {
    private final static String URL = "base";

    @Inject
    public RefreshPoliticsListAsynCall() {
    }

    @Override
    public Observable<PoliticsModel> call(AsynParams params) {
        // The channel id is read under the key "ChId", and both it and top must be Strings for
        // these casts to succeed.
        String chid = (String) params.get("ChId");
        String top = (String) params.get("top");
        String STid = Resource.API.STID;
        // subscribeOn applies wherever it sits in the chain, so placing it before the map steps
        // still starts the request on the io scheduler.
        return http().call(AppApi.class, URL)
                .refreshPoliticsList(chid, top, STid)
                .subscribeOn(Schedulers.io())
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, PoliticsModel>() {
                    @Override
                    public PoliticsModel apply(JSONObject object) throws Exception {
                        // toJavaObject binds the whole decoded object, including its news list,
                        // into a PoliticsModel.
                        PoliticsModel model = object.toJavaObject(PoliticsModel.class);
                        List<NewsListModel> models = model.getNewses();
                        // A model without a news list is returned unchanged, and no database
                        // lookup is made.
                        if (models == null) return model;
                        // The DAO is fetched once and reused for every item in the loop.
                        ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class);
                        for (NewsListModel listModel : models) {
                            // Status rows are keyed by ChID and ResourceGUID joined with a hyphen.
                            // For example, ChID 12 and GUID abc give the key 12-abc. One query
                            // runs for each list item.
                            ModelStatus status = modelStatusDao.queryBuilder()
                                    .where(ModelStatusDao.Properties.Key.eq(listModel.getChID() + "-" + listModel.getResourceGUID()))
                                    .unique();
                            // An item counts as read only when a row exists and its status is
                            // exactly 1. A missing row or any other status leaves it unread.
                            listModel.setIsRead(null != status && 1 == status.getStatus());
                        }
                        return model;
                    }
                });
    }
}
