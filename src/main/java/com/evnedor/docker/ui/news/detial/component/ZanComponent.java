/*
 * Builds a vertical layout from component_news_detail and keeps its tv_zan text view. Clicks on
 * that view go to the ThisListener passed to the constructor, and getZanTv lets the host restyle
 * the view.
 */
package com.evnedor.docker.ui.news.detial.component;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.docker.R;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;

/**
 * @description: 点赞
 */
public class ZanComponent extends LinearLayout {

    private TextView mZanTv;
    private ThisListener listener;

    public ZanComponent(Context context, ThisListener listener) {
        super(context);
        this.listener = listener;
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.component_news_detail, this);
        mZanTv = findViewById(R.id.tv_zan);
        // Clicks arrive through the framework's ViewListen wrapper in onSafeClick. With a null
        // listener the component still builds and clicks do nothing.
        ViewListen.setClick(mZanTv, new com.lnr.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                if (listener != null) {
                    listener.onZanClick();
                }
            }
        });
    }

    public TextView getZanTv() {
        return mZanTv;
    }

    public interface ThisListener {
        public void onZanClick();
    }
}
