/*
 * Lists channels as tappable-looking chips. Each ChannelModel is bound into
 * item_first_subscription, with a fixed background and its name shown after a plus sign.
 */
package com.evnedor.docker.ui.news.first1.subscription;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class NewsSubscriptionMoreAdapter extends BaseAdapter<ChannelModel> {
    @Override
    protected ItemConverter<ChannelModel> createItemConverter(int viewType) {
        // The same anonymous converter serves every viewType, so all rows share one layout and one
        // bind path.
        return new ItemConverter<ChannelModel>() {
            @Override
            public void convert(BaseViewHolder holder, int position, ChannelModel item) {
                // The background is set on every bind, so recycled rows always carry it whatever
                // they showed before.
                holder.itemView.setBackgroundResource(R.drawable.bg_first1_subscription_1);
                // A channel named "Sports" is shown as "+Sports". A null name would be shown as
                // "+null" by string concatenation.
                holder.setText(R.id.item_name, "+" + item.getChannelName());
                TextView view = holder.getView(R.id.item_name);
            }

            // This layout must contain item_name, since convert writes the label into that view.
            @Override
            public int layoutId() {
                return R.layout.item_first_subscription;
            }
        };
    }
}
