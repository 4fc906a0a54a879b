/*
 * A vertical LinearLayout that inflates a heading text, a list and a "more" text, and lets
 * subclasses supply the list's adapter through getAdapter. Callers fill the list with setNewData
 * or addDatas, and choose what the two texts show with setText and setTextVisibility. Clicks on
 * the more text, on rows and on row children all go to one TypeComponentListener together with the
 * type given at construction, so a single listener can serve several components.
 */
package com.evnedor.docker.ui.news.kan.detial.component;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

//默认的 textView+recyclerView+textView
public abstract class DefaultTv_Rv_TvComponent<T> extends LinearLayout implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    protected RecyclerView mRecyclerView;
    protected TextView tv_head;
    protected TextView tv_more;
    /**
     * Created in init from getAdapter. The data methods check it for null before use.
     */
    protected BaseAdapter<T> mAdapter;
    /**
     * Set through setListener. Each forwarding callback checks it for null, so clicks made before
     * a listener is set are dropped.
     */
    protected TypeComponentListener listener;


    protected int type;//类型 用来区分组件

    public DefaultTv_Rv_TvComponent(Context context, int type) {
        super(context);
        init(context, type);
    }

    /**
     * Views are looked up only after inflating into this layout, and the adapter is created last
     * and wired after the layout manager. getAdapter runs while the base constructor is still
     * running, so an override must not depend on fields its own subclass initialises.
     */
    private void init(Context context, final int type) {
        this.type = type;
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.component_video_detial_comment_and_relate, this);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        tv_head = findViewById(R.id.tv_head);
        tv_more = findViewById(R.id.tv_more);
        ViewListen.setClick(tv_more, new com.lnr.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (listener != null) {
                    listener.onMoreClick(type);
                }
            }
        });
        // Turning off the list's nested scrolling lets it move with its parent. The snap helper
        // then settles each fling on the item nearest the centre.
        mRecyclerView.setNestedScrollingEnabled(false);
        new LinearSnapHelper().attachToRecyclerView(mRecyclerView);
        // getDecor and getLayout are hooks a subclass may override. By default they give the
        // framework's DividerItemDecoration and a LinearLayoutManagerWrapper.
        mRecyclerView.addItemDecoration(getDecor(context));
        mRecyclerView.setLayoutManager(getLayout(context));
        // The component starts with an empty heading and a hidden more text, until setText and
        // setTextVisibility change them.
        tv_head.setText("");
        tv_more.setVisibility(GONE);
        mAdapter = getAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }


    @NonNull
    protected LinearLayoutManagerWrapper getLayout(Context context) {
        return new LinearLayoutManagerWrapper(context);
    }

    @NonNull
    protected DividerItemDecoration getDecor(Context context) {
        return new DividerItemDecoration(context, true);
    }

    public void setTextVisibility(boolean headVisibility, boolean moreVisibility) {
        if (headVisibility) {
            tv_head.setVisibility(VISIBLE);
        } else {
            tv_head.setVisibility(GONE);
        }
        if (moreVisibility) {
            tv_more.setVisibility(VISIBLE);
        } else {
            tv_more.setVisibility(GONE);
        }
    }

    /**
     * A null or empty string leaves the current text in place rather than clearing it.
     */
    public void setText(String head, String more) {
        if (!TextUtils.isEmpty(head)) {
            tv_head.setText(head);
        }
        if (!TextUtils.isEmpty(more)) {
            tv_more.setText(more);
        }
    }

    public TextView gethead() {
        return tv_head;
    }

    public TextView geRoot() {
        return tv_more;
    }


    public abstract BaseAdapter<T> getAdapter();

    /**
     * Appends through the adapter, then posts the scroll so it runs after the new items are laid
     * out. The scroll is posted even when there is no adapter.
     */
    public void addDatas(List<T> datas) {
        if (null != mAdapter) {
            mAdapter.addData(datas);
        }
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(10000);
            }
        });
    }

    /**
     * Replaces the whole list and uses the same posted scroll as addDatas. Subclasses may override
     * it, for example to cap the list.
     */
    public void setNewData(List<T> datas) {
        if (null != mAdapter) {
            mAdapter.setNewData(datas);
        }
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(10000);
            }
        });
    }

    /**
     * Row-child and row clicks are passed on with this component's type, so one listener can tell
     * the components apart.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemChildClick(type, adapter, view, position);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemClick(type, adapter, view, position);
        }
    }

    public void setListener(TypeComponentListener listener) {
        this.listener = listener;
    }


    /**
     * Returns 0 when there is no adapter or its list is null, and otherwise the current row count.
     */
    public int getDataSize() {
        int size = 0;
        if (mAdapter != null) {
            if (mAdapter.getData() != null) {
                size = mAdapter.getData().size();
            }
        }
        return size;
    }


    /**
     * Each callback carries the component type given at construction, so one implementation can
     * serve several components.
     */
    public interface TypeComponentListener {
        void onViewClick(int type, View view);

        void onMoreClick(int type);

        void onItemChildClick(int type, BaseQuickAdapter adapter, View view, int position);

        void onItemClick(int type, BaseQuickAdapter adapter, View view, int position);
    }


}
