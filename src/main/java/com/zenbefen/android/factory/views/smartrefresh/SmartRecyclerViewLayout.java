/*
 * Sends the base layout's page loads to its own SmartRecyclerDataLoadListener, and tells a move
 * listener first on each first-page load. A pull, startRefresh, a tap on the failure view, and
 * scrolling to the end (when load is enabled) all arrive at onLoad, which the base layout calls
 * for every load.
 */
package com.zenbefen.android.factory.views.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.smartrefresh.listener.SmartRecycleMoveListener;
import com.zenbefen.android.factory.views.recyclerview.RecyclerViewLayout;
import com.zenbefen.android.factory.views.smartrefresh.listener.SmartRecyclerDataLoadListener;
import com.zenbefen.android.factory.views.smartrefresh.listener.SmartRecyclerListener;

/** A RecyclerViewLayout whose load listener is a SmartRecyclerDataLoadListener. */
public class SmartRecyclerViewLayout extends RecyclerViewLayout implements SmartRecyclerListener {
    private SmartRecyclerDataLoadListener listener;
    private SmartRecycleMoveListener moveListener;

    public SmartRecyclerViewLayout(Context context) {
        super(context);
    }

    public SmartRecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSmartRecycleDataLoadListener(SmartRecyclerDataLoadListener listener) {
        this.listener = listener;
    }

    /**
     * This replaces the base onLoad, so a listener set with setListLoadCall is not called for this
     * layout.
     */
    @Override
    protected void onLoad(boolean isRefresh) {
        // The move listener hears only of first-page loads, and it hears before the data listener
        // is asked.
        if (isRefresh && moveListener != null) {
            moveListener.onMove(true);
        }
        if (listener != null) {
            listener.onLoadMore(this, isRefresh);
        }
    }

    /** Who is told when a refresh moves the rows. */
    public void setSmartRecycleMoveListener(SmartRecycleMoveListener listener) {
        moveListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return getRecyclerview();
    }

    /** Over-scroll glow at the list's ends. */
    public void setEnableOverScrollDrag(boolean enable) {
        // Never also turns off the edge glow; always allows over-scroll even when the list is too
        // short to scroll.
        getRecyclerview().setOverScrollMode(enable ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public void setViewBackGround(int color) {
        setBackgroundColor(color);
    }
}
