/*
 * Wraps a subclass's item list so that an optional header view takes adapter position 0 and every
 * item moves down one. The final RecyclerView callbacks translate positions and pick the header's
 * view type, then pass item work to the three-argument hooks. setHeaderView and the data methods
 * each call notifyDataSetChanged, so the shift stays in step with the list.
 */
package com.zenbefen.android.factory.views.smartrefresh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

/**
 * A list adapter over "items" that may show a header view above them. Subclasses work in item
 * positions (the header not counted): they make holders in onCreateViewHolder(parent, type, true),
 * bind them in onBindViewHolder(holder, position, true) and may give types and a count of their
 * own. The header gets its holder from getViewHolder(headerView).
 */
public abstract class BaseSimpleSmartRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Header view types count up from the smallest int, one step for each new header view, so a
     * changed header gets a type that no recycled holder already has.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    protected Context mContext;
    protected ArrayList<T> items = new ArrayList<>();
    private View headerView;
    private int headerType = TYPE_HEADER;
    /**
     * Item position (header not counted) drawn as selected; -1 matches no item.
     */
    private int selected = -1;

    public BaseSimpleSmartRecyclerAdapter(Context context) {
        mContext = context;
    }

    public abstract VH getViewHolder(View view);

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem);

    public void onBindViewHolder(VH holder, int position, boolean isItem) {
    }

    public int getAdapterItemViewType(int position) {
        return 0;
    }

    public int getAdapterItemCount() {
        return items.size();
    }

    public void appendData(ArrayList<? extends T> data) {
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    /** The item shown selected. */
    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return headerView;
    }

    public void setHeaderView(View view) {
        if (view != headerView) {
            headerType++;
        }
        headerView = view;
        notifyDataSetChanged();
    }

    /**
     * Offset between adapter positions and item positions: 1 with a header, else 0. With a header
     * and 3 items, getItemCount is 4 and adapter position 2 is item 1.
     */
    private int start() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public final int getItemCount() {
        return getAdapterItemCount() + start();
    }

    @Override
    public final int getItemViewType(int position) {
        // An item type equal to the current headerType is taken for the header.
        return position < start() ? headerType : getAdapterItemViewType(position - start());
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != headerType) {
            return onCreateViewHolder(parent, viewType, true);
        }
        // A view has one parent at a time, so the header is detached from wherever it sat before
        // it is handed to a new holder.
        if (headerView.getParent() != null) {
            ((ViewGroup) headerView.getParent()).removeView(headerView);
        }
        // In a staggered grid the header spans all columns; it keeps its old height, or wraps its
        // content when it had no layout params.
        if (parent instanceof RecyclerView && ((RecyclerView) parent).getLayoutManager() instanceof StaggeredGridLayoutManager) {
            ViewGroup.LayoutParams old = headerView.getLayoutParams();
            StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(-1, old == null ? -2 : old.height);
            lp.setFullSpan(true);
            headerView.setLayoutParams(lp);
        } else if (headerView.getLayoutParams() == null) {
            headerView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        }
        return getViewHolder(headerView);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        // The header holder is never bound; each item gets its selected state before the subclass
        // hook runs.
        if (position >= start()) {
            int p = position - start();
            holder.itemView.setSelected(p == selected);
            onBindViewHolder(holder, p, true);
        }
    }
}
