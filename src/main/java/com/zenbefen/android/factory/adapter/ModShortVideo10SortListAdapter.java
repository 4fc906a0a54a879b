/*
 * Shows sort entries as a RecyclerView list of name labels and turns a tap on an entry into an
 * event. Callers fill it through clearData and appendData, and each call refreshes the whole list.
 * Each bind writes the entry name and installs a click handler that posts a "select_sort" event
 * carrying the tapped SortBean10, tagged with the adapter's sign.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.bean.SortBean10;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modshortvideostyle10.R;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ShapeUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.library.EventUtil;
import com.zenbefen.android.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ModShortVideo10SortListAdapter extends RecyclerView.Adapter<ModShortVideo10SortListAdapter.ViewHolder> {

    private Context mContext;
    private List<SortBean10> items = new ArrayList<>();
    /**
     * Sent as the first argument of every EventUtil post made from a tap.
     */
    private String sign;
    private int nameColor;

    public ModShortVideo10SortListAdapter(Context context, String sign) {
        this.mContext = context;
        this.sign = sign;
    }

    public void clearData(){
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Elements are not checked here, but onBindViewHolder casts each one to SortBean10, so other
     * element types fail when they are bound. A null argument is ignored and triggers no refresh.
     */
    public void appendData(List lists){
        if(lists == null){
            return;
        }
        items.addAll(lists);
        notifyDataSetChanged();
    }

    public void setNameColor(int nameColor) {
        this.nameColor = nameColor;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.short_video10_sort_list_item,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SortBean10 bean = items.get(position);
        Util.setText(holder.txt_name,bean.getName());
        // A new listener replaces the old one on each bind, so a recycled holder never keeps a
        // handler for a row it no longer shows.
        holder.rootView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // The bean is looked up again when the tap happens, using the holder's current
                // adapter position, not the bean read above.
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the holder is not tied to a row at the moment of the tap, for
                // example after its item was removed, so the tap is dropped.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                SortBean10 bean = items.get(pos);
                EventUtil.getInstance().post(sign, "select_sort", bean);
            }
        });
    }

    /**
     * Selected: white text over a shape built from a 2 dp size and Variable.MAIN_COLOR.
     * Unselected: grey text over a shape built with a 2 dp size, a 1 dp size and a light grey
     * color.
     */
    private void setIsSelect(boolean isSelect,ViewHolder viewHolder){
        if(isSelect){
            viewHolder.txt_name.setTextColor(Color.WHITE);
            viewHolder.txt_name.setBackground(ShapeUtil.getDrawable(SizeUtils.dp2px(2),Variable.MAIN_COLOR));
        }else{
            viewHolder.txt_name.setTextColor(Color.parseColor("#666666"));
            viewHolder.txt_name.setBackground(ShapeUtil.getDrawable(SizeUtils.dp2px(2),0,SizeUtils.dp2px(1), Color.parseColor("#D6D6D6")));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        View rootView;
        TextView txt_name;

        public ViewHolder(View view) {
            super(view);
            rootView = view;
            txt_name = view.findViewById(R.id.txt_name);
        }
    }
}
