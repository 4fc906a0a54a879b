/*
 * A vertical block with a like counter and a flow of tag chips for one video. setZan seeds the
 * counter from a string, and addZan raises it locally. setTag splits a comma-separated string into
 * one clickable chip per tag. Clicks on the counter and on the chips go to the ThisListener passed
 * to the constructor, which init wires before any data is set.
 */
package com.evnedor.docker.ui.news.kan.detial.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.docker.R;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.view.FlowLayout;
import com.lnr.android.base.framework.uitl.ContextUtil;

public class VideoTagComponent extends LinearLayout {

    private TextView tv_zan;
    private LinearLayout ll_hint;
    private FlowLayout flowLayout;


    private ThisListener listener;
    /**
     * Local copy of the like count. addZan builds on whatever setZan last stored.
     */
    private int zanNum = 0;

    public VideoTagComponent(Context context, ThisListener listener) {
        super(context);
        this.listener = listener;
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.component_video_tag, this);
        tv_zan = findViewById(R.id.tv_zan);
        ll_hint = findViewById(R.id.ll_hint);
        flowLayout = findViewById(R.id.FlowLayout);
        ViewListen.setClick(tv_zan, new com.lnr.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (listener != null) {
                    listener.onZanClick();
                }
            }
        });
    }

    /**
     * Builds one chip with the same small margin on every side. The tag text is captured, so a
     * click reports exactly that string.
     */
    protected View createFlowItem(final String key) {
        TextView v = (TextView) View.inflate(Framework.getInstance().getApplication(), R.layout.view_search_flow_item, null);
        v.setText(key);
        MarginLayoutParams layoutParams = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = ContextUtil.getDimen(R.dimen.dp_4);
        layoutParams.setMargins(margin, margin, margin, margin);
        v.setLayoutParams(layoutParams);
        ViewListen.setClick(v, new com.lnr.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (listener != null) {
                    listener.onTagClick(key);
                }
            }
        });
        return v;
    }

    /**
     * A null or empty string resets the count to 0. Otherwise the string is parsed, so "7" shows
     * "7人点赞". A non-numeric string makes Integer.valueOf throw NumberFormatException.
     */
    public void setZan(String num) {
        if (TextUtils.isEmpty(num)) {
            zanNum = 0;
        } else {
            zanNum = Integer.valueOf(num);
            tv_zan.setText(zanNum + "人点赞");
        }
    }

    /**
     * Raises the count by one and redraws, so 7 becomes "8人点赞". The listener is not told.
     */
    public void addZan() {
        zanNum++;
        tv_zan.setText(zanNum + "人点赞");
    }


    /**
     * An empty tag hides the tag area. Otherwise old chips are removed before new ones are added,
     * so repeated calls don't pile up. "a,b" gives two chips, and "a,,b" gives three with an empty
     * middle one, because split keeps inner empty strings and drops trailing ones.
     */
    public void setTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            ll_hint.setVisibility(GONE);
        } else {
            ll_hint.setVisibility(VISIBLE);
            String[] split = tag.split(",");
            flowLayout.removeAllViews();
            for (String s : split) {
                flowLayout.addView(createFlowItem(s));
            }
        }
    }

    public interface ThisListener {
        void onTagClick(String tag);

        void onZanClick();
    }
}
