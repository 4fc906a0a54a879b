/*
 * Holds the route path strings used when navigating between screens. Library screens register
 * these paths with @Route, and each constant must equal its screen's @Route string.
 */
package com.evnedor.android.library.resource;

/**
 * ARouter paths. A library screen sits in the group named by its path's first segment (account,
 * setting, baoliao, news, video); where the app gives its own screen for a place, the path is the
 * app's /app/... route. The navigation helpers (AccountNavigation, BaoliaoNavigation,
 * NewsNavigation, VideoNavigation, ModulesNavigation, SettingNavigation) build these paths with
 * the extras their screens read.
 */
public final class Routes {

    /**
     * LOGIN and UPDATE_INFO are screens of the app. The rest are library screens.
     */
    public static final class Account {
        public static final String LOGIN = "/app/account/login";
        public static final String UPDATE_INFO = "/app/user/update";
        public static final String UPLOAD_HEADER = "/account/header";
        public static final String COLLECT = "/account/collect";
        public static final String HISTORY = "/account/history";
        public static final String MESSAGE = "/account/message";
        public static final String PASSWORD = "/account/password";
        public static final String PASSWORD_FORGET = "/account/password/forget";
        public static final String REGISTER = "/account/register";
        public static final String INVITE = "/account/invite";
        public static final String SCORE_STORE = "/account/score/store";
        public static final String SCORE_TASK = "/account/score/task";
    }

    public static final class Setting {
        public static final String CENTER = "/setting/center";
        public static final String FEEDBACK = "/setting/feedback";
    }

    public static final class Baoliao {
        /**
         * TAB, PUBLISH and LIST_ALL are screens of the app. PUBLISHED and DETAILS are library
         * screens.
         */
        public static final String TAB = "/app/baoliao/tab";
        public static final String PUBLISH = "/app/baoliao/publish";
        public static final String LIST_ALL = "/app/baoliao/list/all";
        public static final String PUBLISHED = "/baoliao/published";
        public static final String DETAILS = "/baoliao/details";
    }

    public static final class News {
        /**
         * DETAILS, IMAGE and SUBSCRIPTION are screens of the app.
         */
        public static final String DETAILS = "/app/news/details";
        public static final String IMAGE = "/app/news/image";
        public static final String SUBSCRIPTION = "/app/first1/subscription";
        public static final String LIST = "/news/list";
        /**
         * These are the list fragments that the subject screens fetch, with and without ads,
         * passing CHID.
         */
        public static final String LIST_AD = "/news/list/ad";
        public static final String LIST_NOAD = "/news/list/noad";
        public static final String SEARCH = "/news/search";
        public static final String SUBJECT_NEO = "/news/subject/neo";
        public static final String SUBJECT_OLD = "/news/subject/old";
    }

    public static final class Video {
        /**
         * LIVE and LIVE_CHAT are screens of the app. PLAYER, LIVE_PROGRAMME and LIVE_IMAGETEXT are
         * library screens.
         */
        public static final String LIVE = "/app/video/live/main";
        public static final String LIVE_CHAT = "/app/video/live/chat";
        public static final String PLAYER = "/video/player";
        public static final String LIVE_PROGRAMME = "/video/live/programme";
        public static final String LIVE_IMAGETEXT = "/video/live/imagetext";
    }

    public static final class Modules {
        /**
         * This is the app's web screen.
         */
        public static final String WEB = "/app/modules/web";
    }
}
