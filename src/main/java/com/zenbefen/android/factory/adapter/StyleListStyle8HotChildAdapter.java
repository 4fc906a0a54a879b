/*
 * Shows a ranked hot list in which each row shows its rank, which is the position plus one, along
 * with the title and the item's order_id. Tapping a row sends the item, together with the
 * adapter's sign, to StyleList8Util.itemGo.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.factory.views.smartrefresh.adapter.BaseSimpleSmartRecyclerAdapter;

public class StyleListStyle8HotChildAdapter extends BaseSimpleSmartRecyclerAdapter<StyleListBean, RVBaseViewHolder> {

    private String sign;


    public StyleListStyle8HotChildAdapter(Context context, String sign) {
        super(context);
        this.sign = sign;
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isitem) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.style8_list_hot_item, parent, false);
        return new RVBaseViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(final RVBaseViewHolder holder, int position, boolean isitem) {
        super.onBindViewHolder(holder, position, isitem);
        final StyleListBean itemData = items.get(position);

        // Holders are marked as not recyclable, so every row keeps its own views instead of being
        // rebound for another position.
        holder.setIsRecyclable(false);
        TextView number = (TextView) holder.retrieveView(R.id.txt_number);
        TextView title = (TextView) holder.retrieveView(R.id.txt_title);
        TextView hot = (TextView) holder.retrieveView(R.id.txt_order);
        // Ranks count from one. The item at position 0 shows "1", and the item at position 4 shows
        // "5".
        Util.setText(number, String.valueOf(position + 1));
        Util.setText(title, itemData.getTitle());
        // The third field shows the item's order_id, not a separately computed count.
        Util.setText(hot, itemData.getOrder_id());


        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // The sign stored at construction goes along with the item, and the flag is false
                // with no extra data.
                StyleList8Util.itemGo(mContext, sign, itemData, false, null);
            }
        });

    }


}
