/*
 * Lists videos by title and marks one chosen row by coloring its title with the theme color and
 * setting its replay view to selected. The time and replay views are hidden in every row.
 * updatePlayingStatus moves the mark and redraws the list.
 */
package com.evnedor.docker.ui.channel;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.models.VideoDetialModel;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class VideoAdapter extends DefaultSelectAdapter<VideoDetialModel> {

    private boolean isToday;

    /**
     * -1 matches no position, so no row is marked. The boolean constructor leaves the index at 0,
     * which marks the first row.
     */
    public VideoAdapter() {
        this.currentSelectedIndex = -1;
    }

    public VideoAdapter(boolean isToday) {
        this.isToday = isToday;
    }

    public void updatePlayingStatus(int index) {
        currentSelectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    protected ItemConverter<VideoDetialModel> createItemConverter(int viewType) {
        return new ItemConverter<VideoDetialModel>() {
            @Override
            public void convert(BaseViewHolder holder, int position, VideoDetialModel item) {
                // Both views are hidden on every bind, but the replay view's selected state is
                // still updated below.
                holder.getView(R.id.item_time).setVisibility(View.GONE);
                holder.getView(R.id.item_replay).setVisibility(View.GONE);
                TextView title = (TextView) holder.getView(R.id.item_title);
                if (title != null) {
                    title.setText(item.getProgramContentName());
                    if (currentSelectedIndex == position) {
                        title.setTextColor(Framework.getInstance().getApplication().getResources().getColor(R.color.theme));
                    } else {
                        title.setTextColor(Color.BLACK);
                    }
                }
                TextView textView = holder.getView(R.id.item_replay);
                textView.setSelected(currentSelectedIndex == position);
            }

            @Override
            public int layoutId() {
                return R.layout.item_live_programme1;
            }
        };
    }


}
