/*
 * getItemOffsets reserves height px below each row that hasLine allows, and onDraw paints that
 * strip in the line colour between the list's left and right padding. Both call hasLine, so the
 * reserved space and the painted strip stay in step.
 */
package com.lnr.android.base.framework.ui.control.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lnr.android.base.framework.R;

/**
 * A 1 px line under each row of a vertical list; with hasLast false the last row has none.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final boolean hasLast;
    private final int height = 1;

    public DividerItemDecoration(Context context, boolean hasLast) {
        this.hasLast = hasLast;
        paint.setColor(ContextCompat.getColor(context, R.color.framework_line));
    }

    private boolean hasLine(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With hasLast false and 5 items, positions 0 to 3 get a line and position 4 does not. A
        // list with no adapter, or a row whose position is NO_POSITION (-1), gets a line.
        return hasLast || adapter == null || position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasLine(view, parent) ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasLine(child, parent)) {
                // The strip begins below the child's bottom margin, at the space getItemOffsets
                // reserved.
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                c.drawRect(left, top, right, top + height, paint);
            }
        }
    }
}
