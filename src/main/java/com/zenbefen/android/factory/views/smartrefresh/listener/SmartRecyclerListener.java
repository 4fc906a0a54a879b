package com.zenbefen.android.factory.views.smartrefresh.listener;

import com.zenbefen.android.factory.views.recyclerview.listener.RecyclerListener;

/** A SmartRecyclerViewLayout, as handed to its load listener. */
public interface SmartRecyclerListener extends RecyclerListener {
}
