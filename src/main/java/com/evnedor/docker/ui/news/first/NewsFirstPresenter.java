/*
 * Loads the four sections of the news front page through injected async calls, each run by
 * excuteNoLoading with parameters built from AsynParams. Every success forwards the data to
 * view(), and every error makes the same view call with null. The two list methods share
 * GetNewIndexAsynCall and differ only in the dtop offset and in which view method gets the result.
 */
package com.evnedor.docker.ui.news.first;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.impl.GetNewIndexAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsFirstPresenter extends AbstractPresenter<NewsFirstContract.View> implements NewsFirstContract.Presenter {

    @Inject
    GetListAdAsynCall mGetListAdAsynCall;
    @Inject
    GetIndexMoubleAsynCall mGetIndexMoubleAsynCall;
    @Inject
    GetNewIndexAsynCall mGetNewIndexAsynCall;

    @Inject
    public NewsFirstPresenter() {

    }

    /**
     * 获取广告
     */
    @Override
    public void getAdList() {
        // Every filter value is a fixed string, so each call sends the same ad request.
        AsynParams asynParams = AsynParams.create("Chid", "0").put("ADType", "2")
                .put("ADFor", "4")
                .put("IsIndexAD", "False");
        excuteNoLoading(mGetListAdAsynCall, asynParams, new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> data) {
                view().getAdList(data);
            }

            @Override
            public void onCallError(Throwable t) {
                view().getAdList(null);
            }
        });
    }

    /**
     * 刷新列表
     *
     * @param chid 栏目ID
     * @param top  请求数量
     */
    @Override
    public void refreshNewsList(String chid, String top) {
        // dtop is always "0" here, so a refresh restarts from the first row. The + "" only turns
        // the values into strings.
        AsynParams asynParams = AsynParams.create().put("top", top + "").put("dtop", 0 + "").put("sign", Resource.API.SIGN)
                .put("chid", chid);
        excuteNoLoading(mGetNewIndexAsynCall, asynParams, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> data) {
                view().refreshNewsList(data);
            }

            @Override
            public void onCallError(Throwable t) {
                view().refreshNewsList(null);
            }
        });
    }

    /**
     * 加载更多
     *
     * @param chid 栏目ID
     * @param top  请求数量
     * @param dtop 偏移量 刷新就是0，上拉的话就是列表size
     */
    @Override
    public void loadMoreNewsList(String chid, String top, String dtop) {
        // The dtop offset comes from the caller, so paging depends on the caller passing the count
        // of rows already shown.
        AsynParams asynParams = AsynParams.create().put("top", top + "").put("dtop", dtop + "").put("sign", Resource.API.SIGN)
                .put("chid", chid);
        excuteNoLoading(mGetNewIndexAsynCall, asynParams, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> data) {
                view().loadMoreNewsList(data);
            }

            @Override
            public void onCallError(Throwable t) {
                view().loadMoreNewsList(null);
            }
        });
    }

    /**
     * 获取模块
     */
    @Override
    public void getModules() {
        AsynParams asynParams = null;
        // The module request is sent with null parameters.
        excuteNoLoading(mGetIndexMoubleAsynCall, asynParams, new AsynCallback<List<ModulesModel>>() {
            @Override
            public void onCallResponse(List<ModulesModel> data) {
                view().GetIndexMouble(data);
            }

            @Override
            public void onCallError(Throwable t) {
                view().GetIndexMouble(null);
            }
        });
    }
}
