package com.lnr.android.base.framework.ui.control.view.recyclerview;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A BaseQuickAdapter whose rows come from ItemConverters: the row's view type (getDefItemViewType)
 * picks the converter, made once per type by createItemConverter, which gives the row's layout
 * and binds the item.
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final SparseArray<ItemConverter<T>> converters = new SparseArray<>();

    public BaseAdapter() {
        super();
    }

    protected abstract ItemConverter<T> createItemConverter(int viewType);

    private ItemConverter<T> converter(int viewType) {
        ItemConverter<T> converter = converters.get(viewType);
        if (converter == null) {
            converter = createItemConverter(viewType);
            converters.put(viewType, converter);
        }
        return converter;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(converter(viewType).layoutId(), parent, false));
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        converter(helper.getItemViewType()).convert(helper, helper.getLayoutPosition() - getHeaderLayoutCount(), item);
    }
}
