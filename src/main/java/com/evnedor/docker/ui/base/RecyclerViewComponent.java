/*
 * Vertical LinearLayout around a RecyclerView that subclasses configure through overridable
 * factory methods. The constructor stores a caller-chosen type and inflates layoutID into itself.
 * It then finds the list and the container, lets subclasses add header or footer views, and sets
 * up the list with snapping, a divider, a layout manager and the subclass's adapter. Item clicks
 * and item-child clicks are forwarded to an optional ThisLister along with the type, so one
 * listener can tell components apart.
 */
package com.evnedor.docker.ui.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

public abstract class RecyclerViewComponent<T> extends LinearLayout implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    protected RecyclerView mRecyclerView;

    protected LinearLayout mContainer;

    protected BaseAdapter<T> mAdapter;

    /**
     * Only passed back with listener callbacks; the component never reads it otherwise.
     */
    protected int type;

    public void setListener(ThisLister listener) {
        this.listener = listener;
    }

    protected ThisLister listener;

    public RecyclerViewComponent(Context context, int type) {
        super(context);
        init(context, type);
    }

    /**
     * Called from the constructor, so it runs before any subclass field initializers. Overrides of
     * layoutID, addHeaderOrFooter, setlayoutManager, setDividerItemDecoration and adapter
     * therefore cannot rely on subclass fields.
     */
    private void init(Context context, int type) {
        this.type = type;
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, layoutID(), this);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mContainer = (LinearLayout) findViewById(R.id.container);
        addHeaderOrFooter(context);// 添加header or footer
        initRecyclerView(context);
    }

    protected void addHeaderOrFooter(Context context) {

    }

    protected int layoutID() {
        return R.layout.component_recyclerview;
    }

    protected void initRecyclerView(Context context) {
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(mRecyclerView);
        DividerItemDecoration dividerItemDecoration = setDividerItemDecoration(context);
        // Overrides may still return null despite @NonNull. A null decoration is skipped, and a
        // null layout manager below leaves the RecyclerView's current one in place.
        if (dividerItemDecoration != null) {
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        }
        RecyclerView.LayoutManager layoutManager = setlayoutManager(context);
        if (layoutManager != null) {
            mRecyclerView.setLayoutManager(layoutManager);
        }
        mAdapter = adapter();
        mRecyclerView.setAdapter(mAdapter);
        // Both listeners are attached to the adapter just returned, so adapter is called once per
        // component and its result must not be null.
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    protected @NonNull
    RecyclerView.LayoutManager setlayoutManager(Context context) {
        return new LinearLayoutManagerWrapper(context);
    }

    protected @NonNull
    DividerItemDecoration setDividerItemDecoration(Context context) {
        return new DividerItemDecoration(context, true);
    }

    public abstract @NonNull
    BaseAdapter<T> adapter();

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null)
            listener.onItemChildClick(type, adapter, view, position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null)
            listener.onItemClick(type, adapter, view, position);
    }

    public void setNewData(List<T> newData) {
        mAdapter.setNewData(newData);
        recyclerViewScrollToButtom();
    }

    public void addDatas(List<T> addData) {
        mAdapter.addData(addData);
        recyclerViewScrollToButtom();
    }

    /**
     * Posting delays the scroll until after the queued work for the new data, so it applies to the
     * updated list. The value 10000 is a large fixed index, not the real last position.
     */
    protected void recyclerViewScrollToButtom() {
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(10000);
            }
        });
    }

    public interface ThisLister {
        void onItemChildClick(int type, BaseQuickAdapter adapter, View view, int position);

        void onItemClick(int type, BaseQuickAdapter adapter, View view, int position);

        void onClick(int type, int finish);
    }
}
