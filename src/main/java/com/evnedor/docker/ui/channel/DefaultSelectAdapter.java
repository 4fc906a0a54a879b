/*
 * Abstract adapter base that holds one selected index for ProgramAdapter and VideoAdapter;
 * subclasses supply the row drawing.
 */
package com.evnedor.docker.ui.channel;

import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;

public abstract class DefaultSelectAdapter<T> extends BaseAdapter<T> {
    protected int currentSelectedIndex;

    public T getCurrentData() {
        return getData().get(currentSelectedIndex);
    }

    public void selecte(int index) {
        // Indexes past the end are ignored, but negative ones are kept.
        if (index > getItemCount() - 1) {
            return;
        }
        currentSelectedIndex = index;
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return currentSelectedIndex;
    }

    public T getSelectedItem() {
        if (currentSelectedIndex >= 0 && currentSelectedIndex < getItemCount()) {
            return getItem(currentSelectedIndex);
        }
        return null;
    }
}
