/*
 * Binds video comment rows: avatar, nickname, text, relative time, like count and like state, plus
 * a nested list of replies. Click listeners for the reply text and the like image are registered
 * on each row, so the owner of the adapter handles those taps. Because row views are recycled,
 * each bind either rebuilds the reply list or clears its adapter.
 */
package com.evnedor.docker.ui.adapter;

import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.TimeStrUtil;
import com.evnedor.docker.models.GeneralCommentModel;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

public class CommentAdapter extends BaseAdapter<GeneralCommentModel> {
    @Override
    protected ItemConverter<GeneralCommentModel> createItemConverter(int viewType) {
        return new ItemConverter<GeneralCommentModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_video_comment;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, GeneralCommentModel generalCommentModel) {
                GlideHelper.loadCircle(holder.getView(R.id.fiv_logo),generalCommentModel.getUserIcon());
                holder.setText(R.id.tv_name,generalCommentModel.getUserNickName());
                holder.setText(R.id.tv_content,generalCommentModel.getCommentContent());
                holder.setText(R.id.tv_time, TimeStrUtil.tramfortLeftTimeByWord(generalCommentModel.getCommentTime()));
                holder.setText(R.id.tv_zan,generalCommentModel.getGetGoodPoint());
                // An already-liked comment shows the selected image and is disabled, so that view
                // cannot send another like.
                boolean isZan = generalCommentModel.isGoodPoint();
                holder.getView(R.id.item_zan_image).setSelected(isZan);
                holder.getView(R.id.item_zan_image).setEnabled(!isZan);
                List<GeneralCommentModel> replies = generalCommentModel.getCommentSub();
                holder.addOnClickListener(R.id.tv_reply);
                holder.addOnClickListener(R.id.item_zan_image);

                if (replies != null && replies.size() > 0) {
                    RecyclerView recyclerView = holder.getView(R.id.mRecyclerView);
                    // Turned off so the inner reply list does not take part in the outer list's
                    // nested scrolling.
                    recyclerView.setNestedScrollingEnabled(false);
                    // A recycled view may already have the snap helper, and attaching another
                    // OnFlingListener to a RecyclerView throws IllegalStateException, so one is
                    // attached only on the first bind.
                    if (recyclerView.getOnFlingListener() == null) {
                        LinearSnapHelper pagerSnapHelper=new LinearSnapHelper();
                        pagerSnapHelper.attachToRecyclerView(recyclerView);
                    }
                    // A new layout manager and inner adapter are made on every bind with replies;
                    // the adapter is then fed the replies list.
                    recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(Framework.getInstance().getApplication()));
                    BaseAdapter<GeneralCommentModel> adapter = new BaseAdapter<GeneralCommentModel>() {
                        @Override
                        protected ItemConverter<GeneralCommentModel> createItemConverter(int viewType) {
                            return new ItemConverter<GeneralCommentModel>() {
                                @Override
                                public int layoutId() {
                                    return R.layout.item_video_comment_list;
                                }

                                @Override
                                public void convert(BaseViewHolder holder, int position, GeneralCommentModel generalCommentModel) {
                                    // Reply rows show getUserName with a trailing colon, while
                                    // top-level rows use getUserNickName.
                                    holder.setText(R.id.tv_name,generalCommentModel.getUserName()+":");
                                    holder.setText(R.id.tv_content,generalCommentModel.getCommentContent());
                                }
                            };
                        }
                    };
                    recyclerView.setAdapter(adapter);
                    adapter.setNewData(replies);
                } else {
                    ((RecyclerView) holder.getView(R.id.mRecyclerView)).setAdapter(null);
                }
            }
        };
    }
}
