// Stand-in for youth Banner 1.4.x (com.youth.banner), which no registry serves: banner styles.
// Banner.setBannerStyle also takes the other style numbers the app passes as literals: 0 (no
// indicator) and 5 (dots with the title inside the banner).
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
}
