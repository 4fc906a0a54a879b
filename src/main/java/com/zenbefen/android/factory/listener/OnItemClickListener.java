package com.zenbefen.android.factory.listener;

import java.util.ArrayList;

public interface OnItemClickListener {
    /** The item at position of items was tapped; isSlide: in the slider header. */
    void onItemClickListener(int position, ArrayList items, boolean isSlide);
}
