package com.zenbefen.android.factory.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A seek bar that the user can drag only when dragging is enabled; else it only shows progress. */
public class NoDragSeekBar extends AppCompatSeekBar {
    private boolean dragEnable = true;

    public NoDragSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return dragEnable && super.onTouchEvent(event);
    }
}
