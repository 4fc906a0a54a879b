package com.evnedor.android.library.resource;

import com.evnedor.android.library.R;

/**
 * Constants of the library. API.URL is the content server's address: a setting the application
 * reads when it starts.
 */
public final class Resource {

    /** Art the library screens set from code. */
    public static final class Drawable {
        /** The logo under the launch picture. */
        public static int LAUNCH_LOGO = R.drawable.launch_logo;
    }

    public static final class API {
        /** The content server; set by the application at start. */
        public static String URL;
        /** The test server's address: the baoliao tab takes its test parent channel there. */
        public static String TEST_URL = "http://test.invalid/";
        /** Station id sent with most calls. */
        public static String STID = "1";
        /** Sign sent with the news list calls. */
        public static String SIGN = "1";
        /** Page size of the news lists. */
        public static int PAGE = 10;
    }
}
