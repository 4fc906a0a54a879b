/*
 * Lists the viewing angles for a video as a row of titles and marks one of them as selected.
 * Tapping an angle sends its PlayBean to the shared player, moves the selection to that position
 * and rebinds every row, so the old highlight clears.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.player.VideoPlayerBase;
import com.zenbefen.android.factory.player.bean.PlayBean;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

import java.util.ArrayList;

public class ModSpotStyle18VisualAngleAdapter extends RecyclerView.Adapter<RVBaseViewHolder> {
    private ArrayList<PlayBean> playBeanList;
    private LayoutInflater mInflater;
    private Context mContext;
    private VideoPlayerBase player;
    /**
     * Index of the highlighted row. It starts at 0, so the first angle is marked before any tap.
     * clearData and appendData do not reset it.
     */
    private int selectPosition = 0;

    public ModSpotStyle18VisualAngleAdapter(Context mContext, VideoPlayerBase player) {
        super();
        this.mContext = mContext;
        this.player = player;
        playBeanList = new ArrayList<>();
        mInflater = LayoutInflater.from(mContext);
    }

    public void clearData() {
        playBeanList.clear();
        notifyDataSetChanged();
    }

    public void appendData(ArrayList<PlayBean> dataArray) {
        // A null or empty batch is ignored and no refresh is triggered.
        if (dataArray == null || dataArray.size() == 0) {
            return;
        }
        playBeanList.addAll(dataArray);
        notifyDataSetChanged();
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.spot18_visual_angle_item, parent, false);
        return new RVBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RVBaseViewHolder holder, final int position) {
        final PlayBean itemBean = playBeanList.get(position);
        // A null bean returns before selection or text is set, so the row keeps its previous
        // binding.
        if (itemBean == null) return;
        // Selection state is set on every bind because rows are recycled, and a reused row must
        // drop a highlight left over from another position.
        if (position == selectPosition) {
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }

        holder.setTextView(R.id.visual_angle_tv, itemBean.getTitle());
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                // The bean is flagged with setAvoidStatits(true) before it reaches the player.
                itemBean.setAvoidStatits(true);
                player.setPlayBean(itemBean);
                selectPosition = position;
                // A full refresh is needed because two rows change at once, the newly chosen one
                // and the one that lost the highlight.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return playBeanList == null ? 0 : playBeanList.size();
    }
}
