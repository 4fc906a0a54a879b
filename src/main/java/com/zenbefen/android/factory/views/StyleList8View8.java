/*
 * Binds a list row holding a horizontally scrolling RecyclerView of the bean's sub-items.
 * assignView builds the layout manager, spacing and adapter once. setData refills the adapter only
 * when the bean's JSON form differs from the key stored at the last bind.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.adapter.StyleListStyle8item8Adapter;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

/**
 * @类描述：横向滑动
 */
public class StyleList8View8 extends StyleList8BaseHolder {

    private RecyclerView list_recycler;
    private StyleListStyle8item8Adapter adapter;

    public StyleList8View8(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item8, parent);
    }

    @Override
    public void assignView() {
        super.assignView();
        list_recycler = retrieveView(R.id.stylelist8_item8_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        list_recycler.setLayoutManager(layoutManager);
        // With nested scrolling off, the inner horizontal list does not join the outer list's
        // nested scroll handling.
        list_recycler.setNestedScrollingEnabled(false);

        list_recycler.addItemDecoration(new androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item except the last gets a right gap of Util.dip2px(3); for 4 items,
                // positions 0 to 2 get the gap and position 3 gets none.
                if (parent.getChildAdapterPosition(view) != (parent.getAdapter().getItemCount() - 1)) {
                    outRect.right = Util.dip2px(3);
                }
            }
        });
        // One adapter lives for the life of this holder and is reused on every bind.
        adapter = new StyleListStyle8item8Adapter(mContext, sign);
        list_recycler.setAdapter(adapter);
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);
        String json = "";
        try {
            json = JsonUtil.getJsonString(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // styleListKey holds the JSON of the last bound bean, so rebinding an unchanged bean skips
        // the clear-and-append. If serialization throws, json stays empty and is compared as such.
        if (!TextUtils.equals(styleListKey, json)) {
            try {
                styleListKey = JsonUtil.getJsonString(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            adapter.clearData();
            adapter.appendData(bean.getSubStyeListBeans());
        }
    }

}
