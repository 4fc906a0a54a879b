package com.lnr.android.base.framework.ui.control.view.recyclerview;

/**
 * Makes a new ItemConverter each time it is asked (one per adapter that uses it).
 */
public interface ItemConverterCreator<T> {

    ItemConverter<T> create();
}
