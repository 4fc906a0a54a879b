/*
 * Fetches the municipal leader news list for an id and returns it as a list of NewsListModel. call
 * reads "ID" and passes it with Resource.API.STID to getFirstShiZhengLeaderNewsList on the AppApi.
 * The reply goes through CallResultDecodeBase64 into a JSONObject, whose "newses" string is parsed
 * as an array. A null parse result is replaced by an empty list, and the chain subscribes on the
 * io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//市政领导新闻列表
public class GetFirstShiZhengLeaderNewsListAsynCall
        extends AbstractAsynCall<List<NewsListModel>> {
    private static final String URL = "base";

    @Inject
    public GetFirstShiZhengLeaderNewsListAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams asynParams) {
        // The key is "ID" in capitals, and a non-String value under it throws ClassCastException
        // here.
        String id = (String) asynParams.get("ID");
        String stid = (String) asynParams.get("StID");
        return http().call(AppApi.class, "base")
                .getFirstShiZhengLeaderNewsList(id, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject list) throws Exception {
                        // fastjson's getString returns null when "newses" is missing, and that
                        // null is passed straight into parseArray.
                        List<NewsListModel> listDate = JsonUtil.
                                parseArray(list.getString("newses"), NewsListModel.class);
                        // RxJava 2's map does not accept a null return and would end the stream
                        // with a NullPointerException, so a null list becomes an empty ArrayList
                        // and subscribers get an empty result instead.
                        if (null == listDate) {
                            return new ArrayList<NewsListModel>();
                        } else {
                            return listDate;
                        }
                    }
                }).subscribeOn(Schedulers.io());
    }
}
