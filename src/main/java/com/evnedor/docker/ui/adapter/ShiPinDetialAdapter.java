/*
 * Shows ShiPinDetialModel items with one row layout for every viewType: each row loads the item's
 * image into fiv_logo and shows its name as the title.
 */
package com.evnedor.docker.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.models.ShiPinDetialModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ShiPinDetialAdapter extends BaseAdapter<ShiPinDetialModel> {
    @Override
    protected ItemConverter<ShiPinDetialModel> createItemConverter(int viewType) {
        return new ItemConverter<ShiPinDetialModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_home_more_new_channel;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, ShiPinDetialModel shiPinDetialModel) {
                GlideHelper.load(holder.getView(R.id.fiv_logo),shiPinDetialModel.getImageUrl());
                holder.setText(R.id.tv_title,shiPinDetialModel.getName());
            }
        };
    }


}
