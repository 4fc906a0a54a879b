/*
 * Lists a channel's programs with a time column and a title, and decides whether a program may be
 * played. Row 0 shows a fixed label on a theme-colored background instead of its play time. Other
 * rows show the play time on white. currentSelectedIndex is set by the constructors and
 * updatePlayingStatus but is not read when rows are drawn.
 */
package com.evnedor.docker.ui.channel;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.date.DateUtil;
import com.lnr.android.base.framework.uitl.date.Time;

public class ProgramAdapter extends DefaultSelectAdapter<LiveProgramModel> {

    private boolean isToday;

    /**
     * The no-argument form starts with index 1 selected and isToday false. The boolean form leaves
     * the index at 0.
     */
    public ProgramAdapter() {
        this.currentSelectedIndex = 1;
    }

    public ProgramAdapter(boolean isToday) {
        this.isToday = isToday;
    }

    public void updatePlayingStatus(int index) {
        currentSelectedIndex = index;
        notifyDataSetChanged();
    }

    /**
     * A null item gives false, and any program when isToday is false gives true. A program on
     * today's list gives true only when the milliseconds since Time.today(), minus eight hours,
     * exceed the play time that DateUtil.format parses from the HH:mm pattern.
     */
    public boolean isCanPlaying(int position) {
        LiveProgramModel item = getItem(position);
        if (item == null) {
            return false;
        }
        if (!isToday) {
            return true;
        }
        long dtop = DateUtil.format(item.getPlayTime(), "HH:mm");
        // 28800000 ms is eight hours
        if ((System.currentTimeMillis() - Time.today()) - 28800000L > dtop) {
            return true;
        }
        return false;
    }

    @Override
    protected ItemConverter<LiveProgramModel> createItemConverter(int viewType) {
        return new ItemConverter<LiveProgramModel>() {
            @Override
            public void convert(BaseViewHolder holder, int position, LiveProgramModel item) {
                TextView time = (TextView) holder.getView(R.id.item_time);
                if (null != time) {
                    // Row 0 gets a width of 2 ems for the fixed label, and other rows get 10 ems
                    // for the time text.
                    if (position == 0) {
                        time.setMaxEms(2);
                        time.setText("正在播放");
                        time.setTextColor(Color.WHITE);
                        time.setBackgroundColor(Framework.getInstance().getApplication().getResources().getColor(R.color.theme));
                    } else {
                        time.setMaxEms(10);
                        time.setText(item.getPlayTime());
                        time.setTextColor(Framework.getInstance().getApplication().getResources().getColor(R.color.textcolor_Body2));
                        time.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                }

                holder.setText(R.id.item_title, item.getProgramName());
            }

            @Override
            public int layoutId() {
                return R.layout.item_channal_detail_programme;
            }
        };
    }
}
