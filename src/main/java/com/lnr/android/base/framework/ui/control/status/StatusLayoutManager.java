package com.lnr.android.base.framework.ui.control.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lnr.android.base.framework.R;

/**
 * Switches a screen's content between itself, an empty notice and an error notice. The content
 * is put into a frame in its place (same parent, index and layout params), where the notices
 * cover it; a tap on the error notice runs retry. The content shows at first.
 */
public class StatusLayoutManager {

    private final FrameLayout frame;
    private final View content;
    private final Runnable retry;
    private View empty;
    private View error;

    public StatusLayoutManager(View content, Runnable retry) {
        this.content = content;
        this.retry = retry;
        frame = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(frame, index, params);
        }
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The frame that holds the content and the notices. */
    public View getRootLayout() {
        return frame;
    }

    public void showContent() {
        show(content);
    }

    public void showEmpty() {
        if (empty == null) {
            empty = notice(R.layout.framework_status_empty);
        }
        show(empty);
    }

    public void showError() {
        if (error == null) {
            error = notice(R.layout.framework_status_error);
            error.setOnClickListener(v -> {
                showContent();
                retry.run();
            });
        }
        show(error);
    }

    private View notice(int layout) {
        View view = LayoutInflater.from(frame.getContext()).inflate(layout, frame, false);
        frame.addView(view);
        return view;
    }

    private void show(View view) {
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            child.setVisibility(child == view ? View.VISIBLE : View.GONE);
        }
    }
}
