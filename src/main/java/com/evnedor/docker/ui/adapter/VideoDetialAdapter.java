/*
 * Shows VideoDetialModel items with one layout for every viewType, the same layout
 * ShiPinDetialAdapter uses: program logo, program name, and the read number in tv_read.
 */
package com.evnedor.docker.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.models.VideoDetialModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class VideoDetialAdapter extends BaseAdapter<VideoDetialModel> {
    @Override
    protected ItemConverter<VideoDetialModel> createItemConverter(int viewType) {
        return new ItemConverter<VideoDetialModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_home_more_new_channel;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, VideoDetialModel videoDetiModel) {
                GlideHelper.load(holder.getView(R.id.fiv_logo),videoDetiModel.getProgramContentLogo());
                holder.setText(R.id.tv_title,videoDetiModel.getProgramContentName());
                // This tv_read binding is the difference from ShiPinDetialAdapter, which fills
                // only the logo and the title in this layout.
                holder.setText(R.id.tv_read, videoDetiModel.getReadNo());
            }
        };
    }
}
