/*
 * Draws one rounded bar along its bottom edge. On each selection it animates the bar's left and
 * right edges from where they are to the chosen title's span. The navigator stacks it at full size
 * over the titles, so title coordinates serve directly as line coordinates.
 */
package com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A line at the bottom under the selected tab, which slides to a newly selected tab (its start
 * and end edges each with their own interpolator). MODE_EXACTLY: lineWidth wide, centred; else
 * as wide as the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    /**
     * Any value other than MODE_EXACTLY, including the default 0, makes the line as wide as the
     * title.
     */
    private int mode;
    private int lineHeight;
    private int lineWidth;
    private int roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator;
    }

    /**
     * Only the first color is used; an empty call throws ArrayIndexOutOfBoundsException.
     */
    public void setColors(int... colors) {
        paint.setColor(colors[0]);
    }

    @Override
    public void onPageSelected(View title) {
        final float fromLeft = line.left;
        final float fromRight = line.right;
        // With a title at left 100 and width 80 and a lineWidth of 20, MODE_EXACTLY gives 130 to
        // 150; the other mode gives 100 to 180.
        final float toLeft = mode == MODE_EXACTLY ? title.getLeft() + (title.getWidth() - lineWidth) / 2f : title.getLeft();
        final float toRight = mode == MODE_EXACTLY ? toLeft + lineWidth : title.getRight();
        // While the line has no width yet, as before the first selection, the duration is 0 and
        // the bar jumps into place.
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f).setDuration(fromRight > fromLeft ? 200 : 0);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = animation.getAnimatedFraction();
                // Each edge has its own interpolator; differing curves let the bar stretch and
                // shrink as it slides.
                line.left = fromLeft + (toLeft - fromLeft) * startInterpolator.getInterpolation(f);
                line.right = fromRight + (toRight - fromRight) * endInterpolator.getInterpolation(f);
                invalidate();
            }
        });
        anim.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Top and bottom are set from the current height on each draw, so only left and right come
        // from the animation.
        line.top = getHeight() - lineHeight;
        line.bottom = getHeight();
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
