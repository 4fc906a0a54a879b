/*
 * Drives a swipe-to-cycle card list through ItemTouchHelper: dragging is off and onMove refuses
 * moves, so only swipes count, and a swipe in any allowed direction moves the first data item to
 * the end of the list and refreshes the adapter. While a card is dragged, onChildDraw tilts the
 * cards behind it in proportion to the drag distance. setData must be called before the first
 * swipe, because next works directly on the shared list.
 */
package com.zenbefen.android.factory.util;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.interfaces.OnItemClickListener;

import java.util.List;

public class StyleList8RenRenCallback extends ItemTouchHelper.SimpleCallback {
    protected RecyclerView.Adapter mAdapter;
    protected RecyclerView mRv;
    protected List mDatas;
    public OnItemClickListener itemClickListener;

    /**
     * Passing 0 as the drag flags turns off drag-to-reorder and allows swipes in all four
     * directions.
     */
    public StyleList8RenRenCallback(RecyclerView rv, RecyclerView.Adapter adapter) {
        this(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, rv, adapter);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public StyleList8RenRenCallback(int dragDirs, int swipeDirs, RecyclerView rv, RecyclerView.Adapter adapter) {
        super(dragDirs, swipeDirs);
        mRv = rv;
        mAdapter = adapter;
    }

    public void setData(List datas) {
        mDatas = datas;
    }

    /**
     * With a RecyclerView 1000 px wide this gives 500, so a drag of 500 px fully tilts the back
     * cards.
     */
    public float getThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return mRv.getWidth() * 0.5f;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    //将第一项移到末尾
    public void next(int pos) {
        // This needs a non-null, non-empty list from setData, because remove(0) fails on an empty
        // list.
        Object object = mDatas.remove(0);
        mDatas.add(mDatas.size(), object);
        mAdapter.notifyDataSetChanged();
        if (itemClickListener != null) {
            itemClickListener.setOnItemClickListener(pos);
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // A swipe in any direction sends index 0 to the end and passes 0 on to the listener.
        next(0);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        double distance = Math.sqrt(dX * dX + dY * dY);
        // For example, dX=300 and dY=400 give a distance of 500, and with a threshold of 500 the
        // fraction is 1.
        double fraction = distance / getThreshold(viewHolder);
        //对fraction进行限定,如果大于1，则让它为1
        if (fraction > 1) {
            fraction = 1;
        }
        //获取RecyclerView中控件的个数
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            // The last child is skipped and gets no rotation here. For child 0 the angle goes from
            // -6 at fraction 0 to -3 at fraction 1, and for child 1 it goes from -3 to 0.
            if (i < childCount - 1) {
                childAt.setRotation((float) ((1 - fraction / (2 - i)) * -3 * (2 - i)));
            }
        }
    }
}
