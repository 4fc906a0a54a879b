/*
 * Template for the module's paged list pages. Subclasses supply the adapter, the title string, the
 * URL for a page at an offset, and the parser. getContentView builds the list, creates the
 * adapter, registers this fragment as the loader and starts a refresh. onLoadMore then fetches
 * Variable.DEFAULT_COUNT items per request and either replaces or extends the adapter's data.
 */
package com.zenbefen.android.factory;

import android.view.LayoutInflater;
import android.view.View;

import com.zenbefen.android.factory.base.BaseSimpleFragment;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.RecyclerViewLayout;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerDataLoadListener;
import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerListener;
import com.zenbefen.android.util.HGLNet;

import java.util.ArrayList;

/** A paged list page of the live module, with its title and a back button. */
abstract class Spot18ListFragment extends BaseSimpleFragment implements RecyclerDataLoadListener {
    private RecyclerViewLayout listView;
    /**
     * Created in getContentView, before the first load starts, and read by subclasses' adapters
     * through items.
     */
    protected BaseSimpleRecycleAdapter<RVBaseViewHolder> adapter;

    protected abstract BaseSimpleRecycleAdapter<RVBaseViewHolder> makeAdapter();

    protected abstract int getTitle();

    /** The URL of the page at the offset (Variable.DEFAULT_COUNT items). */
    protected abstract String getUrl(int offset);

    protected abstract ArrayList<?> parse(String response);

    @Override
    protected View getContentView(LayoutInflater inflater) {
        listView = new RecyclerViewLayout(mContext);
        // makeAdapter runs here, once the fragment has a context, because subclass adapters are
        // built with mContext.
        adapter = makeAdapter();
        listView.setAdapter(adapter);
        listView.setListLoadCall(this);
        // Starts the first load once the adapter and the load listener are both in place.
        listView.startRefresh();
        mContentView = listView;
        return listView;
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        actionBar.setTitle(getString(getTitle()));
        actionBar.setBackView(R.drawable.module_back);
    }

    @Override
    public void onLoadMore(RecyclerListener layout, final boolean isRefresh) {
        // A refresh asks from offset 0; a load-more asks from the number of items already held.
        // For example, with DEFAULT_COUNT 20 and 20 items shown, the next page starts at offset
        // 20.
        String url = getUrl(isRefresh ? 0 : adapter.getAdapterItemCount()) + "&count=" + Variable.DEFAULT_COUNT;
        mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                // An invalid reply is treated as an empty page, so a refresh with bad data clears
                // the list.
                ArrayList<?> list = ValidateHelper.isHogeValidData(mContext, response, false) ? parse(response) : new ArrayList<>();
                if (isRefresh) {
                    // Old items are cleared only after a reply arrives, so a failed refresh keeps
                    // the current rows.
                    adapter.clearData();
                }
                adapter.appendData(list);
                // A full page means more may follow; a shorter page, such as 7 of 20, turns off
                // loading more.
                listView.setPullLoadEnable(list.size() >= Variable.DEFAULT_COUNT);
                listView.showData(!list.isEmpty());
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String error) {
                // Network errors show the failure state without touching the adapter's data.
                listView.showFailure();
            }
        });
    }
}
