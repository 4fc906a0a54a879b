/*
 * Keeps its own item list, which addAll appends to and getCount, getItem and getView read. getView
 * calls createView only when the list offers no cell to recycle, but it calls convert on every
 * call, so convert must set every field a cell shows.
 */
package com.lnr.android.base.framework.ui.control.view.adapterview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListAdapter for GridViews and ListViews over a list of T: createView makes a cell, convert
 * fills it through its ViewHolder (kept as the cell's tag, so recycled cells reuse it).
 */
public abstract class BaseAdapterViewAdapter<T> extends android.widget.BaseAdapter {

    /**
     * getDatas returns this same list; changes made through it show only after
     * notifyDataSetChanged.
     */
    private final List<T> datas = new ArrayList<>();

    public BaseAdapterViewAdapter() {
    }

    protected abstract View createView(ViewGroup parent, Context context, int viewType);

    protected abstract void convert(ViewHolder holder, int position, T item);

    public void addAll(List<T> items) {
        // A null list adds nothing, but the notify below still runs.
        if (items != null) {
            datas.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // getItemViewType returns 0 unless a subclass overrides it, in which case the type
            // chosen there reaches createView.
            convertView = createView(parent, parent.getContext(), getItemViewType(position));
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // The holder was stored as the tag when the cell was created, so a recycled cell
            // reuses its cached lookups.
            holder = (ViewHolder) convertView.getTag();
        }
        convert(holder, position, getItem(position));
        return convertView;
    }

    public static class ViewHolder {

        private final View itemView;
        /**
         * Caches findViewById results by id. An id that is not found is stored as null and
         * searched for again on the next call.
         */
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            // The cast is unchecked. Asking for the wrong view type throws ClassCastException
            // where the caller assigns the result.
            return (V) view;
        }

        public ImageView getImageView(int id) {
            return getView(id);
        }

        public void setText(int id, CharSequence text) {
            TextView view = getView(id);
            view.setText(text);
        }
    }
}
