/*
 * Builds a page's title bar in code as a vertical column: a 48dp bar, a 1px divider and, on
 * demand, a 3dp progress bar below them. Inside the bar, a full-size centered title sits under a
 * back-button row on the start side and a menu row on the end side. Every tap goes to the one
 * listener, with MENU_BACK or the menu's own id. wrap() then places the finished bar and a page's
 * content in a new root.
 */
package com.zenbefen.android.factory.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenbefen.android.factory.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.util.SizeUtils;

/**
 * The title bar of module pages: a back button on the left, the title, menus on the right, a
 * divider and an upload progress bar. Menu taps go to the page's onMenuClick.
 */
public class BaseActionBar extends LinearLayout {
    /** Menu id of the back button. */
    public static final int MENU_BACK = -1;

    public interface OnMenuClickListener {
        void onMenuClick(int id, View view);
    }

    private final LinearLayout left;
    private final LinearLayout right;
    private final TextView title;
    private final View divider;
    private ProgressBar progress;
    /**
     * Every back and menu tap calls this with no null check, so the constructor must get a real
     * listener.
     */
    private final OnMenuClickListener listener;
    /**
     * Only wrap reads this, so it must be set before the page root is built.
     */
    private boolean hide_actionBar;

    public BaseActionBar(Context context, OnMenuClickListener listener) {
        super(context);
        this.listener = listener;
        setOrientation(VERTICAL);
        setBackgroundColor(ConfigureUtils.getMultiColor(ConfigureUtils.config_map, "attrs/navBarBackground", "#ffffff"));
        FrameLayout bar = new FrameLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(48)));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(ConfigureUtils.getMultiColor(ConfigureUtils.config_map, "attrs/navBarTitleColor", "#333333"));
        // The title spans the whole bar but keeps 96dp clear on each side, which is room for two
        // 48dp buttons, so it stays centered whatever the rows hold.
        int side = SizeUtils.dp2px(96);
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(-1, -1);
        titleParams.leftMargin = side;
        titleParams.rightMargin = side;
        bar.addView(title, titleParams);
        left = new LinearLayout(context);
        // The rows are added after the title, so both draw above it and take the taps at the
        // edges.
        bar.addView(left, new FrameLayout.LayoutParams(-2, -1, Gravity.START));
        right = new LinearLayout(context);
        bar.addView(right, new FrameLayout.LayoutParams(-2, -1, Gravity.END));
        divider = new View(context);
        divider.setBackgroundColor(0xffdddddd);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        // Every bar starts with the default back button, and pages that want none clear the left
        // row.
        setBackView(R.drawable.module_back);
    }

    public boolean isHide_actionBar() {
        return hide_actionBar;
    }

    /** A hidden bar takes no room above the page. */
    public void setHide_actionBar(boolean hide) {
        hide_actionBar = hide;
    }

    public View getTitleView() {
        return title;
    }

    public void setTitle(String text) {
        // This makes the title visible again after removeTitleViews hid it.
        title.setVisibility(VISIBLE);
        title.setText(text);
    }

    public void setDividerColor(int color) {
        divider.setVisibility(VISIBLE);
        divider.setBackgroundColor(color);
    }

    public void hideDivider() {
        divider.setVisibility(GONE);
    }

    /** A menu on the right; a square menu (an icon) is as wide as the bar is high. */
    public void addMenu(final int id, final View view, boolean square) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A square menu always gets 48dp by the bar's height. A view without params gets its own
        // width by the bar's height. Any other view keeps its own params unchanged.
        if (square || params == null) {
            int size = square ? SizeUtils.dp2px(48) : ViewGroup.LayoutParams.WRAP_CONTENT;
            params = new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMenuClick(id, v);
            }
        });
        right.addView(view, params);
    }

    public void removeAllLeftView() {
        left.removeAllViews();
    }

    public void removeAllRightView() {
        right.removeAllViews();
    }

    public void removeTitleViews() {
        title.setText("");
        title.setVisibility(GONE);
    }

    /** The back button, with this drawable. */
    public void setBackView(int drawableRes) {
        // The left row is cleared first, so repeated calls leave a single back button.
        left.removeAllViews();
        ImageView back = new ImageView(getContext());
        back.setImageResource(drawableRes);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setContentDescription("back");
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMenuClick(MENU_BACK, v);
            }
        });
        left.addView(back, new LinearLayout.LayoutParams(SizeUtils.dp2px(48), ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** An upload progress bar under the bar, hidden until setProgress. */
    public void addProgressBar() {
        // The progress bar is created once and appended after the divider, so it sits under the
        // bar, and later calls do nothing.
        if (progress == null) {
            progress = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            progress.setMax(100);
            progress.setVisibility(GONE);
            addView(progress, new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(3)));
        }
    }

    public void setProgress(int percent) {
        // The bar is created on first use, and values are on a 0 to 100 scale since max is 100.
        addProgressBar();
        progress.setVisibility(VISIBLE);
        progress.setProgress(percent);
    }

    public void hideProgress() {
        hideProgress(true);
    }

    /** Hides the progress bar; a finished upload fills it before. */
    public void hideProgress(boolean finished) {
        // There is nothing to hide if no progress bar was ever added.
        if (progress == null) {
            return;
        }
        if (finished) {
            progress.setProgress(100);
        }
        progress.setVisibility(GONE);
    }

    /**
     * The page root: the content below the bar, or under it (isBelow false: the bar lies over the
     * content's top). A hidden bar is left out.
     */
    ViewGroup wrap(View content, boolean isBelow) {
        Context context = getContext();
        ViewGroup root;
        // Below the bar: a vertical column where the bar takes its own height and the content,
        // with height 0 and weight 1, fills the rest.
        if (isBelow && !hide_actionBar) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(VERTICAL);
            // This attaches the bar to the new root, so wrap is called once per bar, because a
            // view that already has a parent cannot be added to another.
            column.addView(this, new LayoutParams(-1, -2));
            column.addView(content, new LayoutParams(-1, 0, 1));
            root = column;
        } else {
            FrameLayout frame = new FrameLayout(context);
            frame.addView(content, new FrameLayout.LayoutParams(-1, -1));
            if (!hide_actionBar) {
                // The bar is added after the content, so the frame draws it over the content's
                // top, and a hidden bar is never attached at all.
                frame.addView(this, new FrameLayout.LayoutParams(-1, -2));
            }
            root = frame;
        }
        return root;
    }
}
