package com.zenbefen.android.factory.constants;

public class Constants {
    /** Bundle key of a module page: the height of the bottom menu below it, in dp. */
    public static final String MENU_HEIGHT = "menu_height";
    /** Event action that asks module pages to reload. */
    public static final String RefreshData = "RefreshData";
}
