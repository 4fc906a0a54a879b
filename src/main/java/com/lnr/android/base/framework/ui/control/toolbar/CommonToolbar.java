/*
 * Inflates the toolbar layout into itself and keeps the eight views it finds. Callers either use
 * the setters or take a view from a getter and change it directly. The right area's visibility has
 * three parts (area, icon, text), and setRightVisibility sets all three; setRightText goes through
 * it as well.
 */
package com.lnr.android.base.framework.ui.control.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;

/**
 * The title bar of the toolbar screens: a back area on the left (icon and text), the title in the
 * middle, and an action on the right (icon and text) that shows once it is given a text.
 */
public class CommonToolbar extends LinearLayout {

    private final View leftLayout;
    private final ImageView leftImage;
    private final TextView leftText;
    private final LinearLayout titleLayout;
    private final TextView title;
    private final View rightLayout;
    private final ImageView rightImage;
    private final TextView rightText;

    /**
     * Delegates with null attrs, so code and XML construction both inflate and look up the same
     * views.
     */
    public CommonToolbar(Context context) {
        this(context, null);
    }

    public CommonToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this LinearLayout, and
        // the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.framework_toolbar, this, true);
        leftLayout = findViewById(R.id.framework_toolbar_left);
        leftImage = findViewById(R.id.framework_toolbar_left_image);
        leftText = findViewById(R.id.framework_toolbar_left_text);
        titleLayout = findViewById(R.id.framework_toolbar_title_layout);
        title = findViewById(R.id.framework_toolbar_title);
        rightLayout = findViewById(R.id.framework_toolbar_right);
        rightImage = findViewById(R.id.framework_toolbar_right_image);
        rightText = findViewById(R.id.framework_toolbar_right_text);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public TextView getTitle() {
        return title;
    }

    public View getTitleLayout() {
        return titleLayout;
    }

    public View getLeftLayout() {
        return leftLayout;
    }

    public TextView getLeftText() {
        return leftText;
    }

    /**
     * Takes a drawable resource id.
     */
    public void setLeftImage(int drawableRes) {
        leftImage.setImageResource(drawableRes);
    }

    public void setLeftListener(View.OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }

    public TextView getRightText() {
        return rightText;
    }

    public ImageView getRightImage() {
        return rightImage;
    }

    public void setRightText(String text) {
        rightText.setText(text);
        // Shows the area and the text but keeps the icon as it is: a GONE icon stays GONE and a
        // visible icon stays visible.
        setRightVisibility(true, rightImage.getVisibility() == VISIBLE, true);
    }

    public void setRightEnable(boolean enable) {
        // Both the area and its text are toggled, so the text's enabled state tracks the area's. A
        // disabled area does not fire its click listener.
        rightLayout.setEnabled(enable);
        rightText.setEnabled(enable);
    }

    /** Shows or hides the right area, its icon and its text. */
    public void setRightVisibility(boolean layout, boolean image, boolean text) {
        rightLayout.setVisibility(layout ? VISIBLE : GONE);
        rightImage.setVisibility(image ? VISIBLE : GONE);
        rightText.setVisibility(text ? VISIBLE : GONE);
    }

    /**
     * Takes the framework's OnClickListener, which drops a tap within half a second of the last
     * one it accepted. setLeftListener takes a plain View.OnClickListener and has no such filter.
     */
    public void setRightListener(OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }
}
