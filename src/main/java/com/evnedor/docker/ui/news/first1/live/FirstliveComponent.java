/*
 * A titled list section for one kind of live channel, chosen by the type given to the constructor.
 * Type 1 shows a status icon on each row, type 2 shows a countdown to each channel's start time,
 * and type 3 lays rows out in a two-column grid without dividers. addHeaderOrFooter inserts a
 * title TextView above the list and sets its text from the type. For type 2, each row runs a
 * CountDownTimer kept in a map keyed by view holder, so a rebound holder's old timer is cancelled
 * before a new one starts; cancelCountDowns stops them all. getDataSize reports how many items the
 * adapter holds, and the fragment uses this as its paging offset.
 */
package com.evnedor.docker.ui.news.first1.live;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.docker.R;
import com.evnedor.docker.TimeStrUtil;
import com.evnedor.docker.ui.base.RecyclerViewComponent;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.lnr.android.base.framework.uitl.date.DateUtil;

import java.util.HashMap;

public class FirstliveComponent extends RecyclerViewComponent<LiveChannelModel> {
    //正在直播
    public static final int type_now = 1;
    //直播预告
    public static final int type_before = 2;
    //直播回看
    public static final int type_after = 3;
    /**
     * The section heading; it is null until addHeaderOrFooter runs, so setTitle must come after
     * that.
     */
    private TextView mTitle;
    // running countdowns, keyed by the view holder they write to
    private HashMap<BaseViewHolder, CountDownTimer> map;

    public FirstliveComponent(Context context, int type) {
        super(context, type);
    }

    @Override
    protected void addHeaderOrFooter(Context context) {
        mTitle = new TextView(context);
        mTitle.getPaint().setFakeBoldText(true);
        mTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        mTitle.setTextColor(Color.parseColor("#000000"));
        mTitle.setGravity(Gravity.CENTER);
        // 10 dp of padding on every side, converted to pixels for this context's density.
        int padding = DimenUtil.dp2px(context, 10);
        mTitle.setPadding(padding, padding, padding, padding);
        mTitle.setTextSize(14);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTitle.setLayoutParams(layoutParams);
        // Index 0 puts the title ahead of anything already in mContainer.
        mContainer.addView(mTitle, 0);
        // A type other than 1, 2 or 3 leaves the title empty.
        switch (type) {
            case type_now:
                mTitle.setText("正在直播");
                break;
            case type_before:
                mTitle.setText("直播预告");
                break;
            case type_after:
                mTitle.setText("直播回看");
                break;
        }
    }

    @Override
    @NonNull
    public BaseAdapter<LiveChannelModel> adapter() {
        BaseAdapter<LiveChannelModel> baseAdapter = new BaseAdapter<LiveChannelModel>() {
            @Override
            protected ItemConverter<LiveChannelModel> createItemConverter(int viewType) {
                return new ItemConverter<LiveChannelModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, LiveChannelModel item) {
                        holder.setText(R.id.tv_title, item.getLiveChannelName());
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getLiveImageUrl(), 5);
                        // The map is created lazily, once per component, so a rebound holder can
                        // find the timer it started earlier.
                        if (map == null) {
                            map = new HashMap<>();
                        }
                        // Only in-progress rows show the status icon.
                        if (type == FirstliveComponent.type_now) {
                            holder.getView(R.id.iv_status).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.iv_status).setVisibility(View.GONE);
                        }
                        if (type == FirstliveComponent.type_before) {
                            // Remaining time is the start time minus now, in milliseconds. A start
                            // already past gives a zero or negative duration, so the timer
                            // finishes as soon as it starts and clears the hint.
                            long mseconds = DateUtil.format(item.getLiveBeginDate());
                            long time = mseconds - System.currentTimeMillis();
                            // The old timer for a rebound holder is cancelled first so that two
                            // timers never write to the same row.
                            if (map.get(holder) != null) {
                                map.get(holder).cancel();
                                map.remove(holder);
                            }
                            // Ticks every 500 ms, and each tick rewrites this holder's hint text.
                            CountDownTimer mCountDownTimer = new CountDownTimer(time, 500) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    String time = TimeStrUtil.tramformLaveTime(millisUntilFinished);
                                    // An empty time string clears the hint instead of showing the
                                    // suffix on its own.
                                    if (!time.isEmpty()) {
                                        SpannableStringBuilder ss = new SpannableStringBuilder(time + " 后开始播放");
                                        // Only the time part is coloured: for a time string of 5
                                        // characters, the theme colour covers indices 0 to 5 and
                                        // the suffix keeps the default colour.
                                        ss.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.theme)), 0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        holder.setText(R.id.tv_hint, ss);
                                    } else {
                                        holder.setText(R.id.tv_hint, "");
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    holder.setText(R.id.tv_hint,"");
                                }
                            };
                            mCountDownTimer.start();
                            // The timer is stored under its holder so that the next bind of this
                            // holder, or cancelCountDowns, can stop it.
                            map.put(holder, mCountDownTimer);
                        } else {
                            // Other types show the viewer count, with the number coloured the same
                            // way: a count of "128" colours indices 0 to 3. A null or empty count
                            // sets no hint text.
                            String no = item.getReadNo();
                            if (!TextUtils.isEmpty(no)) {
                                SpannableStringBuilder ss = new SpannableStringBuilder(no + " 人观看");
                                ss.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.theme)), 0, no.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                holder.setText(R.id.tv_hint, ss);
                            }
                        }
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_first_live;
                    }
                };
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
                super.onViewDetachedFromWindow(holder);
            }
        };

        return baseAdapter;
    }

    @Override
    @NonNull
    protected RecyclerView.LayoutManager setlayoutManager(Context context) {
        // Replays use a two-column grid; the other types use a single-column linear list.
        if (type == type_after) {
            return new GridLayoutManager(context, 2);
        }
        return new LinearLayoutManagerWrapper(context);
    }

    /**
     * Stops the running countdowns. The fragment calls this when its view is destroyed.
     */
    public void cancelCountDowns() {
        // The map is created only on the first bind, so a section that never bound a row has
        // nothing to cancel.
        if (map != null) {
            for (CountDownTimer timer : map.values()) {
                timer.cancel();
            }
            // Clearing drops the cancelled timers and their holders, so the next bind of a holder
            // finds no entry and starts a new one.
            map.clear();
        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    @NonNull
    protected DividerItemDecoration setDividerItemDecoration(Context context) {
        // The grid gets no divider decoration; the other types keep the base class's divider.
        if (type == type_after) {
            return null;
        }
        return super.setDividerItemDecoration(context);
    }

    public int getDataSize() {

        // Returns 0 when the adapter or its data list is missing, so a load-more in that state
        // sends an offset of "0".
        if (mAdapter != null) {
            return mAdapter.getData() != null ? mAdapter.getData().size() : 0;
        } else {
            return 0;
        }
    }
}
