/*
 * Binds each FeedBackModel to the item_feedback layout through a single ItemConverter, whatever
 * the view type. Content and time go in as they are, and the reply row gets a prefix.
 */
package com.evnedor.android.library.setting.ui.feedback;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.setting.R;
import com.evnedor.android.library.setting.model.FeedBackModel;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * The user's feedback: its text and time, and the reply when there is one.
 */
public class FeedbackAdapter extends BaseAdapter<FeedBackModel> {

    @Override
    protected ItemConverter<FeedBackModel> createItemConverter(int viewType) {
        return new ItemConverter<FeedBackModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_feedback;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, FeedBackModel model) {
                holder.setText(R.id.tv_content, model.getContent());
                holder.setText(R.id.tv_time, model.getCreateTime());
                holder.setText(R.id.tv_reply, "回复：" + model.getReplyContent());
                // The text is set even when the reply is null, which would read "回复：null". setGone
                // with a false flag hides the row whenever the reply is null or empty, so only
                // real replies show.
                holder.setGone(R.id.tv_reply, !TextUtils.isEmpty(model.getReplyContent()));
            }
        };
    }
}
