/*
 * Loads a channel's schedule through LiveProgrammePresenter and works out each row's state on the
 * device. refresh asks for the whole list by id, and getProgrammeList replaces the rows. startOf
 * turns a PlayTime into milliseconds, either as a full date through DateUtil.format or as an
 * "HH:mm" time placed on today. Both the row binding and onItemClick go through startOf, so a
 * row's label and the tap check follow the same start time.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.event.Event;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.rx.RxBus;
import com.lnr.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.lnr.android.base.framework.uitl.date.DateUtil;
import com.lnr.android.base.framework.uitl.date.Time;

import java.util.List;

import javax.inject.Inject;

/**
 * The schedule tab of a TV or radio channel (route "/video/live/programme", the channel in the
 * argument "id"): today's programmes with their times, the one on air marked. A tap on one that
 * has begun asks the screen's player to play it (Event.ChangeCurrentLiveProgramme).
 */
@Route(path = "/video/live/programme")
public class LiveProgrammeFragment extends DefaultRecyclerviewFragment implements LiveProgrammeContract.View {

    @Inject
    protected LiveProgrammePresenter mLiveProgrammePresenter;
    @Autowired
    protected String id;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLiveProgrammePresenter);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        // A row's state reads its own start and the next row's, so the rows must be in schedule
        // order.
        return new BaseAdapter<LiveProgramModel>() {
            @Override
            protected ItemConverter<LiveProgramModel> createItemConverter(int viewType) {
                return new ItemConverter<LiveProgramModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.video_item_live_programme;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, LiveProgramModel item) {
                        // Worked out from the whole list, since a time-only first row may belong
                        // to yesterday.
                        long begin = startOf(getData(), position);
                        // Only the clock part is shown, whether PlayTime is a full date and time
                        // or just a time.
                        holder.setText(R.id.video_programme_time, clock(item.getPlayTime()));
                        holder.setText(R.id.video_programme_name, item.getProgramName());
                        int state;
                        // Not begun gives coming; begun with the next one begun too gives replay;
                        // otherwise on air. Example at 20:30 with rows 19:00, 20:00, 21:00: 19:00
                        // is replay, 20:00 on air, 21:00 coming.
                        if (begin > System.currentTimeMillis()) {
                            state = R.string.video_programme_coming;
                        } else if (position + 1 < getData().size() && startOf(getData(), position + 1) <= System.currentTimeMillis()) {
                            state = R.string.video_programme_replay;
                        } else {
                            state = R.string.video_programme_on_air;
                        }
                        holder.setText(R.id.video_programme_state, holder.itemView.getContext().getString(state));
                        // Only the on-air row is selected, so its label can be styled apart.
                        holder.getView(R.id.video_programme_state).setSelected(state == R.string.video_programme_on_air);
                    }
                };
            }
        };
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext(), true);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void refresh(int index) {
        mLiveProgrammePresenter.getProgrammeList(id);
    }

    @Override
    protected void loadMore(int index, int lastId) {
        // Nothing more to load; this only ends a load more state if one was started.
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveProgramModel item = (LiveProgramModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // The same start the row's state uses, so a row that has not begun only shows a toast.
        if (startOf(mAdapter.getData(), position) > System.currentTimeMillis()) {
            ToastHelper.toastDefault(getString(R.string.video_programme_not_started));
            return;
        }
        // The event carries the programme itself; this fragment holds no link to whoever plays it.
        RxBus.getDefault().post(new Event.ChangeCurrentLiveProgramme(item));
    }

    @Override
    public void getProgrammeList(List<LiveProgramModel> list) {
        // Only refresh asks for data here, so only the refresh state is ended.
        mSmartRefreshLayout.finishRefresh();
        if (list == null) {
            mStatusLayoutManager.showError();
            return;
        }
        mAdapter.setNewData(list);
        if (list.isEmpty()) {
            mStatusLayoutManager.showEmpty();
        } else {
            mStatusLayoutManager.showContent();
        }
    }

    /**
     * The start of the programme at the position: its PlayTime, a date and time or a time ("HH:mm")
     * of today. The schedule runs from the programme on air, so a first time later than the second
     * is yesterday's.
     */
    private static long startOf(List<LiveProgramModel> list, int position) {
        // DateUtil.format is tried first; only when it gives 0 and PlayTime is "HH:mm" is the time
        // placed on today.
        long start = DateUtil.format(list.get(position).getPlayTime());
        int minutes = minutes(list.get(position).getPlayTime());
        if (start == 0 && minutes >= 0) {
            // Minutes × 60000 are added to Time.today(): "08:30" is 510 minutes, so 30,600,000 ms.
            start = Time.today() + minutes * 60000L;
            // Only the first row moves back a day, and only when it and the second are plain times
            // with the second earlier: "23:30" then "00:30" puts the first at 23:30 yesterday.
            if (position == 0 && list.size() > 1 && minutes(list.get(1).getPlayTime()) >= 0
                    && minutes(list.get(1).getPlayTime()) < minutes) {
                start -= 24 * 3600000L;
            }
        }
        // When start stays 0 (neither a date DateUtil reads nor "HH:mm") the row counts as begun
        // long ago: never coming, and a tap posts it.
        return start;
    }

    /** The minutes of the day of a time "HH:mm"; -1 for anything else. */
    private static int minutes(String playTime) {
        // One or two hour digits and two minute digits, matched against the whole text: "8:05" and
        // "08:05" match, "08:05:00" does not.
        if (playTime == null || !playTime.matches("\\d{1,2}:\\d{2}")) {
            return -1;
        }
        String[] hm = playTime.split(":");
        // Example: "20:15" gives 20 × 60 + 15 = 1215.
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    /** "HH:mm" of the PlayTime. */
    private static String clock(String playTime) {
        if (playTime == null) {
            return "";
        }
        int colon = playTime.indexOf(':');
        // Takes two characters before the first colon through two after it, so "... 20:15:00"
        // gives "20:15". The end is capped at the length, so "20:1" stays "20:1", and a colon
        // before index 2, as in "8:05", returns the text whole.
        return colon >= 2 ? playTime.substring(colon - 2, Math.min(playTime.length(), colon + 3)) : playTime;
    }
}
