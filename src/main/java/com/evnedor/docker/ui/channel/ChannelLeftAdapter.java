/*
 * Shows program entries for the left side of the channel detail screen and tracks one selected
 * row. selecte moves the selection and redraws the whole list. convert compares each position with
 * currentSelectedIndex to set the title and row selected state and to show or hide the arrow. The
 * selection logic matches DefaultSelectAdapter, but this class extends BaseAdapter directly.
 */
package com.evnedor.docker.ui.channel;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.models.ChannelRequestModel;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ChannelLeftAdapter extends BaseAdapter<ChannelRequestModel.VodProgramBean> {

    private int currentSelectedIndex;


    /**
     * Indexes the data list directly, so unlike getSelectedItem it does not return null for an
     * index outside the list.
     */
    public ChannelRequestModel.VodProgramBean getCurrentData() {
        return getData().get(currentSelectedIndex);
    }

    public void selecte(int index) {
        // Only indexes past the end are rejected. With 5 items, selecte(5) is ignored, but
        // selecte(-1) is stored, and getSelectedItem then returns null.
        if (index > getItemCount() - 1) {
            return;
        }
        currentSelectedIndex = index;
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return currentSelectedIndex;
    }

    public ChannelRequestModel.VodProgramBean getSelectedItem() {
        if (currentSelectedIndex >= 0 && currentSelectedIndex < getItemCount()) {
            return getItem(currentSelectedIndex);
        }
        return null;
    }

    @Override
    protected ItemConverter<ChannelRequestModel.VodProgramBean> createItemConverter(int viewType) {
        return new ItemConverter<ChannelRequestModel.VodProgramBean>() {
            @Override
            public void convert(BaseViewHolder holder, int position, ChannelRequestModel.VodProgramBean item) {
                TextView title = (TextView) holder.getView(R.id.item_title);
                String text = item.getProgramName();
                if (!TextUtils.isEmpty(text)) {
                    // Width follows name length: an 8-character name gets 4 ems, a 4-character one
                    // gets 2, and a 3-character one gets 3. An empty name leaves the width
                    // unchanged.
                    if (text.length() > 3) {
                        title.setMaxEms(text.length() / 2);
                    } else {
                        title.setMaxEms(3);
                    }
                }

                title.setText(text);
                title.setSelected(currentSelectedIndex == position);
                holder.getView(R.id.item_arrow).setVisibility(currentSelectedIndex == position ? View.VISIBLE : View.INVISIBLE);
                holder.itemView.setSelected(currentSelectedIndex == position);
            }

            @Override
            public int layoutId() {
                return R.layout.item_channal_detial_left;
            }
        };
    }
}
