/*
 * Shows channels as a grid of rounded logo images, four per row, built on the recycler-view
 * component base. adapter() returns an inline adapter whose single item layout is bound by loading
 * the channel's image URL into iv_logo. The two overrides below supply the layout manager and the
 * divider decoration that the base asks for.
 */
package com.evnedor.docker.ui.news.first1.hangye;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.base.RecyclerViewComponent;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class TabComponent extends RecyclerViewComponent<ChannelModel> {
    public TabComponent(Context context, int backgroundColor) {
        super(context, backgroundColor);
    }

    @NonNull
    @Override
    public BaseAdapter<ChannelModel> adapter() {
        return new BaseAdapter<ChannelModel>() {
            @Override
            protected ItemConverter<ChannelModel> createItemConverter(int viewType) {
                return new ItemConverter<ChannelModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_first_hangye_tab;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, ChannelModel channelModel) {
                        // Only the logo is bound, with a corner radius of 5 passed to GlideHelper.
                        // No text or click handling is set for an item.
                        GlideHelper.loadRound(helper.getView(R.id.iv_logo), channelModel.getImageUrl(),5);
                    }
                };
            }
        };
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager setlayoutManager(Context context) {
        // Four spans per row. For example, 10 channels fill rows of 4, 4 and 2.
        return new GridLayoutManager(context, 4);
    }

    @NonNull
    @Override
    protected DividerItemDecoration setDividerItemDecoration(Context context) {
        return null;
    }
}
