/*
 * Fills the paged list of Spot18ListFragment with a column's announcements. The base class does
 * the paging, the requests and the empty or failure states. This class supplies the
 * "get_notice_list_plus" URL for the column's id, the parser, and a row adapter. Each row reuses
 * the marquee layout with 12dp side padding, shows title and start time, and opens the announced
 * live's detail page.
 */
package com.zenbefen.android.factory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbefen.android.factory.bean.SpotAnnounceBean;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.MXUTimeFormatUtil;
import com.zenbefen.android.factory.util.SpotJsonUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

import java.util.ArrayList;

/** All announcements of a column (argument "id"), paged; one opens its live. */
public class ModSpotStyle18NoticeFragment extends Spot18ListFragment {
    @Override
    protected BaseSimpleRecycleAdapter<RVBaseViewHolder> makeAdapter() {
        // The detail page's style is read once per adapter from the module attribute
        // "spotLiveDetailStyle", falling back to "ModSpotStyle18LiveDetail" when unset, and is
        // shared by all rows.
        final String detail = ConfigureUtils.getMultiValue(module_data, "attrs/spotLiveDetailStyle", "ModSpotStyle18LiveDetail");
        return new BaseSimpleRecycleAdapter<RVBaseViewHolder>(mContext) {
            @Override
            public RVBaseViewHolder getViewHolder(View view) {
                return new RVBaseViewHolder(view);
            }

            @Override
            public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
                View row = LayoutInflater.from(mContext).inflate(R.layout.spot18_sort_marquee_layout, parent, false);
                // The layout's own horizontal padding is replaced with 12dp on each side, keeping
                // top and bottom at zero.
                row.setPadding(Util.dip2px(12), 0, Util.dip2px(12), 0);
                return new RVBaseViewHolder(row);
            }

            @Override
            public void onBindViewHolder(RVBaseViewHolder holder, int position, boolean isItem) {
                // The cast holds because parse fills the list from SpotJsonUtil.getAnnounceList.
                final SpotAnnounceBean notice = (SpotAnnounceBean) items.get(position);
                holder.setTextView(R.id.marquee_title, notice.getTitle());
                holder.setTextView(R.id.marquee_time, MXUTimeFormatUtil.getChangeChengSpotTime(notice.getStart_time()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail page receives only the announcement's id, under "id".
                        bundle.putString("id", notice.getId());
                        Go2Util.startDetailActivity(mContext, sign, detail, null, bundle);
                    }
                });
            }
        };
    }

    @Override
    protected int getTitle() {
        return R.string.spot18_notice;
    }

    @Override
    protected String getUrl(int offset) {
        Bundle args = getArguments();
        // With no arguments, sid is sent empty. The base class appends "&count=" after this
        // offset.
        return ConfigureUtils.getUrl(api_data, "get_notice_list_plus") + "&sid=" + (args == null ? "" : args.getString("id", "")) + "&offset=" + offset;
    }

    @Override
    protected ArrayList<?> parse(String response) {
        return SpotJsonUtil.getAnnounceList(response);
    }
}
