/*
 * Hosts a StyleList8SubscribeView, built from the module data and sign, inside the layout's
 * subscribe frame. assignView creates the view and places it in the frame, and setData forwards
 * each non-null bean to it through updateData.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

public class StyleList8View20 extends StyleList8BaseHolder {

    private StyleList8SubscribeView fuseView;

    public StyleList8View20(Context mContext, ViewGroup parent) {
        // Inflates with attachToRoot false, because RecyclerView attaches item views itself.
        super(mContext, LayoutInflater.from(mContext).inflate(R.layout.style8_list_item20, parent, false));
    }

    @Override
    public void assignView() {
        super.assignView();
        FrameLayout subscribe_layout = (FrameLayout) retrieveView(R.id.subscribe_layout);
        fuseView = new StyleList8SubscribeView(mContext, module_data, sign);
        // Clearing the frame first ensures it holds only the newly created view.
        subscribe_layout.removeAllViews();
        subscribe_layout.addView(fuseView);
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);
        if (bean == null) {
            return;
        }
        fuseView.updateData(bean);
    }

}
