/*
 * Draws each interest tag as a label and lets a tap flip its selection. The selection lives only
 * on each bean in the adapter's list: binding reads it, a tap writes it and redraws the row, and
 * subscribers of "selectTagUpdate" get the changed bean.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.User19InterestSignBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modusercenterstyle19.R;
import com.zenbefen.android.factory.util.ui.ShapeUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.factory.views.smartrefresh.adapter.BaseSimpleSmartRecyclerAdapter;
import com.zenbefen.android.library.EventUtil;
import com.zenbefen.android.util.SizeUtils;

import java.util.ArrayList;

/**
 * Interest tags to choose from: a tap selects or unselects a tag (selected ones are filled in the
 * main color) and posts "selectTagUpdate".
 */
public class User19SelectInterestAdapter extends BaseSimpleSmartRecyclerAdapter<User19InterestSignBean, RVBaseViewHolder> {
    public User19SelectInterestAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the list field itself, so callers read the live selection flags, and an edit to it
     * shows only after a notify call.
     */
    public ArrayList<User19InterestSignBean> getItems() {
        return items;
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        return new RVBaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.user19_interest_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RVBaseViewHolder holder, int position, boolean isItem) {
        final User19InterestSignBean bean = items.get(position);
        TextView name = holder.retrieveView(R.id.interest_name);
        name.setText(bean.getSignName());
        // Selected tags get white text on the main-color shape, and unselected ones get dark text
        // on the grey shape.
        name.setTextColor(bean.isSelected() ? 0xffffffff : 0xff333333);
        name.setBackground(bean.isSelected() ? ShapeUtil.getDrawable(SizeUtils.dp2px(4), Variable.MAIN_COLOR)
                : ShapeUtil.getDrawable(SizeUtils.dp2px(4), 0xfff2f2f2, 1, 0xffd6d6d6));
        name.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // The flag is flipped on the bean object the list holds, so the choice survives
                // scrolling and rebinding.
                bean.setSelected(!bean.isSelected());
                // Only this row is rebound so the new colors show, and the position is asked at
                // tap time because it may have moved since binding.
                notifyItemChanged(holder.getAdapterPosition());
                // This is posted after the flip, so subscribers see the new selected state on the
                // bean.
                EventUtil.getInstance().post(null, "selectTagUpdate", bean);
            }
        });
    }
}
