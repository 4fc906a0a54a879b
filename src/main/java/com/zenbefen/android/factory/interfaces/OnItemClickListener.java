package com.zenbefen.android.factory.interfaces;

/** An item (by position) was acted on. */
public interface OnItemClickListener {
    void setOnItemClickListener(int position);
}
