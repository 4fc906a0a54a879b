/*
 * Places items on fixed-size pages and scrolls them as one strip. mOffset is the scroll distance
 * in pixels along the orientation, held between 0 and the start of the last page. Each layout and
 * each scroll detaches all children, re-adds only those whose cell overlaps the view, recycles the
 * rest, and tells the PageListener the page count and the nearest page when either changes. Each
 * cell is the page's inner size divided by the columns and by the rows.
 */
package com.evnedor.docker.ui.view.pagerlayout;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A RecyclerView layout in pages of rows x columns items, the pages side by side (HORIZONTAL) or
 * one under another (VERTICAL). Its PageListener hears how many pages there are and which page
 * is shown.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    /**
     * Pixels scrolled from the start of the first page, along mOrientation.
     */
    private int mOffset;
    /**
     * The last values reported; -1 makes the first layout report both to a listener that is
     * already set.
     */
    private int mPageCount = -1;
    private int mPageIndex = -1;
    private PageListener mPageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
        mOrientation = orientation;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamping again keeps the offset valid after items are removed or the view shrinks; for
        // example, 2 pages of 300 px cap it at 300.
        mOffset = Math.max(0, Math.min(mOffset, maxOffset(state.getItemCount())));
        layout(recycler, state.getItemCount());
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // consumed is what the clamp allowed; a value smaller than delta at either end tells
        // RecyclerView the edge is reached.
        int target = Math.max(0, Math.min(mOffset + delta, maxOffset(state.getItemCount())));
        int consumed = target - mOffset;
        mOffset = target;
        layout(recycler, state.getItemCount());
        return consumed;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int pageSize() {
        return mOrientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    private int pages(int itemCount) {
        int perPage = mRows * mColumns;
        // This is ceiling division: 10 items at 2 x 4 per page give (10 + 7) / 8 = 2 pages.
        return (itemCount + perPage - 1) / perPage;
    }

    private int maxOffset(int itemCount) {
        // The offset of the last page's start; 0 for one page or no items. For example, 3 pages
        // 300 px wide give 600.
        return Math.max(0, (pages(itemCount) - 1) * pageSize());
    }

    /** Lays out the items whose cells are on screen at the current offset. */
    private void layout(RecyclerView.Recycler recycler, int itemCount) {
        detachAndScrapAttachedViews(recycler);
        int perPage = mRows * mColumns;
        int itemWidth = pageWidth() / mColumns;
        int itemHeight = pageHeight() / mRows;
        // A zero cell size, as before the view is measured, lays out nothing.
        for (int i = 0; i < itemCount && itemWidth > 0 && itemHeight > 0; i++) {
            int page = i / perPage;
            int row = (i % perPage) / mColumns;
            int column = i % mColumns;
            // Only the scrolled axis gets the page shift and the offset. For example, horizontal,
            // page 1, offset 150 and width 300 put column 0 at the left padding plus 150.
            int left = getPaddingLeft() + column * itemWidth + (mOrientation == HORIZONTAL ? page * pageWidth() - mOffset : 0);
            int top = getPaddingTop() + row * itemHeight + (mOrientation == VERTICAL ? page * pageHeight() - mOffset : 0);
            // Cells wholly outside the view are skipped, so only visible items are bound.
            if (left + itemWidth <= 0 || left >= getWidth() || top + itemHeight <= 0 || top >= getHeight()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            // Each item is measured to exactly the cell size, whatever its layout params ask for.
            view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight);
        }
        // The scrap list is copied to an array first, because recycling changes that list during
        // the loop.
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
        notifyPages(itemCount);
    }

    private void notifyPages(int itemCount) {
        int count = pages(itemCount);
        // The page rounds to the nearest: offset 160 on a 300 px page gives (160 + 150) / 300 = 1.
        int index = pageSize() > 0 ? (mOffset + pageSize() / 2) / pageSize() : 0;
        if (mPageListener != null && count != mPageCount) {
            mPageListener.onPageSizeChanged(count);
        }
        if (mPageListener != null && index != mPageIndex) {
            mPageListener.onPageSelect(index);
        }
        // Both values are stored even when no listener is set.
        mPageCount = count;
        mPageIndex = index;
    }

    public interface PageListener {
        /** The number of pages changed. */
        void onPageSizeChanged(int allPageSize);

        /** The page shown changed (0 is the first). */
        void onPageSelect(int pageIndex);
    }
}
