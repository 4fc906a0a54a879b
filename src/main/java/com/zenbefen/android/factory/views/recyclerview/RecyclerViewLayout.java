package com.zenbefen.android.factory.views.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbefen.android.factory.R;
import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerDataLoadListener;
import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerListener;
import com.zenbefen.android.factory.views.smartrefresh.adapter.BaseSimpleSmartRecyclerAdapter;

/**
 * A list that refreshes when pulled down and loads the next page when scrolled to its end (when
 * load is enabled), by calling its load listener; the listener ends the load with showData,
 * showEmpty or showFailure. A tap on the failure view refreshes again.
 */
public class RecyclerViewLayout extends FrameLayout implements RecyclerListener {
    private final SwipeRefreshLayout swipe;
    private final RecyclerView recyclerView;
    private final TextView status;
    private RecyclerDataLoadListener loadListener;
    private BaseSimpleSmartRecyclerAdapter<?, ?> adapter;
    private View headerView;
    private String emptyTip;
    private boolean emptyImg = true;
    private boolean pullLoadEnable;
    private boolean loading;

    public RecyclerViewLayout(Context context) {
        this(context, null);
    }

    public RecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipe.addView(recyclerView, new LayoutParams(-1, -1));
        addView(swipe, new LayoutParams(-1, -1));
        status = new TextView(context);
        status.setGravity(Gravity.CENTER);
        status.setVisibility(GONE);
        addView(status, new LayoutParams(-1, -1));
        status.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status.getText().toString().equals(getContext().getString(R.string.list_failure))) {
                    startRefresh();
                }
            }
        });
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(true);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (pullLoadEnable && !loading && dy > 0 && !rv.canScrollVertically(1)) {
                    load(false);
                }
            }
        });
    }

    private void load(boolean isRefresh) {
        loading = true;
        onLoad(isRefresh);
    }

    /** Asks the listener for the first (isRefresh) or the next page. */
    protected void onLoad(boolean isRefresh) {
        if (loadListener != null) {
            loadListener.onLoadMore(this, isRefresh);
        }
    }

    public void setListLoadCall(RecyclerDataLoadListener listener) {
        loadListener = listener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setAdapter(BaseSimpleSmartRecyclerAdapter<?, ?> adapter) {
        this.adapter = adapter;
        if (headerView != null) {
            adapter.setHeaderView(headerView);
        }
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerview() {
        return recyclerView;
    }

    public void setPullRefreshEnable(boolean enable) {
        swipe.setEnabled(enable);
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    /** Shows the refresh indicator and loads the first page. */
    public void startRefresh() {
        swipe.setRefreshing(true);
        load(true);
    }

    /** Shows the refresh indicator only; the caller loads. */
    public void startRefreshWithAnim() {
        swipe.setRefreshing(true);
    }

    public void stopRefresh() {
        swipe.setRefreshing(false);
        loading = false;
    }

    /** Ends the load; unless the page has just got data (hasData), an empty list shows the empty view. */
    @Override
    public void showData(boolean hasData) {
        stopRefresh();
        if (!hasData && adapter != null && adapter.getAdapterItemCount() == 0 && headerView == null) {
            showEmpty();
        } else {
            status.setVisibility(GONE);
        }
    }

    public void showEmpty() {
        stopRefresh();
        showStatus(emptyTip != null ? emptyTip : getContext().getString(R.string.list_empty), emptyImg);
    }

    public void showFailure() {
        stopRefresh();
        showStatus(getContext().getString(R.string.list_failure), false);
    }

    private void showStatus(String text, boolean image) {
        status.setText(text);
        status.setCompoundDrawablesWithIntrinsicBounds(0, image ? R.drawable.list_empty : 0, 0, 0);
        status.setVisibility(VISIBLE);
    }

    /** The text of the empty view. */
    public void setEmpty_tip(String tip) {
        emptyTip = tip;
    }

    /** The empty view without its picture. */
    public void hideEmptyImg() {
        emptyImg = false;
    }

    public View getHeaderView() {
        return headerView;
    }

    /** A view above the items that scrolls with them (kept for an adapter set later). */
    public void setHeaderView(View view) {
        headerView = view;
        if (adapter != null) {
            adapter.setHeaderView(view);
        }
    }

    public void removeHeaderView() {
        setHeaderView(null);
    }
}
