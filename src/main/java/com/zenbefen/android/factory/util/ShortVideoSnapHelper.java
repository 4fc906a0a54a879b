package com.zenbefen.android.factory.util;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a vertical list into a pager of whole pages. When a scroll comes to rest, the listener gets
 * the page it rests on (next); during a fling it gets the page the fling will end on (getPosition).
 */
public class ShortVideoSnapHelper extends PagerSnapHelper {
    private onPageChangedListener listener;

    @Override
    public void attachToRecyclerView(final RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || listener == null || rv.getLayoutManager() == null) {
                    return;
                }
                View page = findSnapView(rv.getLayoutManager());
                if (page != null) {
                    listener.next(page, rv.getLayoutManager().getPosition(page));
                }
            }
        });
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.getPosition(position);
        }
        return position;
    }

    public void setOnPageChangedListener(onPageChangedListener listener) {
        this.listener = listener;
    }

    public interface onPageChangedListener {
        void getPosition(int position);

        void next(View view, int position);
    }
}
