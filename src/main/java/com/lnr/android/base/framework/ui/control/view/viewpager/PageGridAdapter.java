package com.lnr.android.base.framework.ui.control.view.viewpager;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a grid: the items are cut into pages of numColumns * numRows, each page a view made by
 * createView and filled by convert.
 */
public abstract class PageGridAdapter<T> extends PagerAdapter {

    protected int numColumns;
    private final int numRows;
    private final List<PageItem<T>> pages = new ArrayList<>();

    public PageGridAdapter(int numColumns, int numRows) {
        this.numColumns = numColumns;
        this.numRows = numRows;
    }

    protected abstract View createView(ViewGroup parent, int pos, PageItem<T> page);

    protected abstract void convert(View view, int pos, PageItem<T> page);

    public void setNewData(List<T> data) {
        pages.clear();
        int pageSize = numColumns * numRows;
        if (data != null) {
            for (int start = 0; start < data.size(); start += pageSize) {
                pages.add(new PageItem<>(new ArrayList<>(data.subList(start, Math.min(start + pageSize, data.size())))));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = createView(container, position, pages.get(position));
        convert(view, position, pages.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public static class PageItem<T> {

        private final List<T> data;

        PageItem(List<T> data) {
            this.data = data;
        }

        public List<T> getData() {
            return data;
        }
    }
}
