// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
// turns ViewPager page events into per-page events for a navigator. onSelected goes to the newly
// selected page and onDeselected once to each other page; while the pager scrolls, the page
// coming into view gets onEnter and the page going out gets onLeave with the share of the way
// done (0..1), and the other pages get one onLeave with 1. With skim-over off, the pages passed
// over in a jump of more than one page get no enter/leave events.
package net.lucode.hackware.magicindicator;

import android.util.SparseBooleanArray;

public class NavigatorHelper {

    private int mTotalCount;
    private int mCurrentIndex;
    private int mLastIndex;
    private boolean mSkimOver;
    private float mLastOffsetSum;
    private final SparseBooleanArray mDeselected = new SparseBooleanArray();
    private final SparseBooleanArray mLeft = new SparseBooleanArray();
    private OnNavigatorScrollListener mListener;

    public void setNavigatorScrollListener(OnNavigatorScrollListener listener) {
        mListener = listener;
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
        mDeselected.clear();
        mLeft.clear();
    }

    public void onPageSelected(int position) {
        mLastIndex = mCurrentIndex;
        mCurrentIndex = position;
        if (mListener == null) {
            return;
        }
        mListener.onSelected(position, mTotalCount);
        mDeselected.put(position, false);
        for (int i = 0; i < mTotalCount; i++) {
            if (i != position && !mDeselected.get(i)) {
                mDeselected.put(i, true);
                mListener.onDeselected(i, mTotalCount);
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float offsetSum = position + positionOffset;
        boolean leftToRight = offsetSum >= mLastOffsetSum;
        mLastOffsetSum = offsetSum;
        if (mListener == null) {
            return;
        }
        int next = position + 1;
        for (int i = 0; i < mTotalCount; i++) {
            if (positionOffset == 0f) {
                if (i == position) {
                    enter(i, 1f, leftToRight);
                } else {
                    leave(i, 1f, leftToRight);
                }
            } else if (i == position) {
                if (leftToRight) {
                    leave(i, positionOffset, true);
                } else {
                    enter(i, 1f - positionOffset, false);
                }
            } else if (i == next) {
                if (leftToRight) {
                    enter(i, positionOffset, true);
                } else {
                    leave(i, 1f - positionOffset, false);
                }
            } else {
                leave(i, 1f, leftToRight);
            }
        }
    }

    /** The events above follow from the offsets alone, so the scroll state is not needed. */
    public void onPageScrollStateChanged(int state) {
    }

    private boolean skipped(int index) {
        return !mSkimOver && index > Math.min(mLastIndex, mCurrentIndex) && index < Math.max(mLastIndex, mCurrentIndex);
    }

    private void enter(int index, float percent, boolean leftToRight) {
        if (!skipped(index)) {
            mLeft.put(index, false);
            mListener.onEnter(index, mTotalCount, percent, leftToRight);
        }
    }

    private void leave(int index, float percent, boolean leftToRight) {
        if (skipped(index) || (percent == 1f && mLeft.get(index))) {
            return;
        }
        mLeft.put(index, percent == 1f);
        mListener.onLeave(index, mTotalCount, percent, leftToRight);
    }

    public interface OnNavigatorScrollListener {
        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);
    }
}
