package com.lnr.android.base.framework.ui.control.view.publish;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.lnr.android.base.framework.R;

/**
 * The round "+" button of the home tab bar: a tap opens the PublishDialog, whose entries go to
 * the listener set here.
 */
public class PublishView extends TextView {

    private PublishDialog.OnClickMenuListener listener;

    public PublishView(Context context) {
        this(context, null);
    }

    public PublishView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+");
        setGravity(Gravity.CENTER);
        setTextSize(28);
        setTextColor(getResources().getColor(R.color.framework_white));
        setBackgroundResource(R.drawable.framework_bg_publish);
        setOnClickListener(v -> {
            if (listener != null) {
                new PublishDialog(getContext(), listener).show();
            }
        });
    }

    public void setOnClickMenuListener(PublishDialog.OnClickMenuListener listener) {
        this.listener = listener;
    }
}
