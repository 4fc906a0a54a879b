/*
 * Lists the influencers' live rooms in a paged, pull-to-refresh list and opens the play screen for
 * a tapped room. refresh and loadMore both ask the injected presenter for a page, passing "0" or
 * the last id, and the answers arrive in getData, which tells a first page from a further one by
 * that id being "0". getData ends the matching refresh or load-more state, replaces or appends
 * rows, and switches the status layout between content, empty and error. The adapter binds each
 * room's cover, title, streamer, viewer count and on-air state.
 */
package com.evnedor.docker.ui.zhibo.core;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aliyun.alivclive.room.roominfo.AlivcLiveRoomInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 主流网红: the influencers' live rooms, those on air first, page by page; a tap opens the room.
 */
@Route(path = "/app/aizhubo/wanghong")
public class LiveMainListFragment extends DefaultRecyclerviewFragment implements LiveMainListContract.View {

    @Inject
    LiveMainListPresenter mLiveMainListPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component with an AsynCallModule bound to this screen and fills
        // mLiveMainListPresenter; getIPresenters hands that field over, so it is null until this
        // has run.
        DaggerAppDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mLiveMainListPresenter);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        BaseAdapter<AlivcLiveRoomInfo> adapter = new BaseAdapter<AlivcLiveRoomInfo>() {
            @Override
            protected ItemConverter<AlivcLiveRoomInfo> createItemConverter(int viewType) {
                return new ItemConverter<AlivcLiveRoomInfo>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_live_main_list;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, AlivcLiveRoomInfo item) {
                        GlideHelper.loadRound(holder.getView(R.id.item_image), item.getCoverUrl(), 4);
                        holder.setText(R.id.item_title, item.getTitle());
                        holder.setText(R.id.item_name, item.getStreamerName());
                        holder.setText(R.id.tv_num, getString(R.string.live_main_list_viewers, item.getUserCount()));
                        // Only a status of exactly "1" counts as on air; any other value, null
                        // included, shows the off-air text, and the status view's selected state
                        // follows the same flag.
                        boolean onAir = "1".equals(item.getStatus());
                        holder.setText(R.id.tv_status, getString(onAir ? R.string.live_main_list_on_air : R.string.live_main_list_off_air));
                        holder.getView(R.id.tv_status).setSelected(onAir);
                    }
                };
            }
        };
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext(), true);
    }

    @Override
    protected void refresh(int index) {
        // A refresh always asks from id "0", which getData then reads as a first page.
        mLiveMainListPresenter.getData("0", String.valueOf(index));
    }

    @Override
    protected void loadMore(int index, int lastId) {
        // Loading more passes the last id shown, so an answer carrying a non-"0" id is appended
        // instead of replacing the list.
        mLiveMainListPresenter.getData(String.valueOf(lastId), String.valueOf(index));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getData(List<AlivcLiveRoomInfo> roomArrayList, String id) {
        // An id of "0" marks the answer to a refresh, any other id an answer to loading more; the
        // matching state is ended first, so a failed answer still ends it.
        boolean first = "0".equals(id);
        if (first) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        // A null list means the load failed: the error page shows only when a refresh failed with
        // no rows on screen, and otherwise the rows already shown stay.
        if (roomArrayList == null) {
            if (first && mAdapter.getData().isEmpty()) {
                mStatusLayoutManager.showError();
            }
            return;
        }
        if (first) {
            // A refresh turns loading more back on, which an earlier empty page may have switched
            // off, and replaces all rows; an empty first page shows the empty state.
            mSmartRefreshLayout.setEnableLoadMore(true);
            mAdapter.setNewData(roomArrayList);
            if (roomArrayList.isEmpty()) {
                mStatusLayoutManager.showEmpty();
            } else {
                mStatusLayoutManager.showContent();
            }
        } else if (roomArrayList.isEmpty()) {
            // An empty further page means the end was reached, so loading more stays off until the
            // next refresh.
            mSmartRefreshLayout.setEnableLoadMore(false);
        } else {
            mAdapter.addData(roomArrayList);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AlivcLiveRoomInfo room = (AlivcLiveRoomInfo) adapter.getItem(position);
        // The row's room goes to the play screen's route as the extra "roomId"; a null item does
        // nothing.
        if (room != null) {
            navigation("/app/live/play").withString("roomId", room.getRoomId()).navigation();
        }
    }
}
