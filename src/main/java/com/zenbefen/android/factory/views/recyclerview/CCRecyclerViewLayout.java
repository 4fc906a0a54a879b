package com.zenbefen.android.factory.views.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

/** A RecyclerViewLayout under the name some module layouts use. */
public class CCRecyclerViewLayout extends RecyclerViewLayout {
    public CCRecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the refresh indicator and refreshes: its pages (the live list) load on it. */
    @Override
    public void startRefreshWithAnim() {
        super.startRefreshWithAnim();
        onLoad(true);
    }

    /** The refreshing list itself. */
    public RecyclerViewLayout getxRefreshRecycleView() {
        return this;
    }
}
