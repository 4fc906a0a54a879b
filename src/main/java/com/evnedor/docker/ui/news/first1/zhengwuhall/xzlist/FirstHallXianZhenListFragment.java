/*
 * Shows XianZhenModel entries as a two-column grid of name and logo, loaded by the parent ID held
 * in id. Dagger injection supplies the presenter, initView builds the list and adapter, and
 * afterInitView hides the toolbar and starts the first load. The presenter's result returns
 * through getData, which ends the refresh and shows content. Tapping an entry opens a list screen
 * for that channel's name and ID.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.docker.R;
import com.evnedor.docker.models.XianZhenModel;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.StatusToolbarFragment;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/first/hall/xiangzhenlist")
public class FirstHallXianZhenListFragment extends StatusToolbarFragment implements FirstHallXianZhenListContract.View, BaseQuickAdapter.OnItemClickListener {

    private BaseAdapter<XianZhenModel> mAdapter;
    /**
     * Set from the "id" route argument; passed unchanged as the parentID of every load, including
     * retries.
     */
    @Autowired
    protected String id;
    /**
     * Filled by the component built in inject(); it must be set before retry, getIPresenters or
     * afterInitView run, or those calls throw.
     */
    @Inject
    protected FirstHallXianZhenListPresenter mFirstHallXianZhenListPresenter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;

    @Override
    protected void retry() {
        mFirstHallXianZhenListPresenter.getData(id);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the presenter to the base fragment, so the base class can manage it along with the
        // view.
        return ListUtil.arrayList(mFirstHallXianZhenListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the Dagger component with an AsynCallModule bound to this fragment, then injects
        // the presenter field.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        recyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        // Only pull-to-refresh stays on; the screen does one fetch and has no paging.
        mSmartRefreshLayout.setEnableLoadMore(false);
        recyclerView.setNestedScrollingEnabled(false);
        LinearSnapHelper mLinearSnapHelper = new LinearSnapHelper();
        mLinearSnapHelper.attachToRecyclerView(recyclerView);
        // Two columns per row; for example, five items fill three rows, and the last row has one
        // cell.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter = createAdatper();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                XianZhenModel item = (XianZhenModel) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                NewsNavigation.listHasAd(item.getID());
            }
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

    }

    /**
     * Builds an adapter with a single item type, whatever viewType is; each cell uses
     * item_first_hall_xianzhen.
     */
    protected BaseAdapter<XianZhenModel> createAdatper() {
        return new BaseAdapter<XianZhenModel>() {
            @Override
            protected ItemConverter<XianZhenModel> createItemConverter(int viewType) {
                return new ItemConverter<XianZhenModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_first_hall_xianzhen;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, XianZhenModel item) {
                        // Each cell shows the channel name as text and loads the image URL into
                        // the logo view through GlideHelper.
                        holder.setText(R.id.tv_name, item.getChannelName());
                        GlideHelper.load(holder.getView(R.id.iv_logo), item.getImageUrl());
                    }
                };
            }
        };
    }


    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_contarner_recyclerview;
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Hides the toolbar, then starts the first load; the result arrives later through getData.
        toolbar().setVisibility(View.GONE);
        mFirstHallXianZhenListPresenter.getData(id);
    }


    @Override
    public void getData(List<XianZhenModel> data) {
        // Ends the refresh and shows content on success and on error alike. A null list, which the
        // presenter sends on failure, keeps whatever the adapter already shows.
        mSmartRefreshLayout.finishRefresh();
        mStatusLayoutManager.showContent();
        if (data != null) {
            mAdapter.setNewData(data);
        }
    }

    /**
     * Ignores taps whose position gives no item; otherwise opens a list screen with the channel's
     * name and ID.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        XianZhenModel item = (XianZhenModel) adapter.getItem(position);
        if (item == null) {
            return;
        }

        NewsNavigation.listActivity(item.getChannelName(), item.getID());
    }


}
