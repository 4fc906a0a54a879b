/*
 * Shows the child areas of a stored parent area in a three-column grid and lets the user pick one
 * as the news area. After injection supplies the presenter, afterInitView reads the parent id from
 * shared preferences and asks the presenter to load its channels. The presenter answers through
 * getChannelList, which fills the adapter. Tapping an item's name stores the chosen name and id,
 * posts an UpdateAreaEvent on RxBus and closes the screen. The id field, read from preferences in
 * initView, decides which item is drawn disabled.
 */
package com.evnedor.docker.ui.news.area.selecte;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.docker.R;
import com.evnedor.docker.custom.AreaView;
import com.evnedor.docker.event.UpdateAreaEvent;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.rx.RxBus;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.lnr.android.base.framework.uitl.SP;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news/area/select")
public class NewsSelectAreaActivity extends ToolbarActivity implements NewsSelectAreaContract.View, AreaView.OnAreaClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Set by NewsSelectAreaActivity_MembersInjector during inject, and must be set before
     * getIPresenters and afterInitView use it.
     */
    @Inject
    protected NewsSelectAreaPresenter mNewsSelectAreaPresenter;
    private List<ChannelModel> mAreaList;
    private BaseAdapter<ChannelModel> mAdapter;
    /**
     * Id of the currently chosen area, "0" when none is stored. It must stay non-null because
     * convert calls id.equals on it.
     */
    protected String id;
    private RecyclerView mRecyclerView;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.fragment_area_sellect, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mNewsSelectAreaPresenter);
    }

    @Override
    protected void initView() {
        // Must be read before the adapter binds any rows, since convert compares each item against
        // this value.
        id = SP.getDefault().getString("news_area_id", "0");
        toolbar().setTitle("选择区县");
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(mRecyclerView);
        // Three items per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new BaseAdapter<ChannelModel>() {
            @Override
            protected ItemConverter<ChannelModel> createItemConverter(int viewType) {
                return new ItemConverter<ChannelModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, ChannelModel item) {
                        // Disables the item matching the chosen area: with id "12", only the row
                        // whose getID() is "12" gets a disabled name view.
                        holder.getView(R.id.tv_name).setEnabled(!id.equals(item.getID()));
                        holder.setText(R.id.tv_name, item.getChannelName());
                        // Registers tv_name so that taps on it are delivered to onItemChildClick.
                        holder.addOnClickListener(R.id.tv_name);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_select_area;
                    }
                };
            }
        };
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void inject(ApplicationComponent ApplicationComponent) {
        // Builds the component from the application component and an AsynCallModule bound to this
        // activity, then injects mNewsSelectAreaPresenter into it.
        DaggerAppDagger.builder()
                .applicationComponent(ApplicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // This local id is the parent area, read from "original_area_id". It is separate from the
        // id field that marks the chosen child.
        String id = SP.getDefault().getString("original_area_id", "");
        // With no stored parent id there is nothing to load, so the screen closes at once.
        if (!TextUtils.isEmpty(id)) {
            mNewsSelectAreaPresenter.getChannelList(id);
        } else {
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ChannelModel channelModel = (ChannelModel) adapter.getItem(position);
        // Ignores taps for which the adapter returns no item.
        if (channelModel == null) {
            return;
        }
        // Stores both keys so that the next initView reads the choice back from "news_area_id".
        // apply writes the values in the background.
        SP.getDefault().edit()
                .putString("news_area_name", channelModel.getChannelName())
                .putString("news_area_id", channelModel.getID())
                .apply();
        id = channelModel.getID();
        // Other subscribers learn the new name and id through this event.
        RxBus.getDefault().post(new UpdateAreaEvent(channelModel.getChannelName(), channelModel.getID()));
        // Redraws the tapped row so that it shows as disabled under the new id.
        adapter.notifyItemChanged(position);
        finishActivity();
    }

    @Override
    public void getChannelList(List<ChannelModel> channelModels) {
        // A null list, which the presenter sends on error, or an empty list leaves the current
        // data in place.
        if (channelModels != null && channelModels.size() > 0) {
            mAdapter.setNewData(channelModels);
        }
    }

    @Override
    public void onAreaClick(AreaView.Area area) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
