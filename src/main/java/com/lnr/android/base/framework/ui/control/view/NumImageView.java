/*
 * Inflates its layout into itself and keeps the icon and count views. setNum writes the count's
 * text and visibility together.
 */
package com.lnr.android.base.framework.ui.control.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lnr.android.base.framework.R;

/**
 * An icon with a count at its top right corner (comments, likes); the count hides at 0.
 */
public class NumImageView extends FrameLayout {

    private final ImageView imageView;
    private final TextView numView;

    public NumImageView(Context context) {
        this(context, null);
    }

    public NumImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.framework_view_num_image, this, true);
        imageView = findViewById(R.id.framework_num_image);
        numView = findViewById(R.id.framework_num_text);
    }

    public void setIcon(int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    /** Shows the count; above 999 it reads "999+". */
    public void setNum(int num) {
        // For example, 1000 reads "999+" and 999 reads "999". A count of 0 or below still sets its
        // text, but the next line hides it.
        numView.setText(num > 999 ? "999+" : String.valueOf(num));
        numView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    public ImageView getImageView() {
        return imageView;
    }
}
