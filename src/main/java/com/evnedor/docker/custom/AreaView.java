/*
 * Shows a map drawable as the view's background and parses the asset "city.json" into a list of
 * Area regions, each with rectangle corners in pts given in map units. On draw it fills the
 * selected region with a rounded rectangle and centres its title at textX/textY. On finger lift it
 * selects the first region under the touch and tells the listener. Map units become pixels by
 * multiplying by the view's content width divided by mapWidth, and onMeasure keeps the view's
 * shape matched to the drawable's.
 */
package com.evnedor.docker.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.evnedor.docker.R;
import com.lnr.android.base.framework.uitl.AssetsUtil;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.lnr.android.base.framework.uitl.JsonUtil;

import java.util.List;

public class AreaView extends View {
    private Drawable mMapDrawable;
    private Paint mSelectedPaint;
    private Paint mTextPaint;
    /**
     * Intrinsic drawable size times the system display density; onDraw and onTouchEvent divide the
     * content width by this value to get the pixels per map unit, and onTouchEvent divides the
     * content height by mapHeight.
     */
    private float mapWidth;
    private float mapHeight;

    private List<Area> mAreaList;
    /**
     * Either null or an element of mAreaList. Elements are matched by areaId through Area.equals,
     * so a caller can pass a bare Area with only its id set.
     */
    private Area mSelectedArea;

    private OnAreaClickListener onAreaClickListener;

    public AreaView(Context context, Drawable mapDrawable, Area initSelectedArea) {
        super(context);
        mMapDrawable = mapDrawable;
        mSelectedArea = initSelectedArea;
        init(context);
    }

    private void init(Context context) {
        setBackground(mMapDrawable);

        mSelectedPaint = new Paint();
        mSelectedPaint.setColor(getResources().getColor(R.color.theme));
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setTextSize(DimenUtil.sp2px(context, 18));

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(34);
        mTextPaint.setAntiAlias(true);

        // Example: an intrinsic width of 360 at density 3 gives mapWidth 1080. A view whose
        // content is 540 px wide then scales by 0.5, so pts[0] = 100 is drawn at x = 50.
        float rem = Resources.getSystem().getDisplayMetrics().density;
        mapWidth = mMapDrawable.getIntrinsicWidth() * rem;
        mapHeight = mMapDrawable.getIntrinsicHeight() * rem;

        String cityJson = AssetsUtil.readAll(context, "city.json");
        mAreaList = JsonUtil.parseArray(cityJson, Area.class);

        // The passed-in Area is swapped for the parsed one with the same areaId, which carries pts
        // and the title. An id that is not in the list clears the selection.
        int contain = mAreaList.indexOf(mSelectedArea);
        if (contain >= 0) {
            mSelectedArea = mAreaList.get(contain);
        } else {
            mSelectedArea = null;
        }
    }

    public OnAreaClickListener getOnAreaClickListener() {
        return onAreaClickListener;
    }

    public void setOnAreaClickListener(OnAreaClickListener onAreaClickListener) {
        this.onAreaClickListener = onAreaClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float sourceWidth, sourceHeight;
        float measuredWidth, measuredHeight;

        // getDefaultSize returns the spec size for AT_MOST and EXACTLY and 0 for UNSPECIFIED.
        // Padding is removed here and added back after scaling.
        measuredWidth = getDefaultSize(0, widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        measuredHeight = getDefaultSize(0, heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

        // Keep the map's aspect ratio, fitting it to the smaller side
        if (measuredHeight >= measuredWidth) {
            sourceWidth = measuredWidth;
            // Example: a 1080x1920 content area with a 1080x1440 map takes this branch, so the
            // content size becomes 1080x1440. In the other branch, 1920x1080 available gives 1080
            // high and 1080 / 1440 * 1080 = 810 wide.
            sourceHeight = sourceWidth / mapWidth * mapHeight;
            measuredWidth = sourceWidth + getPaddingLeft() + getPaddingRight();
            measuredHeight = sourceHeight + getPaddingTop() + getPaddingBottom();
        } else {
            sourceHeight = measuredHeight;
            sourceWidth = sourceHeight / mapHeight * mapWidth;
            measuredHeight = sourceHeight + getPaddingTop() + getPaddingBottom();
            measuredWidth = sourceWidth + getPaddingLeft() + getPaddingRight();
        }

        super.onMeasure(MeasureSpec.makeMeasureSpec((int) measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) measuredHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mSelectedArea == null) {
            return;
        }

        // A selection without corner data is looked up again in the parsed list by areaId before
        // any drawing.
        if (mSelectedArea.getPts() == null) {
            int contain = mAreaList.indexOf(mSelectedArea);
            if (contain >= 0) {
                mSelectedArea = mAreaList.get(contain);
            }
        }

        if (mSelectedArea.getPts() == null) {
            return;
        }

        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();

        int[] pts = mSelectedArea.getPts();

        float mw = width / this.mapWidth;
        // pts[0], pts[1] and pts[4], pts[5] are used as opposite corners. Both axes use the
        // width-based scale mw, which holds because onMeasure keeps the map's aspect ratio.
        RectF paintRect = new RectF(pts[0] * mw, pts[1] * mw,
                pts[4] * mw, pts[5] * mw);
        canvas.drawRoundRect(paintRect, 8f, 8f, mSelectedPaint);

        // Half the title's measured width is subtracted from textX, so the text is centred on that
        // point; textY is the baseline.
        float textOffset = mTextPaint.measureText(mSelectedArea.getAreaTitle(), 0, mSelectedArea.getAreaTitle().length()) / 2f;
        canvas.drawText(mSelectedArea.getAreaTitle(), mSelectedArea.getTextX() * mw - textOffset,
                mSelectedArea.getTextY() * mw, mTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps ACTION_DOWN consumed, so this view also receives
        // the ACTION_UP that does the selecting.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();

            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            int height = getHeight() - getPaddingTop() - getPaddingBottom();

            float mh;
            int[] pts;
            // Regions are tested in list order and the loop stops at the first hit, so an earlier
            // region wins where regions overlap. The comparisons are strict, so a touch exactly on
            // an edge misses.
            for (Area area : mAreaList) {
                pts = area.getPts();
                mh = width / mapWidth;
                if (x > pts[0] * mh && x < pts[4] * mh) {
                    mh = height / mapHeight;
                    if (y > pts[1] * mh && y < pts[5] * mh) {
                        mSelectedArea = area;
                        // The selection changes before the listener runs, so a listener that reads
                        // the view sees the new area.
                        postInvalidate();

                        if (onAreaClickListener != null) {
                            onAreaClickListener.onAreaClick(area);
                        }

                        break;
                    }
                }
            }
        }
        return true;
    }

    /**
     * One region parsed from the JSON asset. Identity is areaId only, which mAreaList.indexOf
     * depends on.
     */
    public static final class Area {
        private String areaId;
        private String areaTitle;
        private float textX;
        private float textY;

        private int[] pts;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaTitle() {
            return areaTitle;
        }

        public void setAreaTitle(String areaTitle) {
            this.areaTitle = areaTitle;
        }

        public float getTextX() {
            return textX;
        }

        public void setTextX(float textX) {
            this.textX = textX;
        }

        public float getTextY() {
            return textY;
        }

        public void setTextY(float textY) {
            this.textY = textY;
        }

        public int[] getPts() {
            return pts;
        }

        public void setPts(int[] pts) {
            this.pts = pts;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Area) {
                return ((Area) obj).areaId.equals(this.areaId);
            }
            return false;
        }
    }

    public interface OnAreaClickListener {
        void onAreaClick(Area area);
    }
}
