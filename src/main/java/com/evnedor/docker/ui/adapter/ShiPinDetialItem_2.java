/*
 * Binds the type 2 detail row: the same as type 1, but with no click count, only the name and the
 * rounded image.
 */
package com.evnedor.docker.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.models.ShiPinDetialModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

class ShiPinDetialItem_2 implements ItemConverter<ShiPinDetialModel> {
    @Override
    public int layoutId() {
        return R.layout.item_video_detial_2;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ShiPinDetialModel shiPinDetialModel) {
        holder.setText(R.id.tv_title, shiPinDetialModel.getName());
        GlideHelper.loadRound(holder.getView(R.id.iv_logo), shiPinDetialModel.getImageUrl(),5);
    }
}
