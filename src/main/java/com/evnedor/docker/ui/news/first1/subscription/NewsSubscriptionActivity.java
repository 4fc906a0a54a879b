/*
 * Shows two four-column grids of ChannelModel. Mine is filled with a copy of the list passed in,
 * and more is filled from ChannelSubscription.unsubscribed for parentID. A tap moves a channel
 * from one grid to the end of the other, and after every move the full contents of more are saved
 * through ChannelSubscription.save under parentID. initView has to run before afterInitView,
 * because it creates the two adapters that afterInitView fills.
 */
package com.evnedor.docker.ui.news.first1.subscription;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.home.ChannelSubscription;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Channel subscription of a channel home: "my channels" (list, those the home shows) and the
 * channels taken off it. A tap on one of mine (all but the first) takes it off, a tap on another
 * puts it back; the home follows each change.
 */
@Route(path = "/app/first1/subscription")
public class NewsSubscriptionActivity extends ToolbarActivity {

    /**
     * Channels for the mine grid, read from the Intent; may be null.
     */
    @Autowired
    protected List<ChannelModel> list;
    /**
     * Key under which the unsubscribed channels are read and saved.
     */
    @Autowired
    protected String parentID;

    private BaseAdapter<ChannelModel> mMineAdapter;
    private NewsSubscriptionMoreAdapter mMoreAdapter;

    /**
     * This screen takes nothing from the application component.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // No presenters; all state lives in the two adapters.
        return null;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_news_subscription, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle(getString(R.string.news_subscription_title));
        mMineAdapter = new BaseAdapter<ChannelModel>() {
            @Override
            protected ItemConverter<ChannelModel> createItemConverter(int viewType) {
                return new ItemConverter<ChannelModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, ChannelModel item) {
                        // Position 0 gets the fixed background, which matches the click rule below
                        // that never moves the first channel out of mine.
                        holder.itemView.setBackgroundResource(position == 0
                                ? R.drawable.bg_first1_subscription_fixed : R.drawable.bg_first1_subscription_0);
                        holder.setText(R.id.item_name, item.getChannelName());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_first_subscription;
                    }
                };
            }
        };
        mMoreAdapter = new NewsSubscriptionMoreAdapter();
        bind(R.id.RecyclerView, mMineAdapter, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The first channel of mine stays where it is; a tap at position 0 does nothing.
                if (position > 0) {
                    move(mMineAdapter, mMoreAdapter, position);
                }
            }
        });
        bind(R.id.recycler_view, mMoreAdapter, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every channel in more can be moved back; it goes to the end of mine, not to its
                // former place.
                move(mMoreAdapter, mMineAdapter, position);
            }
        });
    }

    private void bind(int recyclerViewId, BaseAdapter<ChannelModel> adapter, BaseQuickAdapter.OnItemClickListener listener) {
        RecyclerView recyclerView = findViewById(recyclerViewId);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(listener);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Mine gets a copy of list, so removing and adding here never alters the list the caller
        // passed; a null list gives an empty grid.
        mMineAdapter.setNewData(list == null ? new ArrayList<ChannelModel>() : new ArrayList<>(list));
        mMoreAdapter.setNewData(ChannelSubscription.unsubscribed(parentID));
    }

    private void move(BaseAdapter<ChannelModel> from, BaseAdapter<ChannelModel> to, int position) {
        // remove(position) takes the item out of the source adapter's own data list;
        // notifyDataSetChanged then redraws that grid so its positions match the data again.
        ChannelModel channel = from.getData().remove(position);
        from.notifyDataSetChanged();
        to.addData(Collections.singletonList(channel));
        // Only the more list is saved, whichever way the channel moved; e.g. moving the third
        // channel of mine appends it to more, and more is saved with it at the end.
        ChannelSubscription.save(parentID, mMoreAdapter.getData());
    }
}
