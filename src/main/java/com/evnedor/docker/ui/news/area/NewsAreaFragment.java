/*
 * Adds an area header to the shared news list. The header shows the current area name and opens
 * the area selection route when tapped. An UpdateAreaEvent switches the list's CHID and name, then
 * calls autoRefresh to reload the list for the new area.
 */
package com.evnedor.docker.ui.news.area;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.ui.list.NewsListFragment;
import com.evnedor.docker.R;
import com.evnedor.docker.event.UpdateAreaEvent;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;

import io.reactivex.functions.Consumer;

@Route(path = "/app/news/area")
public class NewsAreaFragment extends NewsListFragment {

    @Autowired
    protected String name;
    @Autowired
    protected int headerHeight;
    private TextView textName;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        ViewListen.setClick(findViewById(R.id.layout_area), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                navigation("/app/news/area/select").navigation();
            }
        });

        textName = (TextView) findViewById(R.id.text_area);
        textName.setText(name);

        // Unlike in FirstAreaFragment, the new CHID comes straight from the event, not from saved
        // preferences.
        registe(UpdateAreaEvent.class, new Consumer<UpdateAreaEvent>() {
            @Override
            public void accept(UpdateAreaEvent areaEvent) throws Exception {
                CHID = areaEvent.getCHID();
                name = areaEvent.getName();
                textName.setText(name);

                autoRefresh();
            }
        });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        // Here the padding is added after super.afterInitView; headerHeight is zeroed so that a
        // later call adds nothing.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(),
                    view.getPaddingTop() + headerHeight,
                    view.getPaddingRight(),
                    view.getPaddingBottom());
        }
        headerHeight = 0;
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.fragment_news_area;
    }
}
