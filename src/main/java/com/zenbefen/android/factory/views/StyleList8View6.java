/*
 * Renders one list row as a horizontal strip of cards, one per sub-item of the row's bean, held in
 * a nested RecyclerView. assignView builds the strip once per holder, giving it a horizontal
 * layout manager, a spacing decoration and a StyleListStyle8item6Adapter. setData then rebuilds
 * the adapter's contents only when the bean's JSON differs from the key stored for the previous
 * bind.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.adapter.StyleListStyle8item6Adapter;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

/**
 * 【单列图文样式】  图集卡片组件
 *
 */
public class StyleList8View6 extends StyleList8BaseHolder {
    private StyleListStyle8item6Adapter adapter;
    private RecyclerView recycler;

    public StyleList8View6(Context context, ViewGroup groupView) {
        super(context,R.layout.style8_list_item6,groupView);
    }

    @Override
    public void assignView() {
        super.assignView();
        recycler = retrieveView(R.id.stylelist8_item6_recycler);
        // The horizontal manager plus disabled nested scrolling lets the strip scroll sideways
        // without taking part in the outer list's vertical nested-scroll handling.
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(manager);
        recycler.setNestedScrollingEnabled(false);
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                RecyclerView.Adapter adapter = parent.getAdapter();
                int adapterPosition = parent.getChildAdapterPosition(view);
                int count = adapter.getItemCount();
                // Every card except the last gets a 5-unit right gap; for 3 cards, positions 0 and
                // 1 get the gap and position 2 gets none, so the strip's trailing edge stays
                // flush.
                if (adapterPosition != (count - 1)) {
                    outRect.right = Util.toDip(5);

                }
            }
        });
        // The adapter is created once per holder with the current sign and is then reused across
        // binds; only its data is replaced.
        adapter=new StyleListStyle8item6Adapter(mContext,sign);
        recycler.setAdapter(adapter);
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);
        String str;
        try {
            // The bean's JSON string serves as a change key; if serialization throws, the
            // comparison uses an empty string instead.
            str = JsonUtil.getJsonString(bean);
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        // Matching JSON means this holder already shows this exact bean, so the clear-and-append
        // is skipped, which avoids rebuilding the strip when the same row is bound again.
        if(!TextUtils.equals(styleListKey,str)){
            try {
                styleListKey = JsonUtil.getJsonString(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing before appending stops cards from an earlier bean staying in the strip when
            // the holder is reused for another row.
            adapter.clearData();
            adapter.appendData(bean.getSubStyeListBeans());
            adapter.setColumnBean(bean);
        }
    }
}
