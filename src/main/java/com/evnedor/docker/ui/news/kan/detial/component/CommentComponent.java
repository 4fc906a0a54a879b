/*
 * Shows comments in the shared heading-list-footer component through a CommentAdapter. A new list
 * is capped at three comments, and a like is applied in place by bumping one row's count and
 * redrawing only that row.
 */
package com.evnedor.docker.ui.news.kan.detial.component;

import android.content.Context;

import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.ui.adapter.CommentAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.uitl.NumberUtil;

import java.util.List;

public class CommentComponent extends DefaultTv_Rv_TvComponent<GeneralCommentModel> {
    public CommentComponent(Context context, int type) {
        super(context, type);
    }

    @Override
    public BaseAdapter<GeneralCommentModel> getAdapter() {
        return new CommentAdapter();
    }

    /**
     * Parses the row's like count string, adds one and stores it back, so "12" becomes "13", then
     * sets the liked flag. Does nothing when the adapter is missing or the position has no item.
     */
    public void addZan(int position) {
        if (mAdapter != null) {
            GeneralCommentModel item = mAdapter.getItem(position);
            if (item == null) return;
            item.setGetGoodPoint((NumberUtil.parseInt(item.getGetGoodPoint()) + 1) + "");
            item.setGoodPoint(true);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void setNewData(List<GeneralCommentModel> data) {
        if (mAdapter != null) {
            // More than three comments are cut to the first three, so five give items 0-2. A null
            // list or one of up to three passes through as is.
            if (data != null && data.size() > 3) {
                List<GeneralCommentModel> testItems = data.subList(0, 3);
                mAdapter.setNewData(testItems);
            } else {
                mAdapter.setNewData(data);
            }
        }
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(10000);
            }
        });
    }
}
