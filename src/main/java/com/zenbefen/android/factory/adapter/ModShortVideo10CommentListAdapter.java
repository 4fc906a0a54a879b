/*
 * Binds a short video's comments to rows of the comment item layout, each showing the comment text
 * and its creation time formatted against the current year.
 */
package com.zenbefen.android.factory.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbefen.android.factory.bean.CommentBean;
import com.zenbefen.android.factory.modshortvideostyle10.R;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.factory.views.smartrefresh.adapter.BaseSimpleSmartRecyclerAdapter;
import com.zenbefen.android.util.ConvertUtils;

/** The comments of a short video: each with its text and when it was written. */
public class ModShortVideo10CommentListAdapter extends BaseSimpleSmartRecyclerAdapter<CommentBean, RVBaseViewHolder> {
    public ModShortVideo10CommentListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        return new RVBaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.short_video10_comment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, int position, boolean isItem) {
        CommentBean bean = items.get(position);
        holder.setTextView(R.id.comment_content, bean.getContent());
        // createTime is in seconds and is multiplied by 1000 for milliseconds; for example,
        // "1700000000" becomes 1700000000000.
        holder.setTextView(R.id.comment_time, Util.getTimeHasNowYear(ConvertUtils.toLong(bean.getCreateTime()) * 1000));
    }
}
