package com.zenbefen.android.factory.views.recyclerview.listener;

/** A refreshable list layout, as handed to its load listener. */
public interface RecyclerListener {
    /** Ends the refresh or load; shows the empty view when the list has no items. */
    void showData(boolean hasData);
}
