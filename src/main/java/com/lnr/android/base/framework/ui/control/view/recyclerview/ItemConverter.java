package com.lnr.android.base.framework.ui.control.view.recyclerview;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One kind of row of a BaseAdapter: its layout and how an item fills it. position is the item's
 * index in the adapter's data.
 */
public interface ItemConverter<T> {

    int layoutId();

    void convert(BaseViewHolder helper, int position, T item);
}
