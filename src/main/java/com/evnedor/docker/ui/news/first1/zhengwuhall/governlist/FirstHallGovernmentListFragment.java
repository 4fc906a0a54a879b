/*
 * Shows two titled lists of department items, fed by a single pull-to-refresh load. afterInitView
 * calls autoRefresh, and the refresh listener set in initView calls the presenter's getData. The
 * presenter answers through getData(FirstHallListModel), which stops the refresh indicator and
 * fills the two list components. Both components start hidden and appear only once their part of
 * the model is non-empty. Tapping an item opens the detail screen for that item's ID.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.governlist;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.docker.R;
import com.evnedor.docker.models.FirstHallListModel;
import com.evnedor.docker.models.GovernmentAffairModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.base.RecyclerViewComponent;
import com.evnedor.docker.ui.news.first1.zhengwuhall.FirstWenZhengHallListComponent;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.StatusToolbarFragment;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/first/hall/governmentlist")
public class FirstHallGovernmentListFragment extends StatusToolbarFragment implements FirstHallGovernmentListContract.View, RecyclerViewComponent.ThisLister {
    /**
     * Passed as the second constructor argument of each FirstWenZhengHallListComponent: SHI (1)
     * for the 市直部门 section and XIAN (2) for the 县区部门 section.
     */
    private static int SHI = 1;
    private static int XIAN = 2;

    @Inject
    protected FirstHallGovernmentListPresenter mFirstHallGovernmentListPresenter;
    private SmartRefreshLayout mSmartRefreshLayout;
    private LinearLayout container;
    private FirstWenZhengHallListComponent shiComponent;
    private FirstWenZhengHallListComponent xianComponent;

    @Override
    protected void retry() {
        // Retry reruns the load through the refresh layout, so it follows the same onRefresh path
        // and indicator as a manual pull.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mFirstHallGovernmentListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent component) {
        // Builds the dagger graph with an AsynCallModule bound to this fragment, then fills
        // mFirstHallGovernmentListPresenter, which getIPresenters and the refresh listener both
        // rely on.
        DaggerAppDagger
                .builder()
                .applicationComponent(component)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        container = (LinearLayout) findViewById(R.id.layout_content_container);

        // The whole model arrives in one call, so only pull-to-refresh is enabled.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mFirstHallGovernmentListPresenter.getData();
            }
        });

        shiComponent = new FirstWenZhengHallListComponent(getContext(),SHI);
        shiComponent.setTitle("市直部门");
        shiComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Hidden until getData receives a non-empty city list, so an empty section takes no space.
        shiComponent.setVisibility(View.GONE);
        shiComponent.setListener(this);
        container.addView(shiComponent);

        xianComponent = new FirstWenZhengHallListComponent(getContext(),XIAN);
        xianComponent.setTitle("县区部门");
        xianComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        xianComponent.setVisibility(View.GONE);
        xianComponent.setListener(this);
        container.addView(xianComponent);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        toolbar().setVisibility(View.GONE);
        // autoRefresh fires the OnRefreshListener set in initView, which starts the first load.
        // This relies on initView having already created mSmartRefreshLayout.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.component_refresh_scroll_container;
    }

    @Override
    public void onClick(int parentPosition, int position) {

    }

    @Override
    public void onItemClick(int parentPosition, BaseQuickAdapter adapter, View view, int position) {
        GovernmentAffairModel item = (GovernmentAffairModel) adapter.getItem(position);
        // A null item is ignored, so no navigation happens without an ID.
        if (item == null)return;
        ASSYNagivation.firstGovernmentDetial(item.getID());
    }

    @Override
    public void onItemChildClick(int parentPosition, BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void getData(FirstHallListModel model) {
        // Both finish calls run before the null check, so the refresh indicator stops on success
        // and on failure alike.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();

        if (model != null){
            mStatusLayoutManager.showContent();
            List<GovernmentAffairModel> cityArea = model.getCityArea();
            // A null or empty list leaves this component as it was, neither cleared nor hidden.
            // For example, after a load with 3 city items, a later load with none keeps those 3
            // items on screen.
            if (cityArea !=null && cityArea.size()>0 ){
                shiComponent.setNewData(cityArea);
                shiComponent.setVisibility(View.VISIBLE);
            }

            List<GovernmentAffairModel> otherArea = model.getOtherArea();
            if (otherArea !=null && otherArea.size()>0 ){
                xianComponent.setNewData(otherArea);
                xianComponent.setVisibility(View.VISIBLE);
            }
        }else{
            // The presenter turns any failed call into a null model, so null switches the page to
            // the error view.
            mStatusLayoutManager.showError();
        }

    }
}
