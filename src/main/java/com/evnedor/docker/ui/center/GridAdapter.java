/*
 * Fixed three-entry grid adapter for the user center: the constructor builds favorites, messages
 * and settings items, each with a name and a drawable id, and adds them in that order. Each cell
 * inflates item_wenzheng_dept_child2, loads the icon with GlideHelper and shows the name in white.
 * The divider is hidden on the last cell only.
 */
package com.evnedor.docker.ui.center;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnedor.docker.R;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.adapterview.BaseAdapterViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends BaseAdapterViewAdapter<GridAdapter.Item> {

    public GridAdapter() {
        super();
        List<Item> initItems = new ArrayList<Item>();
        Item item1 = new Item();
        item1.name = "收藏";
        item1.icon = R.drawable.icon_center_1;
        initItems.add(item1);
        Item item2 = new Item();
        item2.name = "消息";
        item2.icon = R.drawable.icon_center_2;
        initItems.add(item2);
        Item item3 = new Item();
        item3.name = "设置";
        item3.icon = R.drawable.icon_center_3;
        initItems.add(item3);
        addAll(initItems);
    }

    @Override
    protected View createView(ViewGroup parent, Context context, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_wenzheng_dept_child2, parent, false);
    }

    @Override
    protected void convert(ViewHolder holder, int position, Item item) {
        // Both branches set the line, so each cell's state depends only on its position. With
        // three items, position 2 hides v_line, while positions 0 and 1 show it.
        if (position == getDatas().size() - 1) {
            holder.getView(R.id.v_line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
        }
        GlideHelper.load(holder.getImageView(R.id.item_icon), item.icon);
        holder.setText(R.id.item_name, item.name);
        ((TextView) holder.getView(R.id.item_name)).setTextColor(Color.WHITE);
    }

    public static class Item {
        String name;

        int icon;
    }
}
