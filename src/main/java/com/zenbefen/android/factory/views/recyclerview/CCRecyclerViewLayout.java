package com.zenbefen.android.factory.views.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

/** A RecyclerViewLayout under the name some module layouts use. */
public class CCRecyclerViewLayout extends RecyclerViewLayout {
    public CCRecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The refreshing list itself. */
    public RecyclerViewLayout getxRefreshRecycleView() {
        return this;
    }
}
