/*
 * A RecyclerView row holder whose setters look up a child view by id, cache it in this holder, and
 * do nothing when the row has no such view.
 */
package com.zenbefen.android.factory.views.recyclerview.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;

/** A list row that finds its views once and keeps them. */
public class RVBaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public RVBaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Where a row finds its views, once it is made. */
    public void assignView() {
    }

    /**
     * Unchecked cast: the caller's target type decides the view type, so asking for a TextView at
     * an id that holds another kind of view fails with ClassCastException at the call.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T retrieveView(int id) {
        // A stored null reads the same as an absent key, so an id missing from the row is searched
        // again on every call.
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public void setTextView(int id, String text) {
        TextView view = retrieveView(id);
        if (view != null) {
            // Null text is shown as an empty string.
            view.setText(text == null ? "" : text);
        }
    }

    public void setTextView(int id, String text, int color) {
        setTextView(id, text);
        TextView view = retrieveView(id);
        if (view != null) {
            view.setTextColor(color);
        }
    }

    public void setImageView(int id, String url, int width, int height) {
        setImageView(id, url, width, height, ImageLoaderUtil.loading_50);
    }

    /**
     * Loading, placeholder and sizing are left to ImageLoaderUtil, which gets the row's context.
     */
    public void setImageView(int id, String url, int width, int height, int placeholder) {
        ImageView view = retrieveView(id);
        if (view != null) {
            ImageLoaderUtil.loadingImg(itemView.getContext(), url, view, placeholder, width, height);
        }
    }

    public void setVisibility(int id, int visibility) {
        View view = retrieveView(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
