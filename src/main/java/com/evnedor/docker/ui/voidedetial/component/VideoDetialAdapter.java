/*
 * Binds each VideoDetialModel to one row layout: the framework's BaseAdapter asks
 * createItemConverter for a converter, which supplies the layout and then fills the logo image
 * through GlideHelper and the title from the model. The viewType argument is ignored, so every
 * type gets the same row.
 */
package com.evnedor.docker.ui.voidedetial.component;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.models.VideoDetialModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class VideoDetialAdapter
        extends BaseAdapter<VideoDetialModel> {

    @Override
    protected ItemConverter<VideoDetialModel> createItemConverter(int viewType) {
        return new ItemConverter<VideoDetialModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_home_more_new_channel;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, VideoDetialModel item) {
                GlideHelper.load(holder.getView(R.id.fiv_logo),item.getProgramContentLogo());
                holder.setText(R.id.tv_title,item.getProgramContentName());
            }
        };
    }
}
