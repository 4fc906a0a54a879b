package com.zenbefen.android.factory.views.comp.slider;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenbefen.android.factory.bean.SliderDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A header of swiped pictures with the title of the page shown. The pages are the head items;
 * each page is filled by the LoadImageCallback when it is made.
 */
public class SliderImageViewBase extends FrameLayout {
    private final ViewPager pager;
    private final TextView title;
    private List<?> headItems = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private LoadImageCallback callback;
    private int firstPage;

    public SliderImageViewBase(Context context) {
        super(context);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(-1, -1));
        title = new TextView(context);
        title.setTextColor(0xffffffff);
        title.setBackgroundColor(0x66000000);
        title.setSingleLine(true);
        title.setPadding(16, 8, 16, 8);
        addView(title, new LayoutParams(-1, -2, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setPageIndicator(position);
            }
        });
    }

    /** The size of the slider. */
    public void setAttr(Context context, Map<String, String> module_data, int width, int height) {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    /** Shows the title of the page at position. */
    public void setPageIndicator(int position) {
        title.setText(position >= 0 && position < titles.size() ? titles.get(position) : "");
    }

    /** Whether the page's title shows over it. */
    public void setShowTitle(boolean show) {
        title.setVisibility(show ? VISIBLE : GONE);
    }

    /** Rounded pictures (this slider's are always square-cornered). */
    public void userRoundedImageView(boolean rounded) {
    }

    public void setTitles(ArrayList<String> titles) {
        this.titles = titles;
    }

    /** The pages' titles, each after its video state (e.g. "直播"). */
    public void setSliderData(List<SliderDataBean> data, Object extra) {
        titles = new ArrayList<>();
        for (SliderDataBean bean : data) {
            String state = bean.getVideo_status_text();
            titles.add(state == null || state.isEmpty() ? bean.getTitle() : state + " " + bean.getTitle());
        }
    }

    public void setHeadItems(ArrayList<?> items) {
        headItems = items;
    }

    /** The page to show first (kept within the pages) and who fills the pages. */
    public void setImages(int firstPage, LoadImageCallback callback) {
        this.firstPage = firstPage;
        this.callback = callback;
    }

    public void show(Context context) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return headItems.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                SliderImageViewItem item = new SliderImageViewItem(container.getContext());
                container.addView(item);
                if (callback != null) {
                    callback.loadImage(position, item);
                }
                return item;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        int page = Math.max(0, Math.min(firstPage, headItems.size() - 1));
        pager.setCurrentItem(page, false);
        setPageIndicator(page);
    }
}
