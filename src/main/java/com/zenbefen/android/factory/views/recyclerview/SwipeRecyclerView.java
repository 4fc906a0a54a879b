package com.zenbefen.android.factory.views.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerDataLoadListener;
import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerListener;
import com.zenbefen.android.factory.views.recyclerview.listener.SwipeRefreshListener;

/**
 * A list that the page fills itself (it sets the RecyclerView's adapter): pulled down it asks its
 * listener for the first page, scrolled to the end for the next.
 */
public class SwipeRecyclerView extends RecyclerViewLayout {
    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPullLoadEnable(true);
    }

    public void setOnRefreshListener(final SwipeRefreshListener listener) {
        setListLoadCall(new RecyclerDataLoadListener() {
            @Override
            public void onLoadMore(RecyclerListener layout, boolean isRefresh) {
                listener.onRefresh(getRecyclerView(), isRefresh);
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return getRecyclerview();
    }

    public void showData() {
        stopRefresh();
    }
}
