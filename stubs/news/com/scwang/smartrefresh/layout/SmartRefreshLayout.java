// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: a
// layout around one content child. Pulling the content down past its top starts a refresh,
// pulling it up past its end (or scrolling a RecyclerView content to its end) starts a load-more;
// autoRefresh() starts a refresh at once. Each start calls the listener and shows a status line
// until finishRefresh() / finishLoadMore(). Load-more is on once a load-more listener is set,
// unless setEnableLoadMore chose otherwise.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Touch handling runs in two steps. onInterceptTouchEvent and onTouchEvent both call checkDrag,
 * which sets mDragging only past the touch slop and only while neither a refresh nor a load-more
 * runs. onTouchEvent then moves the content by half the finger's travel and, on release, starts
 * the action if that offset reaches mTrigger (60 dp): at density 2 a 240 px pull moves the content
 * 120 px and just starts a refresh. mRefreshing and mLoading keep the two actions from
 * overlapping.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mEnableOverScrollDrag;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoading;

    private TextView mStatus;
    private final int mTouchSlop;
    private final int mTrigger;
    private float mDownY;
    /** 1 while the content is pulled down, -1 while pulled up, 0 otherwise. */
    private int mDragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mStatus) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** Lets the content be pulled past its edges even where refresh or load-more is off. */
    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        showStatus(Gravity.TOP, "正在刷新…");
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    private void startLoadMore() {
        if (!mEnableLoadMore || mRefreshing || mLoading) {
            return;
        }
        mLoading = true;
        showStatus(Gravity.BOTTOM, "正在加载…");
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        mRefreshing = false;
        updateStatus();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        mLoading = false;
        updateStatus();
        return this;
    }

    private void showStatus(int gravity, String text) {
        if (mStatus == null) {
            mStatus = new TextView(getContext());
            mStatus.setGravity(Gravity.CENTER);
            mStatus.setTextColor(Color.DKGRAY);
            mStatus.setBackgroundColor(0xEEF2F2F2);
            int padding = mTrigger / 4;
            mStatus.setPadding(padding, padding, padding, padding);
        }
        if (mStatus.getParent() == null) {
            addView(mStatus, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        }
        ((LayoutParams) mStatus.getLayoutParams()).gravity = gravity;
        mStatus.setText(text);
        mStatus.setVisibility(VISIBLE);
        mStatus.requestLayout();
    }

    private void updateStatus() {
        if (mStatus == null) {
            return;
        }
        if (mRefreshing || mLoading) {
            showStatus(mRefreshing ? Gravity.TOP : Gravity.BOTTOM, mRefreshing ? "正在刷新…" : "正在加载…");
        } else {
            mStatus.setVisibility(GONE);
        }
    }

    /** Starts a pull when the move goes past the slop toward an edge the content can't scroll past. */
    private void checkDrag(float dy, View content) {
        if (mRefreshing || mLoading) {
            return;
        }
        if (dy > mTouchSlop && !content.canScrollVertically(-1) && (mEnableRefresh || mEnableOverScrollDrag)) {
            mDragging = 1;
        } else if (dy < -mTouchSlop && !content.canScrollVertically(1) && (mEnableLoadMore || mEnableOverScrollDrag)) {
            mDragging = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDragging == 0) {
            checkDrag(ev.getY() - mDownY, content);
        }
        return mDragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        float offset = (ev.getY() - mDownY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging == 0) {
                    checkDrag(ev.getY() - mDownY, content);
                }
                if (mDragging != 0) {
                    content.setTranslationY(mDragging > 0 ? Math.max(0, offset) : Math.min(0, offset));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                int dragging = mDragging;
                mDragging = 0;
                content.animate().translationY(0).setDuration(200);
                if (release && dragging > 0 && offset >= mTrigger) {
                    autoRefresh();
                } else if (release && dragging < 0 && offset <= -mTrigger) {
                    startLoadMore();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
