/*
 * Each initData call rebuilds the row. It makes one equal-width vertical entry per NewsBean, with
 * a 40dp icon loaded through ImageLoaderUtil and a single-line title. A tap passes Go2Util a join
 * of the bean's module id and an id, title and content_fromid map, together with the bean's
 * outlink. At the end the listener is told whether the row has any entries.
 */
package com.zenbefen.android.factory.views.comp;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.NewsBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A module's row of entries (icon and title); a tap opens the entry's outlink, else its module's
 * page of the entry.
 */
public class CompModuleBase extends LinearLayout {
    public interface INavigatorListener {
        /** Whether the component has anything to show. */
        void handleCompModuleView(boolean isShow);
    }

    public CompModuleBase(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setPadding(0, Util.dip2px(10), 0, Util.dip2px(10));
    }

    public void initData(List<NewsBean> list, INavigatorListener listener) {
        // Old entries are removed, so a repeat call replaces the row instead of adding to it.
        removeAllViews();
        // The list must not be null; an empty list builds nothing.
        for (final NewsBean bean : list) {
            LinearLayout entry = new LinearLayout(getContext());
            entry.setOrientation(VERTICAL);
            entry.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView icon = new ImageView(getContext());
            // The icon gets the default loading_50 placeholder and is not downsampled.
            ImageLoaderUtil.loadingImg(getContext(), bean.getImgUrl(), icon);
            entry.addView(icon, new LayoutParams(Util.dip2px(40), Util.dip2px(40)));
            TextView title = new TextView(getContext());
            title.setText(bean.getTitle());
            title.setSingleLine(true);
            title.setGravity(Gravity.CENTER);
            entry.addView(title);
            entry.setOnClickListener(new OnClickEffectiveListener() {
                @Override
                public void onClickEffective(View v) {
                    // The map is built from the bean at tap time.
                    Map<String, String> params = new HashMap<>();
                    params.put("id", bean.getId());
                    params.put("title", bean.getTitle());
                    params.put("content_fromid", bean.getContent_fromid());
                    Go2Util.goTo(getContext(), Go2Util.join(bean.getModule_id(), "", params), bean.getOutlink(), "", null);
                }
            });
            // A width of 0 with weight 1 shares the width equally, so four entries take a quarter
            // each.
            addView(entry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (listener != null) {
            // The listener gets false for an empty list and true otherwise.
            listener.handleCompModuleView(!list.isEmpty());
        }
    }
}
