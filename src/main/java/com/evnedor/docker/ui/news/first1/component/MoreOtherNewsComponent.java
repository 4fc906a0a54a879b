/*
 * Inflates a white vertical panel from its own layout and exposes setText to put a string into its
 * content text view.
 */
package com.evnedor.docker.ui.news.first1.component;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.docker.R;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;

public class MoreOtherNewsComponent extends LinearLayout {
    private LinearLayout ll_title;
    private TextView tv_title;
    private TextView tv_more;
    private TextView tv_content;
    private RecyclerView mRecyclerView;
    private BaseAdapter mThisAdapter;

    private ThisListener listener;
    private int type;

    public MoreOtherNewsComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.component_home_other_news_more, this);
        setBackgroundColor(Color.WHITE);

        // Only the content view is looked up. setText checks it for null, so with a layout lacking
        // tv_content, setText does nothing.
        tv_content = (TextView) findViewById(R.id.tv_content);
    }

    public void setText(String text) {
        if (tv_content != null) {
            tv_content.setText(text);
        }
    }

}
