package com.lnr.android.base.framework.common.umeng;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * A platform to share to or sign in with: its type, name and icon.
 */
public class UmengAction {

    private final SHARE_MEDIA type;
    private final String name;
    private final int icon;

    public UmengAction(SHARE_MEDIA type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public SHARE_MEDIA getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
