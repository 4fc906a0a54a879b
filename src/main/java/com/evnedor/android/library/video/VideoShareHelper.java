package com.evnedor.android.library.video;

import com.evnedor.android.library.resource.GlobalConfig;

/**
 * The share pages of the videos.
 */
public class VideoShareHelper {

    /**
     * The share page of a live channel of the kind (LiveType): 1 TV, 2 radio, 3 an event, 4 the
     * whole web; any other kind gets the general live page.
     */
    public static String getLiveShareUrl(int playType, String id) {
        switch (playType) {
            case 1:
                return GlobalConfig.SHARE_URL + "/Share2/dszb.aspx?id=" + id;
            case 2:
                return GlobalConfig.SHARE_URL + "/Share2/dtzb.aspx?id=" + id;
            case 3:
                return GlobalConfig.SHARE_URL + "/Share2/hdzb.aspx?id=" + id;
            case 4:
                return GlobalConfig.SHARE_URL + "/Share2/twzb.aspx?id=" + id;
            default:
                return GlobalConfig.SHARE_URL_LIVE + "/Share2/zb.aspx?id=" + id;
        }
    }
}
