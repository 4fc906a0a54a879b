package com.zenbefen.android.factory.views.recyclerview.listener;

/** A refreshable list layout, as handed to its load listener. */
public interface RecyclerListener {
    /** Ends the refresh or load; unless hasData, an empty list shows the empty view. */
    void showData(boolean hasData);
}
