package com.zenbefen.android.factory.variable;

/**
 * Values shared by the modules at run time: the screen size (set by BaseApplication), the signed-in
 * user (set by LoginUtil), the last location and the settings read from the shipped configuration
 * (ConfigureUtils).
 */
public class Variable {
    public static int WIDTH;
    public static int HEIGHT;
    /** Status bar height in px. */
    public static int BARHEIGHT;
    /** Page size of list requests. */
    public static int DEFAULT_COUNT = 20;
    public static int MAIN_COLOR = 0xFFFF3B42;

    public static String SETTING_USER_TOKEN = "";
    public static String SETTING_USER_ID = "";
    public static String SETTING_USER_NAME = "";
    public static String SETTING_USER_AVATAR = "";

    public static String LAT = "";
    public static String LNG = "";
    public static String LOCATION_ADDRESS = "";
    public static String LOCATION_CITY_NAME = "";

    public static String SHARE_Default_Link = "";
    public static String SHARE_URL_DEFAULT = "";
    public static String subscribe_button_title = "订阅";
    public static String subscribed_button_title = "已订阅";

    public static boolean HAS_NEW_FONT;
    public static boolean USE_XY_MEMBER;
    public static boolean IS_OPEN_ADHUB;
    public static boolean ListScroll2TopAction;
}
