package com.zenbefen.android.factory.views.comp.slider;

public interface LoadImageCallback {
    /** Fill the page at pos. */
    void loadImage(int pos, SliderImageViewItem item);
}
