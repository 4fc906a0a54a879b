/*
 * Shows a list of news items in a DTAdverView, inflated from component_quick_message_news on a
 * white background, and passes item taps to a caller's listener. The constructor runs init, which
 * looks up the view, so setNewsData can be called any time after construction. Each setNewsData
 * call builds a new JDViewAdapter over the given list, routes its clicks through the stored
 * listener, attaches it and starts the view.
 */
package com.evnedor.docker.ui.news.first1.component;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.view.DTAdverView;
import com.evnedor.docker.ui.view.JDViewAdapter;

import java.util.List;

public class QuickMessageComponent extends LinearLayout {
    private DTAdverView mDtAdverView;
    private JDViewAdapter mAdapter;

    private ThisListener listener;

    public QuickMessageComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.component_quick_message_news, this);
        setBackgroundColor(Color.parseColor("#ffffff"));
        mDtAdverView = ((DTAdverView) findViewById(R.id.mDtAdverView));
    }


    public void setNewsData(final List<NewsListModel> data, final ThisListener l) {
        // The listener is kept in a field and read when a tap happens, so the latest setNewsData
        // call decides who receives clicks.
        this.listener = l;
        mAdapter = new JDViewAdapter(getContext(), data);
        mAdapter.setOnItemClick(new JDViewAdapter.OnItemClick() {
            @Override
            public void onItemClick(NewsListModel model) {
                // A null listener is allowed, and taps are then dropped.
                if (listener != null) {
                    listener.onItemClick(model);
                }
            }
        });
        mDtAdverView.setAdapter(mAdapter);
        mDtAdverView.start();
    }

    /**
     * This nested interface is separate from the top-level ThisListener in the same package and
     * only reports the tapped model.
     */
    public interface ThisListener {

        void onItemClick(NewsListModel model);
    }

}
