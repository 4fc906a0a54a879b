/*
 * Shows an item's sub-items in a horizontal RecyclerView, with a 5 dp gap after every cell except
 * the last. assignView builds the list, its decoration and its adapter once. setData serialises
 * the bean to JSON and refills the adapter only when that string differs from the stored
 * styleListKey, so binding the same content again keeps the existing adapter data.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.adapter.StyleListStyle8item19Adapter;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

public class StyleList8View19 extends StyleList8BaseHolder {

    private RecyclerView recycler;
    private StyleListStyle8item19Adapter adapter;

    public StyleList8View19(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item6, parent);
    }

    @Override
    public void assignView() {
        super.assignView();
        recycler = (RecyclerView) retrieveView(R.id.stylelist8_item6_recycler);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(manager);
        // Nested scrolling is turned off so the horizontal list does not take part in the parent's
        // nested scroll.
        recycler.setNestedScrollingEnabled(false);
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The last index is itemCount - 1. With 4 cells, positions 0 to 2 get a right
                // offset of dip2px(5) and position 3 gets none.
                if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                    outRect.right = Util.dip2px(5);
                }
            }
        });
        adapter = new StyleListStyle8item19Adapter(mContext, sign);
        recycler.setAdapter(adapter);
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);

        // If serialisation throws, cur stays "" and the comparison with styleListKey proceeds
        // using that value.
        String cur = "";
        try {
            cur = JsonUtil.getJsonString(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.equals(styleListKey, cur)) {
            try {
                styleListKey = JsonUtil.getJsonString(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing before appending replaces the list rather than growing it, and
            // setColumnBean also hands the parent bean to the adapter.
            adapter.clearData();
            adapter.appendData(bean.getSubStyeListBeans());
            adapter.setColumnBean(bean);
        }
    }
}
