package com.zenbefen.android.util;

/** The rounded backgrounds of com.zenbefen.android.factory.util.ui.ShapeUtil, under this name too. */
public class ShapeUtil extends com.zenbefen.android.factory.util.ui.ShapeUtil {
}
