/*
 * Shows the comments under an article. The constructor inflates the layout and sets up a
 * RecyclerView whose adapter binds each CommentModel row. Taps on a row's like and reply views go
 * to the Listener captured at construction. setNewData replaces the rows and shows the empty
 * notice when none are left. addZan raises one row's like count in the model and redraws just that
 * row, using the position the Listener received.
 */
package com.evnedor.android.library.news.ui.details.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.model.models.CommentModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.NumberUtil;

import java.util.List;

/**
 * "最新评论" of an article: each comment with its replies, its likes, "回复" and a like button
 * (handed to the listener).
 */
public class NewsCommentComponent extends LinearLayout {

    private final BaseAdapter<CommentModel> mAdapter;
    private final TextView mEmpty;

    public NewsCommentComponent(Context context, final Listener listener) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.news_component_comment, this);
        mEmpty = findViewById(R.id.tv_empty);
        RecyclerView list = findViewById(R.id.news_comment_list);
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManagerWrapper(context));
        mAdapter = new BaseAdapter<CommentModel>() {
            @Override
            protected ItemConverter<CommentModel> createItemConverter(int viewType) {
                return new ItemConverter<CommentModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.news_item_comment;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, CommentModel item) {
                        helper.setText(R.id.tv_name, name(item));
                        helper.setText(R.id.tv_time, item.getCreateTime());
                        helper.setText(R.id.tv_content, item.getCommentContent());
                        // The count is parsed and printed again, so the view shows what
                        // NumberUtil.parseInt returns rather than the raw string.
                        helper.setText(R.id.item_zan_image, String.valueOf(NumberUtil.parseInt(item.getGetGoodPoint())));
                        GlideHelper.loadCircle(helper.getView(R.id.iv_logo), item.getUserLOGO());
                        // Each reply becomes one "name: text" line, with newlines between lines.
                        // For example, replies "hi" from A and "ok" from a user with no nickname
                        // give "A: hi" and "网友: ok" on two lines.
                        StringBuilder replies = new StringBuilder();
                        if (item.getCommentSub() != null) {
                            for (CommentModel sub : item.getCommentSub()) {
                                if (replies.length() > 0) {
                                    replies.append('\n');
                                }
                                replies.append(name(sub)).append(": ").append(sub.getCommentContent());
                            }
                        }
                        helper.setText(R.id.tv_sub, replies);
                        // Hidden when nothing was appended, which covers both a null and an empty
                        // reply list.
                        helper.setGone(R.id.tv_sub, replies.length() > 0);
                        // These registrations are what make taps on the two views reach the
                        // child-click listener below.
                        helper.addOnClickListener(R.id.item_zan_image);
                        helper.addOnClickListener(R.id.tv_reply);
                    }
                };
            }
        };
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentModel item = mAdapter.getItem(position);
            // A null item is ignored. Otherwise the view id decides which callback runs, and
            // onZanComment receives the same position that addZan later expects.
            if (item == null) {
                return;
            }
            if (view.getId() == R.id.item_zan_image) {
                listener.onZanComment(item, position);
            } else if (view.getId() == R.id.tv_reply) {
                listener.onReplyComment(item);
            }
        });
        list.setAdapter(mAdapter);
    }

    /**
     * TextUtils.isEmpty treats null and an empty nickname alike, so both fall back to "网友".
     */
    private static String name(CommentModel item) {
        return TextUtils.isEmpty(item.getUserNickName()) ? "网友" : item.getUserNickName();
    }

    public void setNewData(List<CommentModel> list) {
        mAdapter.setNewData(list);
        // The empty notice follows the adapter's data after the swap, not the list argument.
        mEmpty.setVisibility(mAdapter.getData().isEmpty() ? VISIBLE : GONE);
    }

    /** One more like on the comment at position. */
    public void addZan(int position) {
        CommentModel item = mAdapter.getItem(position);
        if (item != null) {
            // Example: a stored count of "4" is written back as "5", so the new value survives a
            // rebind of the row.
            item.setGetGoodPoint(String.valueOf(NumberUtil.parseInt(item.getGetGoodPoint()) + 1));
            // Adapter positions count header views, so the data index is shifted. With one header,
            // data item 0 is redrawn at adapter position 1.
            mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
        }
    }

    public interface Listener {
        void onReplyComment(CommentModel comment);

        void onZanComment(CommentModel comment, int position);
    }
}
