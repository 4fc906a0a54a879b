/*
 * Draws the page indicator for a MagicIndicator as a centred row of rounded bars, one per page,
 * with the current page in the theme colour and the rest light grey. Pager callbacks are forwarded
 * to a NavigatorHelper, which calls back onSelected and the other listener methods. onSelected
 * stores the index and redraws. Callers set the count with setItemCount and then call
 * notifyDataSetChanged, because the bar rectangles are built only in onLayout.
 */
package com.evnedor.docker.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.evnedor.docker.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.NavigatorHelper;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class RoundRectNavigator extends View implements IPagerNavigator, NavigatorHelper.OnNavigatorScrollListener {
    private int mItemWidth;
    private int mItemHeight;
    private int mItemRadius;
    private int mItemMargin;

    private int mItemCount;
    private int mSelectedPosition;

    private int mItemNormalColor;
    private int mItemSelectedColor;

    private Paint mPaint;
    private List<RectF> mItemRect;
    private NavigatorHelper mNavigatorHelper;

    public RoundRectNavigator(Context context) {
        super(context);
        mItemRadius = context.getResources().getDimensionPixelOffset(R.dimen.dp_2);
        mItemHeight = context.getResources().getDimensionPixelOffset(R.dimen.dp_3);
        mItemWidth = context.getResources().getDimensionPixelOffset(R.dimen.dp_24);
        // The gap between bars equals three bar heights and also serves as the top and bottom
        // inset, so the measured height is seven bar heights.
        mItemMargin = mItemHeight * 3;

        mItemRect = new ArrayList<RectF>();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        mItemNormalColor = Color.parseColor("#eeeeee");
        mItemSelectedColor = context.getResources().getColor(R.color.theme);

        mNavigatorHelper = new NavigatorHelper();
        mNavigatorHelper.setNavigatorScrollListener(this);
        mNavigatorHelper.setSkimOver(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec passes through unchanged; only the height is forced to be exact.
        int heightSize = mItemHeight + mItemMargin * 2;
        int heightSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The row is centred horizontally. Example: bars 24 px wide, margin 9 and count 3 give
        // 3*24 + 2*9 = 90, so in a 300 px span the first bar starts 105 px from l.
        int itemLeft = l + (r - l - (mItemWidth * mItemCount + mItemMargin * (mItemCount - 1))) / 2;
        int vertical = mItemMargin;

        // Rectangles are rebuilt only here, so they match mItemCount only after a layout that
        // follows setItemCount, which notifyDataSetChanged asks for.
        mItemRect.clear();
        for (int i = 0; i < mItemCount; i++) {
            // Each bar's top is inset by mItemMargin from t and its bottom by mItemMargin from b,
            // so its height follows the laid-out height.
            mItemRect.add(new RectF(itemLeft, t + vertical, itemLeft + mItemWidth, b - mItemMargin));
            itemLeft += mItemWidth + mItemMargin;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mItemRect must hold at least mItemCount entries here, and every bar is repainted on each
        // pass.
        for (int i = 0; i < mItemCount; i++) {
            if (i == mSelectedPosition) {
                mPaint.setColor(mItemSelectedColor);
            } else {
                mPaint.setColor(mItemNormalColor);
            }
            canvas.drawRoundRect(mItemRect.get(i), mItemRadius, mItemRadius, mPaint);
        }
    }

    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
        // The helper needs the total so it can map pager positions to indices for its selection
        // callbacks.
        mNavigatorHelper.setTotalCount(mItemCount);
    }

    @Override
    public void notifyDataSetChanged() {
        // onLayout rebuilds the rectangles for a count set after the first layout.
        requestLayout();
        invalidate();
    }

    @Override
    public void onAttachToMagicIndicator() {

    }

    @Override
    public void onDetachFromMagicIndicator() {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Bars are coloured only by this index in onDraw, so onDeselected needs no work.
        mSelectedPosition = index;
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // These three pager callbacks only forward to the helper, which turns them into onSelected
        // and the other listener calls.
        mNavigatorHelper.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        mNavigatorHelper.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mNavigatorHelper.onPageScrollStateChanged(state);
    }
}
