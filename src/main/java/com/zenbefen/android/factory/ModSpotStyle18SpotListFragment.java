/*
 * Plugs the reporter's own lives into the paged Spot18ListFragment. It supplies the
 * "get_my_spot_list_plus" URL at a given offset, parses replies with SpotJsonUtil.getSpotList, and
 * draws rows with ModSpotStyle18SpotListAdapter under the module sign.
 */
package com.zenbefen.android.factory;

import com.zenbefen.android.factory.adapter.ModSpotStyle18SpotListAdapter;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.SpotJsonUtil;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

import java.util.ArrayList;

/** The reporter's own lives (any review state), paged, with their start buttons. */
public class ModSpotStyle18SpotListFragment extends Spot18ListFragment {
    @Override
    protected BaseSimpleRecycleAdapter<RVBaseViewHolder> makeAdapter() {
        return new ModSpotStyle18SpotListAdapter(mContext, sign);
    }

    @Override
    protected int getTitle() {
        return R.string.spot18_my_spots;
    }

    @Override
    protected String getUrl(int offset) {
        // No column id is sent; only the offset changes between pages, and the base class appends
        // the count.
        return ConfigureUtils.getUrl(api_data, "get_my_spot_list_plus") + "&offset=" + offset;
    }

    @Override
    protected ArrayList<?> parse(String response) {
        return SpotJsonUtil.getSpotList(response);
    }
}
