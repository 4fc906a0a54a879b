/*
 * Binds each CommentModel to item_baoliao_comment for a RecyclerView. Blank names, times and like
 * counts fall back to defaults. The replies are joined into one text view that is hidden when
 * there are none.
 */
package com.evnedor.android.library.baoliao.ui.details;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.model.models.CommentModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * The comments of a baoliao: author, time, text, likes (tv_zan is clickable) and the replies.
 */
public class BaoliaoCommentAdapter extends BaseAdapter<CommentModel> {

    @Override
    protected ItemConverter<CommentModel> createItemConverter(int viewType) {
        return new ItemConverter<CommentModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_baoliao_comment;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, CommentModel model) {
                // The avatar is drawn as a circle through GlideHelper.
                GlideHelper.loadCircle((ImageView) holder.getView(R.id.iv_logo), model.getUserLOGO());
                // TextUtils.isEmpty covers both null and "", so either shows the fallback name.
                holder.setText(R.id.tv_name, TextUtils.isEmpty(model.getUserNickName()) ? "游客" : model.getUserNickName());
                // CommentTime is preferred; CreateTime is shown only when CommentTime is null or
                // empty.
                holder.setText(R.id.tv_time, TextUtils.isEmpty(model.getCommentTime()) ? model.getCreateTime() : model.getCommentTime());
                holder.setText(R.id.tv_content, model.getCommentContent());
                // A missing like count shows as "0" rather than blank.
                holder.setText(R.id.tv_zan, TextUtils.isEmpty(model.getGetGoodPoint()) ? "0" : model.getGetGoodPoint());
                // Makes tv_zan raise the adapter's item-child click, which the details screen
                // handles as a like on this comment.
                holder.addOnClickListener(R.id.tv_zan);
                // For replies A "hi" and a nameless "ok" this builds "A：hi\n游客：ok", with newlines
                // only between entries.
                StringBuilder replies = new StringBuilder();
                if (model.getCommentSub() != null) {
                    for (CommentModel reply : model.getCommentSub()) {
                        if (replies.length() > 0) {
                            replies.append('\n');
                        }
                        replies.append(TextUtils.isEmpty(reply.getUserNickName()) ? "游客" : reply.getUserNickName())
                                .append("：").append(reply.getCommentContent());
                    }
                }
                holder.setText(R.id.tv_replies, replies);
                // In BaseViewHolder.setGone the boolean means visible: with no replies the view is
                // GONE; otherwise it is shown.
                holder.setGone(R.id.tv_replies, replies.length() > 0);
            }
        };
    }
}
